/*
 * Builds and drives the chat's socket.io connection. SocketFactory creates a Socket with the given
 * options, aimed at the address ServiceUrls.url returns for the default. SocketTask connects or
 * disconnects that socket, and MainThreadPoster queues such tasks on the main looper.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URI

/** The chat socket's connection options (socket.io's IO.Options). */
class SocketOptions : IO.Options()

/** Makes the chat's socket.io connection to the chat service (its address moves with the services). */
object SocketFactory {
    const val DEFAULT_CHAT_SOCKET_URL = "https://secure.streamhub.example:8288"

    @JvmStatic
    fun create(options: SocketOptions): Socket = IO.socket(URI(ServiceUrls.url(DEFAULT_CHAT_SOCKET_URL)), options)
}

/** Kind 0 connects the socket, any other kind disconnects it (run on the main thread). */
class SocketTask(private val socket: Socket, private val kind: Int) : Runnable {
    override fun run() {
        // Any kind other than 0, such as 1 or -1, disconnects.
        if (kind == 0) socket.connect() else socket.disconnect()
    }
}

/** Runs a task on the main thread's looper. */
object MainThreadPoster {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun post(task: Runnable) {
        handler.post(task)
    }
}
