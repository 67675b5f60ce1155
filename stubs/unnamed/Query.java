package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Stand-in for engine.io's ParseQS.encode: key=value pairs, URI-encoded, joined with '&'.
 */
public final class Query {
    private Query() {
    }

    public static String encode(Map params) {
        StringBuilder query = new StringBuilder();
        for (Object o : params.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (query.length() > 0) {
                query.append('&');
            }
            // In this stub, String.valueOf turns a null key or value into the text null;
            // engine.io's ParseQS hands it to URLEncoder, which throws.
            query.append(component(String.valueOf(entry.getKey()))).append('=')
                    .append(component(String.valueOf(entry.getValue())));
        }
        return query.toString();
    }

    /** encodeURIComponent: URLEncoder's form, with the characters JavaScript leaves alone restored. */
    private static String component(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("%21", "!")
                    .replace("%27", "'").replace("%28", "(").replace("%29", ")").replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
