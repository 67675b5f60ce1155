package unnamed;

/**
 * Stand-in for coil's CrossfadeTransition.Factory (the default 200 ms crossfade); images are not
 * drawn here, so it only marks the request as crossfading.
 */
public final class TransitionFactory {
    public final int durationMillis;

    public TransitionFactory() {
        this.durationMillis = 200;
    }
}
