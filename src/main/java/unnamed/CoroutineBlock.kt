/*
 * A suspendable effect body whose behaviour is chosen by kind. The four-argument constructor
 * captures the view model, dispatcher and selected-section state and always sets kind 0. The other
 * constructor takes three untyped captures and a kind. run handles kinds 5 and 6 first and
 * returns; any other kind falls through to the section logic, which needs the typed captures.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The main shell's effect keyed on the open tab: the TV list refreshes fast only while the TV
 * tab is open (and is reloaded on entering it), and the home tab's "continue watching" row is
 * reloaded on entering HOME, since watching elsewhere changes it.
 * The player screen's effects (StreamPlayerUtils.PlayerScreen): kind 5, keyed on the stream
 * playing, shows the controls for a new stream (the interaction count restarts their hide timer);
 * kind 6, keyed on the end screen, hides the controls while the end screen shows.
 */
class CoroutineBlock private constructor(
    private val viewModel: PlaybackViewModel?,
    private val network: Dispatcher?,
    private val selectedSection: MutableState<Any?>?,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Any?
) : EffectBlock(completion) {

    constructor(viewModel: PlaybackViewModel, network: Dispatcher, selectedSection: MutableState<Any?>, completion: Any?) :
        this(viewModel, network, selectedSection, 0, null, null, null, completion)

    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) :
        this(null, null, null, kind, first, second, third, completion)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                (second as MutableState<Any?>).value = true
                val interactions = third as ed2
                interactions.i(interactions.h() + 1)
                return
            }
            6 -> {
                // Only a true value acts: false or null in second leaves third untouched.
                if ((second as MutableState<Any?>).value == true) (third as MutableState<Any?>).value = false
                return
            }
        }
        // If an instance from the kind-and-captures constructor gets here with a kind other than 5
        // or 6, these !! assertions throw NullPointerException.
        val network = network!!
        val viewModel = viewModel!!
        val selectedSection = selectedSection!!
        val section = selectedSection.value as String?
        network.refreshOnResume = section == "TV"
        when (section) {
            "TV" -> {
                val group = network.selectedGroupState.value
                // A group without id or label loads with empty strings in their place, and with no
                // group selected nothing is loaded.
                if (group != null) network.loadGroup(group.id ?: "", group.label ?: "", true)
            }
            "HOME" -> FlixDataFetchCoroutine(19, viewModel).run()
        }
    }
}
