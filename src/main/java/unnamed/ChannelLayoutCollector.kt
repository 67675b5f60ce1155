/*
 * Picks one suspend branch by caseIndex: case 0 retries categoryId on the owner, and every other
 * case resets the layout node once scrolling settles.
 */
package unnamed

class ChannelLayoutCollector(private val owner: Any, private val categoryId: Int, private val caseIndex: Int) {
    suspend fun run() {
        when (caseIndex) {
            0 -> (owner as RetryStore).retry(categoryId)
            else -> {
                val layout = owner as LayoutProvider; layout.scroller.awaitIdle()
                // The same measured height h bounds both clears below.
                val h = layout.measureHeight(categoryId)
                layout.node.imageList.clear(h)
                layout.node.lines.clear(h)
                Math.abs(0f)
                layout.node.barColor.set(0f)
                layout.node.pending = null
                (layout.owner.value as androidx.compose.ui.node.a?)?.j()
            }
        }
    }
}
