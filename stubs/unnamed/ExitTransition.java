package unnamed;

/**
 * Stand-in: Compose's ExitTransition (ExitTransitionImpl) under its own name, made from its
 * TransitionData; TransitionData is the definition.
 */
public class ExitTransition extends TransitionData {
    public ExitTransition(TransitionData data) {
        super(data.data);
    }

    public ExitTransition(TransitionParts data) {
        super(data);
    }

    @Override
    public ExitTransition plus(ExitTransitionSpec other) {
        return new ExitTransition(data.plus(other.data));
    }
}
