package unnamed;

/**
 * Stand-in for Compose's TweenSpec(durationMillis, delay, easing): the stand-in runs no frames, so
 * it only keeps its values. Like Compose's, two specs with the same values are equal (so a spec
 * built anew each composition is the same spec to rememberUpdatedState).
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

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TweenAnimation)) {
            return false;
        }
        TweenAnimation tween = (TweenAnimation) other;
        return tween.durationMillis == durationMillis && tween.delay == delay && java.util.Objects.equals(tween.easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delay) * 31 + java.util.Objects.hashCode(easing);
    }
}
