package unnamed;

/**
 * Stand-in for Compose's text selection Handle.
 */
public enum SelectionHandle {
    Cursor, SelectionStart, SelectionEnd
}
