package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the handle of a registered apply observer (kind 29): j (dispose) removes it.
 */
public final class y3 {
    private final int kind;
    private final Object observer;

    public y3(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    public void j() {
        synchronized (w43.b) {
            List<Object> rest = new ArrayList<>(w43.g);
            rest.remove(observer);
            w43.g = rest;
        }
    }
}
