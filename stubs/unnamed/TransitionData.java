package unnamed;

/**
 * Stand-in: Compose's ExitTransition under the name some callers use; the transition factories
 * make this class so a result passes under either name. Built from the parts of a
 * TransitionData, it is that data's transition.
 */
public class TransitionData extends ExitTransitionSpec {
    public TransitionData(TransitionParts data) {
        super(data);
    }

    /**
     * Compose's TransitionData(fade, slide, changeSize, scale, effectsMap) with its defaults mask,
     * made into the transition that holds it.
     */
    public TransitionData(TransitionParts.Fade fade, SlideSpec slide, SizeChange changeSize, Object scale, Object effects,
            int mask) {
        super(new TransitionParts(fade, slide, changeSize, scale, effects, mask));
    }

    @Override
    public TransitionData plus(ExitTransitionSpec other) {
        return new TransitionData(data.plus(other.data));
    }
}
