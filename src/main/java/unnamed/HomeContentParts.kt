/*
 * Small adapters, each holding a kind plus the values one call site needs, and forwarding to
 * another callable. A click passes its item to its handler. The title, span and PIN lambdas
 * delegate to a ComposeSwitchLambda, ModelIdMapper or ChatRoomActionRenderer built on each call.
 * The channel row draws the list item at the index it is given. The playback trio shares one
 * lifecycle owner and one player, and PlaybackHandle removes exactly the observer and listener it
 * was given.
 */
package unnamed

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.pelnotix.tv.data.model.ChatRoom
import com.pelnotix.tv.data.model.ClasicChannel
import com.pelnotix.tv.data.model.NavGroup

/*
 * The names HomeContentLambda's kinds give the app's classes: the grid's title and row span
 * (the default kind, CategoryScreen's grid), a group's PIN (kind 1), the TV tab's channel row
 * (kind 3), and the pieces of kind 0, which no file constructs; and a home banner's click
 * (HomeBannerPageContent).
 */

/** A click that hands its item to the handler (kind 4: a home banner's page, to the banner handler). */
class DispatchAction(private val kind: Int, private val handler: (Any?) -> Any?, private val item: Any?) : Action {
    /**
     * Returns whatever the handler returns for the stored item; a null item is passed on as it is.
     */
    override fun invoke(): Any? = handler(item)
}

/** The grid's title over a group's tiles: ComposeSwitchLambda's group title ("Wszystkie" with none). */
class TitleLambda(private val kind: Int, private val group: NavGroup?) : ComposeFunction3 {
    /**
     * A new ComposeSwitchLambda carrying the same kind and group is built on every call, so
     * nothing is cached between compositions.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        ComposeSwitchLambda(kind, group).invoke(scope, composer, changed)
}

/** A category row's span in the grid: the whole line, as the hero's and the title's (ModelIdMapper 28). */
class RowTypeMapper(private val kind: Int) : (Any?) -> Any? {
    /**
     * Builds ModelIdMapper(28) on every call and returns its result for the given scope.
     */
    override fun invoke(scope: Any?): Any? = ModelIdMapper(28).invoke(scope)
}

/** A group's PIN (kind 1): ChatRoomActionRenderer's PIN column. */
class InviteCodeLambda(private val room: ChatRoom, private val kind: Int) : ComposableFunction3 {
    /**
     * Built afresh on each call from the same room and kind; the scope, composer and flags pass
     * through unchanged.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        ChatRoomActionRenderer(room, kind).invoke(scope, composer, changed)
}

/**
 * A TV channel's row (kind 3, the TV tab's list): no first-commit file holds its composable, so it is
 * TvScreen.channelRow (the name plays it, what is on now, the favourite star, ScreenLambda2 kind 8).
 * The active channel and the group (listState, state) are the tab's, which the row does not read.
 */
class ChannelListLambda(
    private val items: List<*>,
    private val controller: ChannelClickHandler,
    private val listState: FlowSource3,
    private val viewModel: ClasicSpyViewModel,
    private val state: BooleanState,
    private val playbackViewModel: PlaybackViewModel,
    private val kind: Int
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index must be an Int inside items, and the item there must be a ClasicChannel; otherwise
        // the cast or the list access throws. Only the composer, channel, controller and the two
        // view models reach the row.
        TvScreen.channelRow(composer as Composer, items[index as Int] as ClasicChannel, controller, viewModel, playbackViewModel)
        return UnitValue.INSTANCE
    }
}

/**
 * Kind 0 (which no file constructs) watches the lifecycle with this observer while it listens to
 * the player; what the observer does is not known from the code, so it refuses to run.
 */
class PlaybackBinding(private val kind: Int, private val player: ExoPlayer, private val isPlaying: FlowSource3) :
    LifecycleEventObserver {
    init {
        // Construction always throws with the kind in the message, so no instance ever reaches
        // onStateChanged or PlaybackHandle.
        throw UnsupportedOperationException("PlaybackBinding kind $kind")
    }

    override fun onStateChanged(source: LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
    }
}

/** Kind 0's player listener (never made: PlaybackBinding refuses first). */
class PlayerListener(
    private val isBuffering: FlowSource3,
    private val bufferPercent: FlowSource3,
    private val player: ExoPlayer,
    private val errorMessage: FlowSource3
) : Player.Listener

/** What kind 0's DisposableEffect undoes when it leaves: the lifecycle observer and the player listener go. */
class PlaybackHandle(
    private val owner: LifecycleOwner,
    private val binding: PlaybackBinding,
    private val player: ExoPlayer,
    private val listener: PlayerListener
) : () -> Unit {
    /**
     * Removes both registrations so that neither the lifecycle nor the player calls back into them
     * after disposal. The two removals are independent of each other.
     */
    override fun invoke() {
        owner.lifecycle.removeObserver(binding)
        player.removeListener(listener)
    }
}
