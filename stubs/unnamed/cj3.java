package unnamed;

/**
 * Stand-in: Compose's Transition under an obfuscated name. Animations jump to their targets, so
 * animateTo (a) moves the state at once; it never seeks (d); c is the current segment.
 */
public class cj3 {
    /** A transition segment: a() its initial state, c() its target state. */
    public static final class Segment {
        private final Object initialState;
        private final Object targetState;

        Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public Object a() {
            return initialState;
        }

        public Object c() {
            return targetState;
        }
    }

    public final w32 state;
    public final String label;

    public cj3(w32 state, String label, int unused) {
        this.state = state;
        this.label = label;
    }

    public void a(Object targetState, Composer composer, int changed) {
        state.targetState = targetState;
        state.currentState = targetState;
    }

    public boolean d() {
        return false;
    }

    public Segment c() {
        // Once a() has run both states match, so the segment's initial and target are equal, while
        // Compose keeps the old current state until the transition finishes.
        return new Segment(state.currentState, state.targetState);
    }
}
