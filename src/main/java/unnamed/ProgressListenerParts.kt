package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.pelnotix.tv.data.model.PrzewodnikChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/*
 * What ProgressListener's kinds hand to the lists and effects they build. Kinds 0, 3 and 13, and
 * the view model's applySelection (kind 8), are constructed by no file: their bodies are not known
 * from the code, so those pieces refuse to run rather than guess.
 */

/**
 * A list row (LazyListScope item content). Kind 1 (ProgressListener 4, the channel search
 * panel): the channel's name; picking it makes it the panel's channel (the switch's channel, as
 * the filter field's label, ComposeSlotLambda2 kind 4, and TvActionTask kind 4 read it).
 */
class ItemContent(private val items: List<*>, private val extra: Any?, private val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> {
                val channel = items[index as Int] as PrzewodnikChannel
                ShellUi.button(composer as Composer, channel.chname) { (extra as BooleanState).value = channel }
            }
            else -> throw UnsupportedOperationException("ItemContent kind $kind")
        }
        return Unit
    }
}

/** The key of a home row's item (ProgressListener 13). */
class RowKeyMapper(private val kind: Int, private val data: RowData) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = throw UnsupportedOperationException("RowKeyMapper kind $kind")
}

/** A home row's item (ProgressListener 13). */
class RowItemContent(private val items: List<*>, private val data: RowData, private val onZap: ChannelActionsController,
                     private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("RowItemContent kind $kind")
}

/** A lifecycle observer of the pairing screen (ProgressListener 3). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StateObserver(kind: Int, state: BooleanState): LifecycleEventObserver =
    throw UnsupportedOperationException("StateObserver kind $kind")

/** ProgressListener 9's player listener: the loading flag follows the player's buffering. */
@Suppress("FunctionName")
fun ClosableSource(isLoading: BooleanState): Player.Listener = object : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        isLoading.value = playbackState == Player.STATE_BUFFERING
    }
}

/**
 * What a DisposableEffect undoes when it leaves: kinds 4 and 7 remove the lifecycle observer, kind 5
 * releases the player (its licence store forgets it), kind 6 removes the player listener.
 */
class DisposeAction(private val kind: Int, private val target: Any, private val item: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4, 7 -> (target as LifecycleOwner).lifecycle.removeObserver(item as LifecycleObserver)
            5 -> {
                (target as StreamRepository).player = null
                (item as ExoPlayer).release()
            }
            6 -> (target as Player).removeListener(item as Player.Listener)
            else -> throw IllegalArgumentException("DisposeAction kind $kind")
        }
    }
}

/** getLifecycle().addObserver under the name ProgressListener uses. */
fun Lifecycle.register(observer: LifecycleObserver) = addObserver(observer)

/** A settings view model's job by its SuspendBranchLambda branch (6: the VOD playlists), run in the caller's scope. */
class SettingsViewModelJob(private val viewModel: SettingsViewModel, private val branch: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) =
        (SuspendBranchLambda(viewModel, Continuation(EmptyCoroutineContext) {}, branch) as suspend CoroutineScope.() -> Unit).invoke(scope)
}
