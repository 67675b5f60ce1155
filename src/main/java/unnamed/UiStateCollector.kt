package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun loadIfEmpty(viewModel: PlaybackViewModel, value: StateValue) {
    val currentState = value.value as List<*>
    // The fetch is launched and not awaited; this returns at once.
    if (currentState.isEmpty()) {
        viewModel.viewModelScope.launch {
            viewModel.fetchData()
        }
    }
}

suspend fun publishSuccessTiles(viewModel: PlaybackViewModel, value: StateValue) {
    value.value.let { state ->
        if (state is SuccessState) {
            viewModel.suggestionsState.value = state.tiles
        }
    }
}
