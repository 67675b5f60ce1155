package unnamed;

/**
 * Stand-in: Material's Icons.Filled.NotificationsActive (a reminder is set) under the name some
 * callers use.
 */
public final class IconSet {
    private IconSet() {
    }

    private static final ImageVector REMINDER_SET = new ImageVector("Filled.NotificationsActive");

    public static ImageVector reminderSetIcon() {
        return REMINDER_SET;
    }
}
