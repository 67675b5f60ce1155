/*
 * Handles the server's reply to an ad event in one of two modes, chosen by variant. Each mode
 * first marks the shared acknowledgement flag. It then reads the first callback argument as an
 * EventPayload and checks its status. Variant 0 only queues a banner retry when the status is not
 * "ok". Other variants log the counted ad key with its total and today figures, or log the server
 * message and queue an ad retry.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdCountCallback implements JsCallback {
    public final int variant;
    public final AtomicBoolean ackResolved;
    public final PlaybackViewModel viewModel;
    public final EventPayload payload;

    public AdCountCallback(AtomicBoolean atomicBoolean, PlaybackViewModel playbackViewModel, EventPayload eventPayload, int i) {
        this.variant = i;
        this.ackResolved = atomicBoolean;
        this.viewModel = playbackViewModel;
        this.payload = eventPayload;
    }

    @Override
    public final void call(Object[] objArr) {
        int i = this.variant;
        final PlaybackViewModel viewModel = this.viewModel;
        AtomicBoolean ackResolved = this.ackResolved;
        switch (i) {
            case 0:
                // Set before the reply is inspected, so the acknowledgement counts as received
                // even when a retry follows.
                ackResolved.set(true);
                Object arg = ArgUtils.getArg(0, objArr);
                EventPayload eventPayload = arg instanceof EventPayload ? (EventPayload) arg : null;
                // A payload without status yields "" and a non-payload argument yields null;
                // neither equals "ok", so both lead to a retry.
                String status = eventPayload != null ? eventPayload.getString("status", "") : null;
                if (!Intrinsics.areEqual(status, "ok")) {
                    viewModel.enqueueBannerRetry(this.payload);
                }
                return;
            default:
                ackResolved.set(true);
                Object arg2 = ArgUtils.getArg(0, objArr);
                EventPayload eventPayload3 = arg2 instanceof EventPayload ? (EventPayload) arg2 : null;
                String status2 = eventPayload3 != null ? eventPayload3.getString("status", "") : null;
                if (Intrinsics.areEqual(status2, "ok")) {
                    Log.d("FlixAds", "\u2705 Serwer policzy\u0142 reklam\u0119 " + eventPayload3.getString("adKey", "") + " (\u0142\u0105cznie: " + eventPayload3.getInt(0, "total") + ", dzi\u015b: " + eventPayload3.getInt(0, "today") + ")");
                    return;
                }
                // The original payload is queued rather than the reply, so the retry resends what
                // was first sent.
                Log.w("FlixAds", "\u26a0\ufe0f Serwer nie policzy\u0142 reklamy: " + (eventPayload3 != null ? eventPayload3.getString("message", "") : null) + " - ponowi\u0119 p\u00f3\u017aniej.");
                viewModel.enqueueAdRetry(this.payload);
                return;
        }
    }
}
