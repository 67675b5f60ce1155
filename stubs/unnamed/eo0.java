package unnamed;

/**
 * Stand-in: Compose's ExitTransition under its obfuscated name; a (plus) joins two.
 */
public class eo0 extends TransitionData {
    public eo0(TransitionParts data) {
        super(data);
    }

    public eo0 a(ExitTransitionSpec other) {
        return new eo0(data.plus(other.data));
    }
}
