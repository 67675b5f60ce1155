/*
 * Gives existing view models extra class names by chaining subclasses with no bodies, and adds a
 * few small methods on some links. The chains run from PlaybackViewModel to ContentViewModel, from
 * ClasicSpyViewModel to Dispatcher, from SettingsViewModel to PlaylistViewModel and from
 * PaymentViewModel to CheckoutHandler. RecordsViewModel and ChatViewModel each get a single
 * rename. An instance fits every name above its own class in its chain, but a cast to a name below
 * it throws ClassCastException, as ViewModelAction's cast to MainViewModel would.
 */
package unnamed

import com.pelnotix.tv.data.api.FlixApiChatService
import com.pelnotix.tv.data.api.FlixApiPayService
import com.pelnotix.tv.data.api.FlixApiService
import com.pelnotix.tv.data.api.FlixClasicService
import com.pelnotix.tv.data.api.FlixRecordsService
import com.pelnotix.tv.data.api.FlixSettingsService
import com.pelnotix.tv.data.api.FlixStatsService
import com.pelnotix.tv.data.api.FlixStreamService
import com.pelnotix.tv.data.model.TileItem

/*
 * The other names the code gives the view models. Each is an empty subclass of the one before, so
 * the instance the factory makes (the last of each chain) passes wherever any of its names is
 * expected.
 */

open class RtViewModel(api: FlixApiService, stream: FlixStreamService, stats: FlixStatsService, prefs: PrefsStore) :
    PlaybackViewModel(api, stream, stats, prefs)

/**
 * Each constructor only forwards the same four services to its parent, so every name in the chain
 * shares PlaybackViewModel's state and behaviour.
 */
open class MainViewModel(api: FlixApiService, stream: FlixStreamService, stats: FlixStatsService, prefs: PrefsStore) :
    RtViewModel(api, stream, stats, prefs)

open class BrowseViewModel(api: FlixApiService, stream: FlixStreamService, stats: FlixStatsService, prefs: PrefsStore) :
    MainViewModel(api, stream, stats, prefs)

/** The main view model as the TV pairing screen sees it. */
open class PairViewModel(api: FlixApiService, stream: FlixStreamService, stats: FlixStatsService, prefs: PrefsStore) :
    BrowseViewModel(api, stream, stats, prefs)

/** The main view model as the message centre's toast collector (EventCollector kind 5) sees it. */
open class MessageViewModel(api: FlixApiService, stream: FlixStreamService, stats: FlixStatsService, prefs: PrefsStore) :
    PairViewModel(api, stream, stats, prefs)

/** The main view model as the payment summary (PaymentSummaryLambda) hands it to its BLIK section. */
open class PaymentController(api: FlixApiService, stream: FlixStreamService, stats: FlixStatsService, prefs: PrefsStore) :
    MessageViewModel(api, stream, stats, prefs)

/**
 * Not open, so no class can extend the chain past this one.
 */
class ContentViewModel(api: FlixApiService, stream: FlixStreamService, stats: FlixStatsService, prefs: PrefsStore) :
    PaymentController(api, stream, stats, prefs)

/** The TV view model as the channel actions see it: dispatch toggles a programme's reminder. */
open class DelayedActionLambdaHost(api: FlixClasicService, settingsApi: FlixApiService) : ClasicSpyViewModel(api, settingsApi) {
    /**
     * Forwards to the inherited toggleReminder with the same tile and status callback.
     */
    fun dispatch(item: TileItem, onStatus: (String, MessageType) -> Unit) = toggleReminder(item, onStatus)

    /** Loads the selected group's channels and their programmes again (ItemAction kind 2, after a reminder changed). */
    fun refreshReminders() {
        // With no group selected, nothing reloads. Otherwise the group is loaded again by its id
        // and label, with true as the third argument.
        val group = selectedGroupState.value ?: return
        loadGroup(group.id, group.label, true)
    }
}

class Dispatcher(api: FlixClasicService, settingsApi: FlixApiService) : DelayedActionLambdaHost(api, settingsApi) {
    companion object {
        /** The same name stands for engine.io's packet dispatch: encodes the packet for the callback. */
        @JvmStatic
        fun dispatch(packet: Packet, callback: CountingCallback) {
            // This static dispatch shares only its name with the instance dispatch above. It
            // encodes the packet with PacketParser.codec and hands the result to the callback
            // synchronously.
            callback.call(PacketParser.codec.encode(packet))
        }
    }
}

class ReminderRecorder(recordsService: FlixRecordsService) : RecordsViewModel(recordsService)

open class ReminderStore(settingsService: FlixSettingsService) : SettingsViewModel(settingsService) {
    /** ItemAction kind 2: the session's mark of the programme's reminder flips (hasReminder), then onDone runs. */
    fun toggleReminder(tile: TileItem, onDone: () -> Unit) {
        // The current mark is read before it is written, so two calls in a row restore the
        // original state. onDone runs only after setReminder returns, on the same thread.
        setReminder(tile, !hasReminder(tile))
        onDone()
    }
}

open class PlaybackViewModelHolder(settingsService: FlixSettingsService) : ReminderStore(settingsService)

class PlaylistViewModel(settingsService: FlixSettingsService) : PlaybackViewModelHolder(settingsService)

/** The payments view model as a saved card's switch confirmation (ChannelFilters.ToggleContent) takes it. */
open class ToggleHost(payService: FlixApiPayService, apiService: FlixApiService) : PaymentViewModel(payService, apiService)

open class StreamViewModel(payService: FlixApiPayService, apiService: FlixApiService) : ToggleHost(payService, apiService)

/** The payments view model as the payment summary (PaymentSummaryLambda) starts a renewal with it. */
class CheckoutHandler(payService: FlixApiPayService, apiService: FlixApiService) : StreamViewModel(payService, apiService)

/**
 * A ChatViewModel under another name. The top-level function of the same name in
 * ViewModelActionParts.kt builds a lifecycle observer instead, and the two calls differ only in
 * their argument types.
 */
class PortfelPurchaseHandler(chatApiService: FlixApiChatService, prefs: PrefsStore) : ChatViewModel(chatApiService, prefs)

/** The channel actions' view models under the names ItemAction gives them: the player's, and the guide's. */
val ChannelActionsController.tileViewModel: PlaybackViewModel get() = viewModel
/**
 * Both extensions return the controller's own properties, giving the same objects the names
 * ItemAction uses.
 */
val ChannelActionsController.reminders: DelayedActionLambdaHost get() = dispatcher
