package unnamed;

/**
 * Stand-in for the androidx.mediarouter library's R as merged into the app: the id the media
 * route button takes (made at class load, since the app's resources do not define it).
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int media_route_button = android.view.View.generateViewId();

        private id() {
        }
    }
}
