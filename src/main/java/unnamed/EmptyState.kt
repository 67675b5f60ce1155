package unnamed

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A grab-bag name the screens use for small shared pieces: the toast over the screen, finding the
 * activity of a context and a clickable modifier.
 */
object EmptyState {

    /** How long a toast stays before it hides itself. */
    const val TOAST_MILLIS = 3500L

    /**
     * The toast: the current message at the bottom of the screen, coloured by its type. A click
     * hides it, and so does the timer that starts with each new message.
     */
    @JvmStatic
    fun toastHost(message: ToastMessage?, onDismiss: () -> Any?, modifier: Any?, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(if (message == null) -1164523412 else -1164523411)
        if (message != null) {
            Effects.launched(composer, ToastDismissEffect(onDismiss, null), message)
            val color = when (message.type) {
                MessageType.SUCCESS -> ColorPalette.SUCCESS
                MessageType.ERROR -> ColorPalette.danger
                MessageType.WARNING -> ColorPalette.WARNING
                MessageType.INFO -> ColorPalette.accent
            }
            val box = androidx.compose.foundation.a.e(
                androidx.compose.foundation.a.b(ModifierCompanion.INSTANCE.then(modifier as ComposeModifier?), color, Shapes.rounded(12.0f)),
                true, onDismiss, 0
            )
            composer.emitNode(box) {
                TextComposables.text(message.message, null, ColorPalette.primaryText, TextUnits.sp(14.0), null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            }
        }
        composer.endReplaceableGroup()
    }

    /** The activity a context belongs to, or null outside one. */
    @JvmStatic
    fun findActivity(context: Context): Activity? = ActivityFinder.findActivity(context)

    /** Modifier.clickable(enabled, onClick). */
    @JvmStatic
    fun clickable(modifier: Any?, enabled: Boolean, onClick: () -> Any?): AnyModifier =
        androidx.compose.foundation.a.e(modifier as ComposeModifier?, enabled, onClick, 0)
}

/** Hides the toast when it has been shown long enough. */
class ToastDismissEffect(private val onDismiss: () -> Any?, completion: Any?) : EffectBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        delay(EmptyState.TOAST_MILLIS)
        onDismiss()
    }
}
