package unnamed;

/**
 * Stand-in: Compose's DurationBasedAnimationSpec under the name some callers use (Animations.Spec implements it).
 */
public interface TimedSpec {
}
