package unnamed;

/**
 * Stand-in for Compose's TextStyle, as a text delegate holds it (nothing is drawn headless).
 */
public class fg3 {
    /** merge(other): the other style's set values win; the stand-in keeps no values, so other. */
    public fg3 d(fg3 other) {
        return other != null ? other : this;
    }
}
