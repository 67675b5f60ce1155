/*
 * Tap block for the seek bar. When enabled, it runs PlaybackScopeLambda with a tap callback that
 * turns the tap's x position into a fraction of the bar width, capped at the buffered fraction.
 * The callback then reports an interaction and seeks to that fraction of the duration.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope

/**
 * The seek bar's tap block (StreamPlayerUtils.seekBar): a tap on an enabled bar counts as an
 * interaction and seeks to the tapped point of the duration, at most as far as the buffered
 * fraction reaches.
 */
class SeekTapHandler(
    private val enabled: Boolean,
    private val bufferedFraction: Float,
    private val duration: Long,
    private val barWidth: AdItem,
    private val onInteraction: MutableState<*>,
    private val onSeek: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ex0 {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // A suspend lambda with a receiver can be called as a Function2 of receiver and
        // continuation, which lets invoke pass the untyped scope and continuation straight
        // through.
        val block: suspend TargetHolder.() -> Unit = { detect(this) }
        @Suppress("UNCHECKED_CAST")
        return (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }

    private suspend fun detect(target: TargetHolder) {
        // A disabled bar returns before any detector starts, so this handler ignores taps for its
        // whole lifetime.
        if (!enabled) return
        coroutineScope {
            PlaybackScopeLambda(target, { _, _ -> }, null, null, { position ->
                val width = barWidth.getInt()
                // An unmeasured bar (width 0) ignores the tap rather than dividing by zero.
                if (width > 0) {
                    val x = AnimationSource.x((position as AnimationSource).packedValue)
                    // Example: x 60 on width 200 gives 0.3; with bufferedFraction 0.2 it becomes
                    // 0.2, so a tap past the buffer seeks to the buffer's end.
                    val fraction = (x / width).coerceIn(0f, bufferedFraction)
                    (onInteraction.value as kotlin.jvm.functions.Function0<*>).invoke()
                    (onSeek.value as kotlin.jvm.functions.Function1<Any?, *>).invoke((duration * fraction).toLong())
                }
                Unit
            }, null).invoke(this)
        }
    }
}
