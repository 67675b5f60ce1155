package unnamed;

/**
 * Stand-in: Compose's TweenSpec under the name some callers use (Animations.Spec implements it), a finite spec.
 */
public interface TweenSpec extends FiniteAnimSpec {
}
