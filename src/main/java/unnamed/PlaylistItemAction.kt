/*
 * Handles a four-argument callback that either updates an existing playlist item or adds to the
 * selected list, launching the work in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.pelnotix.tv.data.model.PlaylistItemModel
import kotlinx.coroutines.launch

class PlaylistItemAction(
    @JvmField val item: PlaylistItemModel?,
    @JvmField val viewModel: PlaybackViewModelHolder,
    @JvmField val onError: (String) -> Unit,
    @JvmField val pendingSelection: MutableValueState,
    @JvmField val resultFlag: MutableValueState
) : Function4<String, String, Int, String?, Unit> {

    override fun invoke(p1: String, p2: String, p3: Int, p4: String?) {
        val vm = viewModel
        val selected = vm.selectedListId
        // Example: p1 "a" and p2 "b" give the key "a:b".
        val key = "$p1:$p2"
        if (item != null) {
            val id = item.id
            // selectedListId must hold a Number. Its value is read here, so the launched job uses
            // the list selected at call time.
            val listIdNow = (selected.value as Number).toInt()
            vm.viewModelScope.launch(
                block = PlaylistItemUpdateJob(vm, id, p3, p4, key, onError, listIdNow, null)
            )
        } else {
            val listIdNow = (selected.value as Number).toInt()
            // Without an existing item, a list must be chosen first. An id of 0 or below means
            // none, so the error callback runs and nothing is launched.
            if (listIdNow <= 0) {
                onError("Wybierz najpierw listę z lewego panelu!")
            } else {
                vm.viewModelScope.launch(
                    block = PlaylistSwitchCoroutine(vm, listIdNow, p3, p4, key, onError, null)
                )
            }
        }
        // Both states are reset in every branch, including the error branch.
        pendingSelection.value = false
        resultFlag.value = null
    }
}
