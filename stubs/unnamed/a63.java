package unnamed;

import io.socket.client.Socket;

/** The obfuscated name of the code's socket.io Socket (AnalyticsTracker). */
public final class a63 extends AnalyticsTracker {
    public a63(Socket socket) {
        super(socket);
    }
}
