package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Stand-in: media3's AnalyticsListener as the app's DRM logger implements it: the four DRM events,
 * each with the window and media period of its EventTime packed in one EventInfo. The listener is
 * a real AnalyticsListener: media3's DRM callbacks reach the four methods.
 */
public interface DrmEventListener extends AnalyticsListener {
    void onKeysLoaded(EventInfo event);

    void onSessionAcquired(EventInfo event, int state);

    void onSessionError(EventInfo event, Exception error);

    void onKeysRestored(EventInfo event);

    @Override
    default void onDrmKeysLoaded(AnalyticsListener.EventTime eventTime) {
        onKeysLoaded(new EventInfo(eventTime.windowIndex, eventTime.mediaPeriodId));
    }

    @Override
    default void onDrmSessionAcquired(AnalyticsListener.EventTime eventTime, int state) {
        onSessionAcquired(new EventInfo(eventTime.windowIndex, eventTime.mediaPeriodId), state);
    }

    @Override
    default void onDrmSessionManagerError(AnalyticsListener.EventTime eventTime, Exception error) {
        onSessionError(new EventInfo(eventTime.windowIndex, eventTime.mediaPeriodId), error);
    }

    @Override
    default void onDrmKeysRestored(AnalyticsListener.EventTime eventTime) {
        onKeysRestored(new EventInfo(eventTime.windowIndex, eventTime.mediaPeriodId));
    }
}
