package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for the content observer of Compose's animator-scale flow: each change of the setting
 * sends a signal to the channel, so the flow reads the setting again.
 */
class ChannelContentObserver(private val channel: Channel<Unit>, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}
