package unnamed;

import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Logger;

/**
 * Stand-in for socket.io's Manager as its reconnect callback drives it: events through the
 * emitter, the backoff, and reconnect, which (unless one is under way) waits the backoff delay
 * and opens again, giving up after reconnectionAttempts.
 */
public abstract class Session extends StringMap {
    public static final Logger LOGGER = Logger.getLogger("io.socket.client.Manager");

    public final Backoff backoff = new Backoff();
    public boolean reconnecting;
    public int reconnectionAttempts = Integer.MAX_VALUE;

    public Session() {
        super(0);
    }

    /** Opens the connection; done reports the attempt (null on success). */
    public abstract void open(SwitchedDelegate done);

    public void reconnect() {
        if (reconnecting) {
            return;
        }
        if (backoff.attempts >= reconnectionAttempts) {
            backoff.attempts = 0;
            emit("reconnect_failed");
            reconnecting = false;
            return;
        }
        long delay = backoff.duration();
        reconnecting = true;
        Holder holder = new Holder();
        ReconnectState state = new ReconnectState();
        state.manager = this;
        holder.value = state;
        // Runs on the timer's own thread and keeps no handle to cancel it; socket.io's Manager
        // hands the attempt to its event thread, cancels the timer on close, and stops when
        // reconnection is skipped.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                emit("reconnect_attempt", backoff.attempts);
                open(new SwitchedDelegate(0, holder));
            }
        }, delay);
    }
}
