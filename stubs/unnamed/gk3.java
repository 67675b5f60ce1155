package unnamed;

/**
 * Stand-in: Compose's TweenSpec(durationMillis, delay, easing) under its obfuscated name.
 */
public class gk3 extends TweenAnimation implements FloatSpec, TimedSpec {
    public gk3(int durationMillis, int delay, Object easing) {
        super(durationMillis, delay, easing);
    }
}
