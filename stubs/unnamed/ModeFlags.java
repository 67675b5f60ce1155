package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Stand-in: kotlin's LazyThreadSafetyMode values under the name some callers use.
 */
public final class ModeFlags {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private ModeFlags() {
    }
}
