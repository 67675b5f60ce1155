package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the press-start block of Compose's clickable: ends a press still held in the state,
 * then emits a new press at the position and keeps it in the state.
 */
class PressStartLambda(
    private val state: MutableObservableState,
    private val position: Long,
    private val source: PanelHost,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (state.value as? bl2)?.let { source.emit(KeyPressCancel(it)) }
        val press = KeyPress(position)
        source.emit(press)
        state.value = press
    }
}

/**
 * Stand-in for the press-end block: emits the release (or the cancel) of the press held in the
 * state and clears it.
 */
class PressEndLambda(
    private val state: MutableObservableState,
    private val released: Boolean,
    private val source: PanelHost,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = state.value as? bl2 ?: return
        source.emit(if (released) KeyPressRelease(press) else KeyPressCancel(press))
        state.value = null
    }
}
