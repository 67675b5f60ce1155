/*
 * Bundles many small callbacks into one function object: the integer kind picks a branch in
 * invoke, arg0 and arg1 are captured values cast to the types that branch expects, and the invoke
 * argument is the per-call input. Several branches fill a lazy scope with de-duplicated items.
 * Others register a listener and return a DisposeAction built from the same objects, and the rest
 * update view-model, counter or layout state. Each kind must be paired with the argument types its
 * branch casts to, or invoke fails with a ClassCastException.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import com.pelnotix.tv.data.model.ClasicChannel
import com.pelnotix.tv.data.model.DeviceModel
import com.pelnotix.tv.data.model.NavGroup
import com.pelnotix.tv.data.model.PrzewodnikChannel
import com.pelnotix.tv.data.model.SavedCardModel
import kotlinx.coroutines.launch

class ProgressListener(private val kind: Int, private val arg0: Any, private val arg1: Any) : (Any) -> Any {

    /**
     * Reorders its arguments so the view model always lands in arg1 and the extra value in arg0,
     * which is what branches 0, 5 and 8 cast against.
     */
    constructor(viewModel: PlaybackViewModel, arg: Any, kind: Int) : this(kind, arg, viewModel)

    override fun invoke(arg: Any): Any = when (kind) {
        0 -> {
            val fv = arg0 as ObservedState
            val s = arg1 as PlaybackViewModel
            val sc = arg as LazyScope
            val completed: List<DeviceModel> = fv.value as List<DeviceModel>
            val seen = HashSet<Any?>()
            val unique = ArrayList<DeviceModel>()
            // Keeps the first device for each id and preserves order, so ids [3, 5, 3] give two
            // items, 3 then 5.
            for (dev in completed) { if (seen.add(dev.id)) unique.add(dev) }
            val keyMapper = ModelIdMapper(5)
            val size = unique.size
            val keys = KeyFactory(22, keyMapper, unique)
            val types = ItemTypeProvider(8, unique)
            val content = ItemContent(unique, s, 0)
            // The count, key selector, type provider and content all refer to the same
            // de-duplicated list, so the item indices line up.
            sc.addItems(size, keys, types, ComposableBlock(true, -632812321, content))
            Unit
        }
        1 -> {
            val tag1 = arg0 as CategoryViewModel
            val tag2 = arg1 as AdItem
            val tag3 = arg as NavGroup
            tag2.update(0)
            tag1.selectGroup(tag3)
            Unit
        }
        2 -> {
            val a = arg0 as ArrayList<ClasicChannel>
            val groupUrls = arg1 as LinkedHashMap<Int, List<Int>>
            val idx = arg as Int
            // Throws a NullPointerException if no index list is stored under idx.
            val indices = groupUrls[idx]!!
            // A channel with no genre number yields 9999.
            a[CollectionsHelper.elementOf(indices)].genreNumber ?: 9999
        }
        3 -> {
            val device = arg0 as LifecycleHolder
            val isPairingInProgress = arg1 as BooleanState
            arg as DisposableScope
            val mark = StateObserver(0, isPairingInProgress)
            // Registers the observer first, and the DisposeAction returned below holds the same
            // observer instance.
            device.registry().register(mark)
            DisposeAction(4, device, mark)
        }
        4 -> {
            val epis = arg0 as List<PrzewodnikChannel>
            val isFetchingMore = arg1 as BooleanState
            val sc = arg as LazyScope
            val seen = HashSet<Any?>()
            val items = ArrayList<PrzewodnikChannel>()
            // De-duplicates by chid the same way branch 0 does by id, keeping the first
            // occurrence.
            for (each in epis) { if (seen.add(each.chid)) items.add(each) }
            val keyMapper = ModelIdMapper(16)
            val size = items.size
            val keys = ItemKeySelector(3, keyMapper, items)
            val types = ItemTypeProvider(13, items)
            val content = ItemContent(items, isFetchingMore, 1)
            sc.addItems(size, keys, types, ComposableBlock(true, -632812321, content))
            Unit
        }
        5 -> {
            val s = arg1 as PlaybackViewModel
            val type = arg0 as SettingsViewModel
            val message = arg as String
            s.showToast(message, LogLevel.INFO)
            // The toast is shown synchronously, while the settings job runs later in the settings
            // view model's own scope.
            ViewModelScopes.scopeOf(type).launch { SettingsViewModelJob(type, 6)(this) }
            Unit
        }
        6 -> {
            val animProg = arg0 as ObservedState
            val sc = arg1 as ObservedState
            val state = arg as LayoutState
            // Width and height both follow animProg, and only the offset follows sc. Branch 10
            // uses the opposite pairing.
            state.setWidth((animProg.value as Number).toFloat())
            state.setHeight((animProg.value as Number).toFloat())
            state.setOffsetX((sc.value as Number).toFloat())
            Unit
        }
        7 -> {
            val device = arg0 as PaymentViewModel
            val bill = arg1 as SavedCardModel
            arg as Boolean
            // The boolean argument does not affect the call: each invocation sends TOGGLE_ACTIVE
            // for this card's id.
            device.onCardAction(bill.id, "TOGGLE_ACTIVE")
            Unit
        }
        8 -> {
            val s = arg1 as PlaybackViewModel
            val idx = arg0 as AdItem
            val resIds = arg as Int
            // applySelection runs only after the index has been updated.
            idx.update(resIds); s.applySelection(); Unit
        }
        9 -> {
            val player = arg0 as ExoPlayer
            val shuttleJob = arg1 as BooleanState
            arg as DisposableScope
            val listener = ClosableSource(shuttleJob)
            (player as PlaybackState).listeners.add(listener)
            DisposeAction(6, player, listener)
        }
        10 -> {
            val animProg = arg0 as AnimatedValue
            val auth = arg1 as AnimatedValue
            val state = arg as LayoutState
            state.setOffsetX((animProg.currentValue() as Number).toFloat())
            state.setWidth((auth.currentValue() as Number).toFloat())
            state.setHeight((auth.currentValue() as Number).toFloat())
            Unit
        }
        11 -> {
            val savedCard = arg0 as StreamRepository
            val player = arg1 as ExoPlayer
            arg as DisposableScope
            // Registers nothing and only returns the action built from the repository and the
            // player.
            DisposeAction(5, savedCard, player)
        }
        12 -> {
            val enabled = arg0 as BooleanState
            val idx = arg1 as AdItem
            arg as ActionEvent
            // Flips the flag and bumps the counter once per event, so false and 2 become true and
            // 3.
            enabled.value = !(enabled.value as Boolean); idx.update(idx.current() + 1)
            Unit
        }
        else -> {  // kind == 13
            val data = arg0 as RowData
            val onZap = arg1 as ChannelActionsController
            val scope = arg as LazyScope
            val items = data.items
            val keyMapper = RowKeyMapper(10, data)
            val size = items.size
            val keys = ItemKeySelector(11, keyMapper, items)
            val types = RowTypeProvider(15, items)
            val content = RowItemContent(items, data, onZap, 11)
            scope.addItems(size, keys, types, ComposableBlock(true, -1091073711, content))
            Unit
        }
    }
}
