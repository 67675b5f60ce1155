package unnamed;

import android.view.View;

/**
 * Stand-in: what holds the media route controller a new route button is attached to.
 */
public final class RouteHolder {
    /** Attaches a route button to the routes it controls. */
    public interface Controller {
        void attach(View button, boolean enabled);
    }

    public Controller controller;
}
