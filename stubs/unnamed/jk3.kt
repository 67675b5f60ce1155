package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Stand-in: an R8-merged name; m is Material's TextButton; y kotlin's createCoroutineUnintercepted; s is Compose's awaitEachGesture: the block runs once for each
 * gesture, for as long as the caller is active; b is Compose's AnimatedContent, which (animations jumping to their
 * targets) shows the content for the target state at once.
 */
object jk3 {
    @JvmStatic
    fun b(
        targetState: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, label: String?, contentKey: Any?,
        content: Function4<Any?, Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, mask: Int
    ) {
        composer.startReplaceableGroup(-1187633405)
        // The scope argument is null, so content that reads its AnimatedContentScope gets none,
        // unlike Compose.
        content.invoke(null, targetState, composer, 0)
        composer.endReplaceableGroup()
    }

    /** Material's TextButton under the same merged name. */
    @JvmStatic
    fun m(
        onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer,
        changed: Int, mask: Int
    ) = AppLoggerParts.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask)

    /** createCoroutineUnintercepted(block, receiver, completion): the stand-in's sequence iterator runs the block itself. */
    @JvmStatic
    fun y(block: Any?, receiver: Any?, completion: Any?): Any? = block

    @JvmStatic
    suspend fun s(scope: xb3, block: suspend (Long) -> Unit) {
        while (currentCoroutineContext().isActive) {
            block(scope.awaitGesture())
        }
    }
}
