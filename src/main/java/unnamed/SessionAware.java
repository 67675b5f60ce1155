/*
 * Listener that receives the changed playback session through onChange.
 */
package unnamed;

public interface SessionAware extends BaseListener {
    void onChange(PlaybackSession session);
}
