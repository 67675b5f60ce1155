package unnamed;

import java.util.List;

/** Stand-in: Guava's RegularImmutableList under an obfuscated name. */
public class u51 extends x51 {
    public u51(List<?> items) {
        super(items);
    }
}
