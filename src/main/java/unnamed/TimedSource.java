/*
 * Pairs a source owner with a time provider; lastTime starts at AnimationSource.UNSET.
 */
package unnamed;

public final class TimedSource implements TrackedSource {
    public final SourceOwner source;
    public long lastTime;
    public final TimeProvider clock;

    public TimedSource(SourceOwner source, TimeProvider clock) {
        this.source = source;
        this.clock = clock;
        this.lastTime = AnimationSource.UNSET;
    }
}
