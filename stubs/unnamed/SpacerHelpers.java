package unnamed;

import java.io.IOException;
import java.io.Reader;

/**
 * Stand-in: Compose's Spacer, and kotlin's Reader.readText, under the name some callers use.
 */
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    /** Spacer(modifier): an empty node. */
    public static void spacer(Composer composer, Object modifier) {
        composer.emitNode(modifier instanceof ComposeModifier ? (ComposeModifier) modifier : null, null);
    }

    public static String readText(Reader reader) throws IOException {
        StringBuilder out = new StringBuilder();
        char[] buffer = new char[8192];
        int n;
        while ((n = reader.read(buffer)) >= 0) {
            out.append(buffer, 0, n);
        }
        return out.toString();
    }
}
