/*
 * Aliases, extension getters and small callable classes through which callers reach the app's
 * models and view models. The typealiases rename existing types without adding behaviour. The
 * getId functions and the entries and tiles properties expose existing properties in getter form
 * or under another name. IdLambda produces lazy-list keys by kind. The coroutine classes implement
 * suspend (CoroutineScope) -> Unit so that they can be launched directly, and the composable
 * classes take a list index or an argument triple.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pelnotix.tv.data.model.ChatRoom
import com.pelnotix.tv.data.model.ClasicChannel
import com.pelnotix.tv.data.model.DeviceModel
import com.pelnotix.tv.data.model.NavGroup
import com.pelnotix.tv.data.model.PlaylistModel
import com.pelnotix.tv.data.model.TileItem
import kotlinx.coroutines.CoroutineScope

/*
 * The names ViewModelActionFunction's kinds give the app's classes and members, and the blocks
 * they make that no other file holds.
 */

/** A one-argument callback; the tab rows (ComposableListItemLambda kinds 4 and 5) take it as their select callback. */
typealias OneArgFunction = SelectCallback

/** The main view model (CategoryScreen's, the account's and the search's). */
typealias TvViewModel = PlaybackViewModel

/** The search's selection (ComposableListItemLambda kinds 8 and 9 take it). */
typealias ItemSelection = PlaybackHandler

/** Loaded tiles (kind 8's grid: ChatListItemRenderer's tile cards), and the tiles under the name kind 8 reads. */
typealias SectionList = SuccessState

/**
 * Returns the same list object as items, not a copy.
 */
val SuccessState.entries: List<*> get() = items

/** A titled row of tiles (kind 11), and its tiles under the name kind 11 reads. */
typealias TileSection = RowData

/**
 * Returns the same list object as items, not a copy, under the name kind 11 reads.
 */
val RowData.tiles: List<*> get() = items

/** The models' ids in the getter form the code calls. */
fun DeviceModel.getId(): Int = id

/**
 * Each getter returns the model's property unchanged, with no conversion.
 */
fun PlaylistModel.getId(): Int = id

fun TileItem.getId(): Int = id

fun NavGroup.getId(): String = id

fun ChatRoom.getRoomHash(): String = roomHash

/** The lazy items' keys: a group's id (kind 19, the tab rows), a tile's id (kinds 22 and 24, the tile grids). */
fun ItemCallback(kind: Int): (Any?) -> Any? = IdLambda(kind)

/** The same under the name HomeContentLambda uses, where kind 25 is a channel's id (a channel list) and kind 26 a tile's. */
class IdLambda(private val kind: Int) : (Any?) -> Any? {
    // Lazy-list keys must be unique within one list. Kind 19 casts to NavGroup and kind 25 to
    // ClasicChannel. Every other kind, including 22, 24 and 26, casts to TileItem, so an item of
    // the wrong model throws ClassCastException.
    override fun invoke(item: Any?): Any? = when (kind) {
        19 -> (item as NavGroup).id
        25 -> (item as ClasicChannel).id
        else -> (item as TileItem).id
    }
}

/** ChatListItemRenderer's tile cards with the load action's state as kind 8 holds it. */
fun ChatListItemRenderer(list: List<*>, tiles: SuccessState, controller: ChannelActionsController, state: BooleanState) =
    ChatListItemRenderer(list, tiles, controller, state as ValueState)

/** Renames the account's device (kind 1, the only one constructed: the account's rename, ViewModelActionFunction kind 0). */
class DeviceActionCoroutine(
    private val viewModel: PlaybackViewModel,
    private val deviceId: Int,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    // Whatever its kind, every instance ignores the scope and awaits renameDevice with the id and
    // name given at construction.
    override suspend fun invoke(scope: CoroutineScope) = renameDevice(viewModel, deviceId, name)
}

/**
 * A chat room's action with the text typed for it (ViewModelActionFunction kind 3, which no file
 * constructs): no first-commit file says what it does.
 */
class ChatActionCoroutine(
    private val viewModel: ChatViewModel,
    private val roomHash: String,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("ChatActionCoroutine")
}

/** Reads the camera permission again each time the screen resumes (it may have been granted in the settings). */
fun PortfelPurchaseHandler(kind: Int, context: Context, granted: BooleanState): LifecycleEventObserver =
    LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            // Nothing happens until the returned observer is added to a Lifecycle, and it does not
            // read the permission when created. Only ON_RESUME is handled, so coming back from the
            // system settings refreshes the flag. A result of 0 from checkSelfPermission is
            // Android's PERMISSION_GRANTED.
            granted.setValue(AndroidCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0)
        }
    }

/*
 * Composables kinds 1 and 11 lay out that no first-commit file holds; no file constructs those
 * kinds, so reaching one is an error.
 */

class HeaderRowLambda(private val first: FlowSource3, private val second: FlowSource3, private val kind: Int) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw IllegalStateException("HeaderRowLambda: this composable is not in the first commit")
}

/** A live playlist's row (kind 7; no file holds its composable): the list's name; a click opens it (PlaylistSelectAction). */
class PlaylistRowLambda(private val items: List<*>, private val selection: FlowSource3, private val store: ReminderStore,
    private val kind: Int) : QuadFunction {
    /**
     * The index arrives boxed as Any? and is cast to Int. The item at that index must be a
     * PlaylistModel, and only the index and the composer are read.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val playlist = items[index as Int] as PlaylistModel
        // Each row is a single button labelled with the playlist's name; clicking it runs
        // PlaylistSelectAction kind 0 on the store with that playlist.
        ShellUi.button(composer as Composer, playlist.name, PlaylistSelectAction(store, playlist, 0))
        return UnitValue.INSTANCE
    }
}

class SectionHeaderLambda(private val kind: Int, private val section: TileSection) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw IllegalStateException("SectionHeaderLambda: this composable is not in the first commit")
}

object EmptyStateContent {
    @JvmField val placeholder: ComposeFunction3 = ComposeFunction3 { _, _, _ ->
        throw IllegalStateException("EmptyStateContent.placeholder: this composable is not in the first commit")
    }
}
