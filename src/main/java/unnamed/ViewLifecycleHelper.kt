package unnamed

import android.app.Activity

/**
 * Back while the player shows in the main shell (kind 0): the stream stops and the player
 * closes (ChannelFilters.stopStream). The same name holds Compose's node helpers
 * invalidateSemantics (nothing to redo headless) and observeReads (runs the block).
 */
class ViewLifecycleHelper(
    private val viewModel: PlaybackViewModel,
    private val activity: Activity?,
    private val playerVisible: MutableState<Any?>,
    private val fullscreenRequested: MutableState<Any?>,
    private val kind: Int
) : Action {

    override fun invoke(): Any {
        ChannelFilters.stopStream(viewModel, activity, playerVisible, fullscreenRequested)
        return UnitValue.INSTANCE
    }

    companion object {
        @JvmStatic
        fun invalidate(node: ModifierNodeBase) {}

        @JvmStatic
        fun observe(node: ModifierNodeBase, block: () -> Unit) {
            block()
        }
    }
}
