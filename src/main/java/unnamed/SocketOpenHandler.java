/*
 * Callback for an opened WebSocket connection: it logs the device id, flushes pending ad events on
 * the view model, then drains the banner event queue.
 */
package unnamed;

import android.util.Log;

public final class SocketOpenHandler implements al0 {
    public final String duid;
    public final PlaybackViewModel socket;

    public SocketOpenHandler(PlaybackViewModel playbackViewModel, String str) {

        duid = str;
        socket = playbackViewModel;
    }

    @Override public final void call(Object[] objArr) {

        String str2 = duid;
        PlaybackViewModel playbackViewModel = socket;
        Log.d("FlixWebSocket", "✅ SUKCES! Połączono z serwerem WebSocket! (DUID: " + str2 + ")");
        playbackViewModel.flushAdEvents();
        a63 connection;
        // send queued banner events while the connection stays up
        do {
            // The connection is checked only after a send, so one event goes out even if the
            // socket already dropped; the loop stops on an empty queue or a null or down socket,
            // and leaves any remaining events queued.
            EventPayload pollFirst = (EventPayload) playbackViewModel.bannerEventQueue.poll();
            if (pollFirst == null) {
                return;
            }
            playbackViewModel.sendBannerEvent(pollFirst);
            connection = playbackViewModel.socket;
        } while (connection != null && connection.P);
    }
}
