package unnamed;

/**
 * Stand-in: Compose's Arrangement.Top (a column's default) and Arrangement.Start (a row's) under
 * the names some callers use.
 */
public final class Arrangements {
    private Arrangements() {
    }

    public static final VerticalArrangement COLUMN_ARRANGEMENT = VerticalArrangement.TOP;
    public static final ScrollState ROW_ARRANGEMENT = ScrollState.START;
}
