/*
 * A launchable suspend block for a per-item load. Kind 0 runs LaunchPointsCheck with the item id;
 * any other kind throws IllegalArgumentException when invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A per-item load the view model runs for a screen. Kind 0 fills the tile preview sheet with the
 * tile's episodes: LaunchPointsCheck's episode load (episodesState is the preview's flow).
 */
class ViewModelItemLambda(
    private val viewModel: PlaybackViewModel,
    private val itemId: Int,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The scope is not passed on, and run is awaited in the caller's coroutine.
            0 -> LaunchPointsCheck(viewModel, itemId, 0).run()
            else -> throw IllegalArgumentException("ViewModelItemLambda kind $kind")
        }
    }
}
