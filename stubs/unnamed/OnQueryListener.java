package unnamed;

/**
 * Stand-in for appcompat's use of CursorAdapter as SearchView's suggestions adapter: onClose
 * hands it a new cursor (null releases the current one).
 */
public interface OnQueryListener {
    void onClose(android.database.Cursor cursor);
}
