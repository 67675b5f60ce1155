package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the press bookkeeping of a clickable gesture: the interaction source presses go
 * to and the press in progress.
 */
class InteractionState(@JvmField var source: PanelHost?) {
    @JvmField var press: bl2? = null
}

/**
 * Stand-in for the launched blocks that end a press on the interaction source: kind 6 releases
 * it, any other kind cancels it.
 */
class InteractionTask(
    private val state: InteractionState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = state.press ?: return
        state.press = null
        state.source?.emit(if (kind == 6) KeyPressRelease(press) else KeyPressCancel(press))
    }
}
