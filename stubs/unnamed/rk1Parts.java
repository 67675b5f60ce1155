package unnamed;

/**
 * Stand-in for the library members of the R8-merged name rk1 (the app's class): Arrangement.Top,
 * Start and Center (d, d_2, b_2, f, f_2).
 */
public class rk1Parts {
    protected rk1Parts() {
    }

    /** Arrangement.Top and Arrangement.Start. */
    public static final VerticalArrangement d_2 = VerticalArrangement.TOP;
    public static final ScrollState b_2 = ScrollState.START;
    /** Arrangement.Center. */
    public static final ScrollState f_2 = ScrollState.CENTER;
    /** Arrangement.Top and Arrangement.Center under the names Kotlin callers use. */
    public static final VerticalArrangement d = d_2;
    public static final ScrollState f = ScrollState.CENTER;
}
