package unnamed;

/**
 * Stand-in: Compose's EnterTransition under the name some callers use; the transition factories
 * make this class so a result passes under either name.
 */
public class TransitionSpec extends EnterTransitionSpec {
    public TransitionSpec(TransitionParts data) {
        super(data);
    }

    @Override
    public TransitionSpec plus(EnterTransitionSpec other) {
        return new TransitionSpec(data.plus(other.data));
    }
}
