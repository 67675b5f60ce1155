/*
 * loadIfEmpty casts the state value to a list and launches fetchData when it is empty, without
 * waiting. publishSuccessTiles copies tiles into suggestionsState only when the state is a
 * SuccessState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun loadIfEmpty(viewModel: PlaybackViewModel, value: androidx.compose.runtime.State<*>) {
    val currentState = value.value as List<*>
    if (currentState.isEmpty()) {
        viewModel.viewModelScope.launch {
            viewModel.fetchData()
        }
    }
}

suspend fun publishSuccessTiles(viewModel: PlaybackViewModel, value: androidx.compose.runtime.State<*>) {
    value.value.let { state ->
        if (state is SuccessState) {
            viewModel.suggestionsState.value = state.tiles
        }
    }
}
