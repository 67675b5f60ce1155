package unnamed;

import io.socket.client.Ack;

/**
 * Stand-in for the event-thread task of socket.io's Socket.emit (what DeferredCallRunnable posts):
 * emits the event with its arguments on the tracker's real socket; the acknowledgement, when asked
 * for, reaches ack.
 */
public final class TrackerCallTask implements Runnable {
    private final AnalyticsTracker tracker;
    private final String event;
    private final Object[] args;
    private final JsCallback ack;

    public TrackerCallTask(AnalyticsTracker tracker, String event, Object[] args, JsCallback ack) {
        this.tracker = tracker;
        this.event = event;
        this.args = args;
        this.ack = ack;
    }

    @Override
    public void run() {
        Ack reply = ack == null ? null : answer -> ack.call(answer);
        tracker.socket.emit(event, args, reply);
    }
}
