package unnamed;

import java.lang.reflect.Field;

/**
 * Stand-in for androidx.core's ViewCompat as its callers touch it: a lazily reflected field that
 * the code only reads to initialise the class (nothing uses its value here).
 */
public final class ViewReflection {
    public static Field cachedField;

    private ViewReflection() {
    }
}
