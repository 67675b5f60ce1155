/*
 * Handles a submitted group name: it clears the loading flag and, depending on mode, launches a
 * group task in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.Function1

class GroupNameSubmitAction(
    private val viewModel: ChatViewModel,
    private val loadingState: BooleanState,
    private val mode: Int
) : Function1<String, Unit> {
    override fun invoke(name: String) {
        when (mode) {
            0 -> {
                loadingState.value = false
                viewModel.viewModelScope.launch {
                    GroupActionTask(name, viewModel)()
                }
            }
            else -> {
                loadingState.value = false
                // Only a non-zero mode rejects blank names: it writes the error text into
                // typingUser instead of launching. Mode 0 passes any name through.
                if (name.isBlank()) {
                    viewModel.typingUser.value = "Nazwa grupy nie może być pusta!"
                } else {
                    viewModel.viewModelScope.launch {
                        GroupActionTask(1, viewModel, name)()
                    }
                }
            }
        }
    }
}
