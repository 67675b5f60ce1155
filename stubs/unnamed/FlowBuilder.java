package unnamed;

import android.view.View;

/**
 * Stand-in: androidx's ViewTreeSavedStateRegistryOwner.get, Compose's updateChangedFlags and
 * collectAsState, and Material's Icons.Outlined.Notifications, under the name some callers use.
 */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static Object findOwner(View view) {
        return ViewTreeOwners.find(view, ViewTreeOwners.SAVED_STATE);
    }

    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /**
     * Compose's updateChangedFlags: a restart passes its caller's changed flags on with each
     * argument's "different" turned into "same" (the arguments are the ones last composed), while
     * "static" stays.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    private static final ImageVector REMINDER = new ImageVector("Outlined.Notifications");

    /** Material's Icons.Outlined.Notifications, the set-a-reminder icon. */
    public static ImageVector reminderIcon() {
        return REMINDER;
    }

    /** StateFlow.collectAsState(). */
    public static AnyState collectAsState(Object flow, Composer composer) {
        return FlowStates.collect(flow, composer);
    }
}
