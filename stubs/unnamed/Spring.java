package unnamed;

/**
 * Stand-in for Compose's DecayAnimationSpec a fling decays with.
 */
public interface Spring {
}
