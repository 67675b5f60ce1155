/*
 * Each ItemAction carries out one tile action chosen by kind, then always calls callback. Kind 0
 * adds a reminder, and kind 2 toggles one and refreshes the reminders list when done. Kind 1
 * launches a refresh and records the tile as the error state. Kind 3 and any other value select
 * the tile.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.pelnotix.tv.data.model.TileItem
import kotlinx.coroutines.launch

class ItemAction(
    val store: ChannelActionsController,
    val tile: TileItem,
    val callback: Action,
    val kind: Int,
) : Action {
    override fun invoke() {
        when (kind) {
            0 -> {
                store.addReminder(tile)
                callback.invoke()
            }

            1 -> {
                val tileViewModel = store.tileViewModel
                tileViewModel.viewModelScope.launch {
                    tileViewModel.refresh()
                }
                // The refresh is only launched, not awaited, so errorState is set before it
                // finishes.
                store.errorState.value = tile
                callback.invoke()
            }

            2 -> {
                val rs = store.reminderStore
                val up = store.reminders
                rs.toggleReminder(tile) { up.refreshReminders() }
                callback.invoke()
            }

            3 -> {
                store.selectTile(tile)
                callback.invoke()
            }

            else -> {
                store.selectTile(tile)
                callback.invoke()
            }
        }
    }
}
