package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the body of Compose's detectTapAndPress for one gesture: the press handler runs,
 * and a press that is released (a tap) runs the tap handler.
 */
class c0(
    private val scope: CoroutineScope,
    private val onPress: gx0,
    private val onTap: ax0,
    private val pressScope: zk2,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (Long) -> Unit {
    override suspend fun invoke(offset: Long) {
        pressScope.reset()
        onPress.invoke(pressScope, offset, null)
        if (pressScope.tryAwaitRelease()) {
            // The tap handler gets the press offset, while Compose's detectTapAndPress passes the
            // position of the release.
            onTap.invoke(offset)
        }
    }
}
