package unnamed;

import java.util.List;

/** Stand-in: kotlin's EmptyList under an obfuscated name (e, EmptyLists.EMPTY). */
public final class fm0 {
    private fm0() {
    }

    public static final List e = EmptyLists.EMPTY;
}
