package unnamed;

/**
 * Stand-in for media3's MediaPeriod.Callback: told when a period is prepared and when a loader
 * wants to continue loading.
 */
public interface MediaPeriodCallback {
    void onPrepared(MediaPeriod mediaPeriod);

    void onContinueLoadingRequested(LoaderSource source);
}
