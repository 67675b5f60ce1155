package unnamed;

/**
 * The labels of the device-limit screen's buttons: continue (after disconnecting a device) and
 * log out.
 */
public final class WindowModifiers {
    private WindowModifiers() {
    }

    public static final ComposeFunction3 primaryButtonContent = new CancelLabel("KONTYNUUJ", 0);
    public static final ComposeFunction3 secondaryButtonContent = new CancelLabel("WYLOGUJ", 0);
}
