package unnamed;

import java.lang.reflect.Field;

/**
 * Stand-in: androidx.core's ViewCompat under an obfuscated name, as its callers touch it (a
 * lazily reflected field only read to initialise the class; it stays null here).
 */
public final class op3 {
    public static Field a;

    private op3() {
    }
}
