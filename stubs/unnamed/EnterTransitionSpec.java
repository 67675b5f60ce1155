package unnamed;

/**
 * Stand-in for Compose's EnterTransition: its TransitionData; plus() combines two transitions,
 * this one's parts first. TransitionSpec is the name other callers give it.
 */
public class EnterTransitionSpec {
    public final TransitionParts data;

    public EnterTransitionSpec(TransitionParts data) {
        this.data = data;
    }

    public EnterTransitionSpec plus(EnterTransitionSpec other) {
        return new TransitionSpec(data.plus(other.data));
    }
}
