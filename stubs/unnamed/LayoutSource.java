package unnamed;

/**
 * Stand-in for Compose's FlingBehavior.performFling as SwitchedDelegate implements it: flings the
 * scroll owner with a velocity and gives back the velocity left.
 */
public interface LayoutSource {
    Object animateDecay(Owner owner, Float size, Float velocity, ContentFunction onUpdate, ResumeCallback continuation);
}
