package unnamed;

/**
 * Stand-in: Compose's ExitTransition under the name some callers use; the transition factories
 * make this class so a result passes under either name.
 */
public class TransitionData extends ExitTransitionSpec {
    public TransitionData(TransitionParts data) {
        super(data);
    }

    @Override
    public TransitionData plus(ExitTransitionSpec other) {
        return new TransitionData(data.plus(other.data));
    }
}
