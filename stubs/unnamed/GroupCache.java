package unnamed;

/**
 * Stand-in for kotlin's MatchGroupCollection of a match: the text of a group by index.
 */
public class GroupCache {
    private final LazyMatch match;

    public GroupCache(LazyMatch match) {
        this.match = match;
    }

    public String get(int index) {
        // An index past groupCount gives null here, unlike Kotlin's groups[index], which throws.
        if (match.matcher == null || index > match.matcher.groupCount()) {
            return null;
        }
        return match.matcher.group(index);
    }
}
