package unnamed;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

/** Stand-in: Guava's ImmutableMap under an obfuscated name; a is copyOf. */
public final class ur2 {
    private ur2() {
    }

    public static Map<String, String> a(Map<String, String> map) {
        return ImmutableMap.copyOf(map);
    }
}
