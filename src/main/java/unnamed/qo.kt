/*
 * Starts navigation work in a coroutine scope and picks a default navigation group.
 * NavPanelLauncher launches event collection and listener attachment as sibling coroutines.
 * NavGroupSelector reports the chosen id, calls onReset with null and then hands the group to the
 * view model, in that order.
 */
package unnamed

import com.pelnotix.tv.data.model.NavGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NavPanelLauncher(
    private val state: NavState,
    private val events: NavEvents,
    private val onEvent: () -> Unit,
    private val listener: NavListener
) {

    fun start(coroutineScope: CoroutineScope): Job {
        coroutineScope.launch { state.collectEvents(events, onEvent) }
        // Only this second Job is returned, so cancelling it leaves the collector launched above
        // running until the scope ends.
        return coroutineScope.launch { state.attach(listener) }
    }

}

class NavGroupSelector(
    private val data: ArrayList<NavGroup>,
    private val filter: String?,
    private val onGroupIdChosen: (String?) -> Unit,
    private val onReset: (String?) -> Unit,
    private val viewModel: PlaybackViewModel
) {

    suspend fun select(coroutineScope: CoroutineScope) {
        if (data.isNotEmpty() && filter == null) {
            // Prefer the "FILMY" group, otherwise fall back to the first one
            val defaultGroup = data.find { it.id == "FILMY" } ?: data.first()
            onGroupIdChosen(defaultGroup.id)
            onReset(null)
            viewModel.selectNavGroup(defaultGroup)
        }
    }

}
