/*
 * Either resets the owner's list state or springs its offset back to zero, chosen by kind.
 */
package unnamed

class AnimatedResetJob(
    private val owner: FlowSource4,
    private val index: Int,
    private val kind: Int = 0
) {
    suspend fun run() {
        // Kind 0 jumps to index with offset 0 and empties the item cache and remembered key.
        if (kind == 0) {
            val controller = owner.scrollPosition
            controller.requestPosition(index, 0)
            controller.lastKnownKey = null

            val cache = owner.itemCache
            cache.keyMap.clear()
            cache.state = CoroutineKeys.initial

            val node = owner.layoutNode
            node?.j()
            return
        }

        owner.offsetAnimation.animate(0.0f, AnimationSpecs.springSpec(400.0f, 1, 0.5f), true, null)
    }
}
