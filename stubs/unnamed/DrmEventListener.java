package unnamed;

/**
 * Stand-in: media3's DrmSessionEventListener as the app's DRM logger implements it, each event
 * with the window and media period it belongs to packed in one EventInfo.
 */
public interface DrmEventListener {
    void onKeysLoaded(EventInfo event);

    void onSessionAcquired(EventInfo event, int state);

    void onSessionError(EventInfo event, Exception error);

    void onKeysRestored(EventInfo event);
}
