package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for kotlin's Charsets under the name some callers use.
 */
public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset utf8 = StandardCharsets.UTF_8;
}
