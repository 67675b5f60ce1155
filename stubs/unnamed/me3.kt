package unnamed

/**
 * Stand-in for clickable's press handler: the press goes to the interaction source and is held in
 * the state while pressed; a headless press is a tap, so it is released at once.
 */
class me3(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val pressState: u32<*>,
    private val interactions: i32,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : gx0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pressScope: Any?, offset: Any?, continuation: Any?): Any? {
        val state = pressState as u32<Any?>
        val press = i32.Press(offset)
        state.value = press
        interactions.tryEmit(press)
        // The release comes at once, while Compose waits for the pointer to lift and emits Cancel
        // if the press is cancelled.
        interactions.tryEmit(i32.Release(press))
        state.value = null
        return Unit
    }
}
