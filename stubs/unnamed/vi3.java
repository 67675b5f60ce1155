package unnamed;

/**
 * Stand-in: Compose's Transition.DeferredAnimation under an obfuscated name: its data once
 * animated (b, a state holding a ui3 or null) and its parent transition (c).
 */
public class vi3 {
    public final SnapshotMutableState b = new SnapshotMutableState(null, StatePolicy.STRUCTURAL);
    public final cj3 c;
    public final hk3 converter;
    public final String label;

    public vi3(cj3 transition, hk3 converter, String label) {
        this.c = transition;
        this.converter = converter;
        this.label = label;
    }
}
