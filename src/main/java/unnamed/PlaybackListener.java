/*
 * Callback contract with three no-argument playback lifecycle notifications: start, stop and
 * release.
 */
package unnamed;

public interface PlaybackListener {
    void onStart();

    void onStop();

    void onRelease();
}
