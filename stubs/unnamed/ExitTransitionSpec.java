package unnamed;

/**
 * Stand-in for Compose's ExitTransition: its TransitionData; plus() combines two transitions,
 * this one's parts first. TransitionData is the name other callers give it.
 */
public class ExitTransitionSpec {
    public final TransitionParts data;

    public ExitTransitionSpec(TransitionParts data) {
        this.data = data;
    }

    public ExitTransitionSpec plus(ExitTransitionSpec other) {
        return new TransitionData(data.plus(other.data));
    }
}
