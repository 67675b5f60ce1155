package unnamed;

/**
 * Stand-in: the clipboard manager (LocalClipboardManager, a UiService here) under the name the
 * pairing step switch gives it.
 */
public interface NavigationHandler extends TaskScope {
}
