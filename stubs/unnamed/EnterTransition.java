package unnamed;

/**
 * Stand-in: Compose's EnterTransition (EnterTransitionImpl) under its own name, made from its
 * TransitionData; TransitionSpec is the definition.
 */
public class EnterTransition extends TransitionSpec {
    public EnterTransition(TransitionData data) {
        super(data.data);
    }

    public EnterTransition(TransitionParts data) {
        super(data);
    }

    @Override
    public EnterTransition plus(EnterTransitionSpec other) {
        return new EnterTransition(data.plus(other.data));
    }
}
