package unnamed;

import okhttp3.WebSocket;

/**
 * Stand-in: okhttp's WebSocket under the name some callers use (the view model's remote link):
 * it sends text over the socket it wraps.
 */
public class FileMetadataHolder {
    public final WebSocket socket;

    public FileMetadataHolder(WebSocket socket) {
        this.socket = socket;
    }

    /** Queues the text message; false when the socket is closing or closed. */
    public boolean send(String text) {
        return socket.send(text);
    }
}
