package unnamed;

import io.socket.emitter.Emitter;

/** A socket.io event listener of the app (call gets the event's arguments). */
public interface SocketCallback extends Emitter.Listener {
}
