package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A per-item load the view model runs for a screen. Kind 0 fills the tile preview sheet with the
 * tile's episodes: null while loading, then SuccessState(episodes) or ErrorState(message).
 * (LaunchPointsCheck case 0 is the same load for episodesState; it is not in the build yet.)
 */
class ViewModelItemLambda(
    private val viewModel: PlaybackViewModel,
    private val itemId: Int,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> loadEpisodes()
            else -> throw IllegalArgumentException("ViewModelItemLambda kind $kind")
        }
    }

    private suspend fun loadEpisodes() {
        viewModel.tilePreview.value = null
        try {
            val response = viewModel.apiService.getCategoryTiles("EPISODES", itemId.toString())
            viewModel.tilePreview.value = if (response.status == "success" && response.tiles.isNotEmpty()) {
                SuccessState(response.tiles)
            } else {
                ErrorState("Błąd lub brak odcinków")
            }
        } catch (e: Exception) {
            viewModel.tilePreview.value = ErrorState("Błąd: ${e.message}")
        }
    }
}
