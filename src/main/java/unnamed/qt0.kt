/*
 * Forwards an optional position, null included, to the view model's playbackEvents through a
 * suspending emit.
 */
package unnamed

class FlowEmitter(
    private val viewModel: PlaybackViewModel,
    private val pos: Int?
) {

    suspend fun emitValue() {
        viewModel.playbackEvents.emit(pos)
    }

}
