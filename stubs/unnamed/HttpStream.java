package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Stand-in for media3's DataSourceInputStream: performs the request and reads the response.
 */
public class HttpStream implements java.io.Closeable {
    private final HttpResponseHandler handler;
    private final HttpRequest request;
    private HttpURLConnection connection;

    public HttpStream(HttpResponseHandler handler, HttpRequest request) {
        this.handler = handler;
        this.request = request;
    }

    /** Sends the request and returns the body; a status of 300 or more raises ResponseCodeException. */
    public byte[] readAll() throws IOException {
        connection = (HttpURLConnection) new URL(request.uri.toString()).openConnection();
        connection.setRequestMethod(request.httpMethod == 2 ? "POST" : "GET");
        if (request.headers != null) {
            for (Object entry : request.headers.entrySet()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
                connection.setRequestProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        if (request.body != null && request.httpMethod == 2) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body);
            }
        }
        int code = connection.getResponseCode();
        // This stores the requested URI, not the URI after redirects that StatsDataSource takes
        // from its source.
        handler.lastUri = request.uri;
        handler.lastHeaders = connection.getHeaderFields();
        handler.dataSource.responseHeaders = handler.lastHeaders;
        // Only 300 and above fail here, whereas media3's DefaultHttpDataSource rejects any code
        // outside 200 to 299 with InvalidResponseCodeException.
        if (code >= 300) {
            throw new ResponseCodeException(code, null, handler.lastHeaders);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
                handler.bytesRead += n;
            }
        }
        return out.toByteArray();
    }

    @Override
    public void close() throws IOException {
        if (connection != null) {
            connection.disconnect();
        }
    }
}
