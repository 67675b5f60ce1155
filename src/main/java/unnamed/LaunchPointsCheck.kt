/*
 * Runs one suspend action on a PlaybackViewModel chosen by caseIndex, and categoryId serves as
 * that action's input: a category for episodes, a playlist id, a message id, a points amount, or
 * the value emitted to playbackEvents. Both loaders first set their state to null, dropping the
 * old result, then write SuccessState or ErrorState. Exceptions inside each try block become error
 * states, toasts or logs instead of propagating.
 */
package unnamed

import android.util.Log
import com.pelnotix.tv.data.model.MarkMessageReadRequest
import com.pelnotix.tv.data.model.SellPointsRequest
import kotlinx.coroutines.launch

class LaunchPointsCheck(private val viewModel: PlaybackViewModel, private val categoryId: Int, private val caseIndex: Int) {
    suspend fun run() =
        when (caseIndex) {
            0 -> loadEpisodes()
            1 -> loadPlaylist()
            2 -> markRead()
            3 -> sellPoints()
            else -> emitCategory()
        }

    private suspend fun loadEpisodes() {
        viewModel.episodesState.value = null
        try {
            val response = viewModel.apiService.getCategoryTiles(
                "EPISODES",
                categoryId.toString()
            )
            // An empty tile list counts as failure even when the status is success, so
            // episodesState never holds an empty SuccessState.
            if (response.status == "success" && response.tiles.isNotEmpty()) {
                viewModel.episodesState.value = SuccessState(response.tiles)
            } else {
                viewModel.episodesState.value = ErrorState("Błąd lub brak odcinków")
            }
        } catch (e: Exception) {
            viewModel.episodesState.value = ErrorState("Błąd: ${e.message}")
        }
    }

    private suspend fun loadPlaylist() {
        viewModel.navGroupsState.value = null
        try {
            val response = viewModel.apiService.getPlaylistTiles(playlistId = categoryId)
            if (response.status == "success") {
                val items = response.tiles
                viewModel.navGroupsState.value = SuccessState(items)

                // The same tiles also feed suggestionsState, while the filter, home and recent
                // lists are reset to EmptyLists.EMPTY.
                viewModel.suggestionsState.value = items

                viewModel.navGroupsFilterState.value = EmptyLists.EMPTY
                viewModel.homeListState.value = EmptyLists.EMPTY
                viewModel.recentItemsState.value = EmptyLists.EMPTY

                // Autoplay starts from the first tile, at position 0 with audio track 0 and no
                // subtitle, only when there are items; an empty success still shows SuccessState.
                if (items.isNotEmpty()) {
                    Log.d("FlixPlaylist", "🚀 Autoplay włączony! Startuję playlistę VOD (ID: $categoryId) od 1. elementu.")
                    PlaybackViewModel.playCurrentPlaylistItem(
                        viewModel = viewModel,
                        tiles = items,
                        playbackPosition = 0,
                        audioIdx = 0,
                        subIdx = null
                    )
                }
            } else {
                // On a non-success status, the raw status string becomes the error message.
                viewModel.navGroupsState.value = ErrorState(response.status)
            }
        } catch (e: Exception) {
            Log.e("FlixPlaylist", "Błąd ładowania playlisty do UI: ${e.message}")
            viewModel.navGroupsState.value = ErrorState("Błąd ładowania playlisty")
        }
    }

    private suspend fun markRead() {
        try {
            // The local read flag changes only after the server call returns; if the call throws,
            // the catch below leaves messagesState untouched, and it is also untouched when no
            // message id matches.
            viewModel.apiService.markMessageRead(MarkMessageReadRequest(messageId = categoryId))
            val currentList = viewModel.messagesState.value.toMutableList()
            val index = currentList.indexOfFirst { it.id == categoryId }
            if (index != -1) {
                currentList[index] = currentList[index].copy(isRead = true)
                viewModel.messagesState.value = currentList
            }
        } catch (e: Exception) {
            // Błąd po cichu
        }
    }

    private suspend fun sellPoints() {
        try {
            val resp = viewModel.apiService.sellPoints(
                SellPointsRequest(pointsToSell = categoryId)
            )
            // Both the HTTP result and the body status must succeed; a missing body falls to the
            // error branch with the default message.
            if (resp.isSuccessful && resp.body()?.status == "success") {
                val msg = resp.body()?.message ?: "Transakcja zakończona pomyślnie."
                viewModel.showToast(msg, MessageType.SUCCESS)

                // stopKeepAlive runs in a new coroutine on the view model's scope, so sellPoints
                // returns without waiting for it.
                ViewModelScopes.scopeOf(viewModel).launch {
                    viewModel.stopKeepAlive()
                }
            } else {
                val msg = resp.body()?.message ?: "Błąd transakcji."
                viewModel.showToast(msg, MessageType.ERROR)
            }
        } catch (e: Exception) {
            Log.e("FlixSettings", "Błąd sprzedaży punktów: ${e.message}")
            viewModel.showToast("Brak połączenia z serwerem.", MessageType.ERROR)
        }
    }

    private suspend fun emitCategory() {
        viewModel.playbackEvents.emit(categoryId)
    }
}
