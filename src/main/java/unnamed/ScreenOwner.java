/*
 * Single-method callback interface for something that can be told to invalidate itself.
 */
package unnamed;

/**
 * What a ScreenLifecycleObserver (a remembered observer, PlaybackListener) invalidates when it
 * leaves the composition (onStop) or is never remembered (onRelease).
 */
public interface ScreenOwner {
    void invalidate();
}
