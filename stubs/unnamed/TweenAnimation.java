package unnamed;

/**
 * Stand-in for Compose's TweenSpec(durationMillis, delay, easing): the stand-in runs no frames, so
 * it only keeps its values.
 */
public class TweenAnimation implements TweenSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenAnimation(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
