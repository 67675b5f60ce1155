/*
 * Keeps one shared StateFlow of the system animator duration scale for each Context, created on
 * the first request and cached for later ones. A content observer feeds a conflated channel, and
 * each signal from it makes the flow re-read the setting. Collection starts with the first
 * subscriber and stops with the last, so the observer is registered only while someone listens.
 * getViewTag is a separate lookup of a typed object stored in a view tag.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

object AnimatorScale {
    /**
     * Keys are Context instances, so each distinct Context gets its own flow and its own observer.
     * All access goes through synchronized(flowCache).
     */
    val flowCache = LinkedHashMap<Context, StateFlow<Float>>()

    fun getAnimatorScaleFlow(context: Context): StateFlow<Float> =
        synchronized(flowCache) {
            // getOrPut inside the lock means concurrent callers with the same context get the same
            // StateFlow, and the builder runs only once.
            flowCache.getOrPut(context) {
                val contentResolver = context.contentResolver
                val uriFor = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
                // CONFLATED keeps at most one pending signal, so a burst of setting changes causes
                // a single re-read rather than a queue of them.
                val channel = Channel<Unit>(Channel.CONFLATED)
                val handler = HandlerUtils.create(Looper.getMainLooper())
                val observer = ChannelContentObserver(channel, handler)
                flow {
                    // Emituj aktualną skalę po każdej zmianie ustawienia
                    contentResolver.registerContentObserver(uriFor, false, observer)
                    try {
                        // The loop waits on the channel and emits nothing until the first change.
                        // Until then subscribers see the initialValue read below, which is taken
                        // once when the cache entry is built.
                        for (ignored in channel) {
                            emit(
                                Settings.Global.getFloat(
                                    context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f,
                                )
                            )
                        }
                    } finally {
                        // When the last subscriber leaves, WhileSubscribed cancels this block and
                        // the observer is removed. A later subscriber re-registers it and keeps
                        // the last cached value until the next change.
                        contentResolver.unregisterContentObserver(observer)
                    }
                }
                    .stateIn(
                        scope = MainScope(),
                        started = SharingStarted.WhileSubscribed(),
                        initialValue = Settings.Global.getFloat(
                            context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f,
                        )
                    )
            }
        }

    fun getViewTag(view: View): LifecycleController? {
        // The as? cast yields null both when the tag is absent and when it holds some other type.
        return view.getTag(2131361868) as? LifecycleController
    }
}
