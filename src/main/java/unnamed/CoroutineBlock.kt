package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The main shell's effect keyed on the open tab: the TV list refreshes fast only while the TV
 * tab is open (and is reloaded on entering it), and the home tab's "continue watching" row is
 * reloaded on entering HOME, since watching elsewhere changes it.
 */
class CoroutineBlock(
    private val viewModel: PlaybackViewModel,
    private val network: Dispatcher,
    private val selectedSection: MutableState<Any?>,
    completion: Any?
) : EffectBlock(completion) {

    override suspend fun run(scope: CoroutineScope) {
        val section = selectedSection.value as String?
        network.refreshOnResume = section == "TV"
        when (section) {
            "TV" -> {
                val group = network.selectedGroupState.value
                if (group != null) network.loadGroup(group.id ?: "", group.label ?: "", true)
            }
            "HOME" -> FlixDataFetchCoroutine(19, viewModel).run()
        }
    }
}
