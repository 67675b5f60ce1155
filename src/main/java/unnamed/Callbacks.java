package unnamed;

/**
 * Lifecycle hooks keyed by an id, each empty so a subclass overrides only the events it needs.
 */
public abstract class Callbacks {
    public void onStart(int id) {
    }

    public void onMessage(int id, ns message) {
    }

    public void onData(int id, h33 data) {
    }

    public void onEnd(int id) {
    }
}
