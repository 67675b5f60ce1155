package unnamed;

/**
 * Stand-in: Compose's EnterTransition under its obfuscated name; a (plus) joins two.
 */
public class cn0 extends TransitionSpec {
    public cn0(TransitionParts data) {
        super(data);
    }

    public cn0 a(EnterTransitionSpec other) {
        return new cn0(data.plus(other.data));
    }
}
