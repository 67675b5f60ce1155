package unnamed;

/**
 * Stand-in: Compose's FiniteAnimationSpec under the name some callers use (Animations.Spec implements it).
 */
public interface FloatSpec {
}
