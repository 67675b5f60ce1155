package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in: Guava's RegularImmutableList under an obfuscated name (a media item's subtitle list); S is the empty one. */
public class pr2 extends x51 {
    public static final pr2 S = new pr2(Collections.emptyList());

    public pr2(List<?> items) {
        super(items);
    }
}
