/*
 * Lazily resolves one shared registry. It reflectively asks an optional registry class for its
 * empty registry and falls back to a local empty instance. Double-checked locking on the volatile
 * field means the lookup runs only until a value is cached, and every later call returns that
 * value.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RegistryHolder {
    public static volatile RegistryHolder cachedInstance;
    public static final RegistryHolder EMPTY_INSTANCE;

    static {
        EMPTY_INSTANCE = new RegistryHolder();
        Map emptyMap = Collections.EMPTY_MAP;
    }

    public static RegistryHolder getInstance() {
        RegistryHolder localCachedInstance = cachedInstance;
        if (localCachedInstance == null) {
            synchronized (RegistryHolder.class) {
                // Re-read under the lock so that two threads racing past the first check do not
                // both resolve the registry.
                localCachedInstance = cachedInstance;
                if (localCachedInstance == null) {
                    localCachedInstance = null;
                    // Prefer the empty registry of the full implementation when it is present.
                    if (LiteRegistryClass.registryClass != null) {
                        try {
                            localCachedInstance = (RegistryHolder) LiteRegistryClass.registryClass
                                    .getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception e) {
                        }
                    }
                    // Reached when the class is absent, the reflective call throws, or it returns
                    // null.
                    if (localCachedInstance == null) {
                        localCachedInstance = EMPTY_INSTANCE;
                    }
                    cachedInstance = localCachedInstance;
                }
            }
        }
        return localCachedInstance;
    }
}
