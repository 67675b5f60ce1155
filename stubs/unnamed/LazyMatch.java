package unnamed;

import java.util.regex.Matcher;

/**
 * Stand-in for kotlin's MatcherMatchResult (a regex match over its input), also used as a
 * holder of a loaded body; attachment is a value computed from it once, such as its groups.
 */
public class LazyMatch {
    public final Matcher matcher;
    public final String input;
    public final byte[] body;
    public Object attachment;

    public LazyMatch(Matcher matcher, String input) {
        this.matcher = matcher;
        this.input = input;
        this.body = null;
    }

    public LazyMatch(byte[] body) {
        this.matcher = null;
        this.input = null;
        this.body = body;
    }
}
