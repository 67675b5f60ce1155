/*
 * Calls before synchronously, then launches playDirect in the view model's scope and returns
 * without waiting for it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LaunchAfterAction(
    val before: Action,
    val viewModel: PlaybackViewModel,
    val position: Int,
    val channelId: Long,
    val programId: Int,
) : Action {
    override fun invoke() {
        before()
        viewModel.viewModelScope.launch {
            viewModel.playDirect(position, channelId, programId)
        }
    }
}
