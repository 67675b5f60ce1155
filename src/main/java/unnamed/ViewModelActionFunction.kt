/*
 * Implements a one-argument callback whose behaviour is picked by kind, using three captured
 * arguments and the invoke value. Each case casts these to the types it needs, so kind and
 * arguments must match. Some cases update UI state and launch view-model coroutines for devices,
 * chat rooms or navigation groups. Others fill a LazyScope or GridScope with items. Kind 10
 * registers a lifecycle observer and returns its dispose action, and every other case returns
 * UnitValue.
 */
package unnamed

import android.content.Context

import com.pelnotix.tv.data.model.ChatRoom
import com.pelnotix.tv.data.model.DeviceModel
import com.pelnotix.tv.data.model.NavGroup
import com.pelnotix.tv.data.model.PlaylistModel
import com.pelnotix.tv.data.model.TileItem

import kotlinx.coroutines.launch

class ViewModelActionFunction(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
) : OneArgFunction {

    /**
     * Stores callback, s and viewModel as the first, second and third argument with kind 15, which
     * the else branch handles.
     */
    constructor(callback: OneArgFunction, viewModel: TvViewModel, s: String) : this(15, callback, s, viewModel)

    /**
     * Kind 14: callback and secondCallback become the first two arguments and viewModel the third.
     */
    constructor(callback: OneArgFunction, secondCallback: OneArgFunction, viewModel: TvViewModel) : this(14, callback, secondCallback, viewModel)

    /**
     * Parameters are reordered: first goes to firstArg, state to secondArg and third to thirdArg.
     */
    constructor(state: BooleanState, third: Any?, first: Any?, kind: Int) : this(kind, first, state, third)

    /**
     * The parameter list starts with third, but the values are stored as first, second, third.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int) : this(kind, first, second, third)

    override fun invoke(value: Any?): Any? {
        val unit = UnitValue.INSTANCE

        when (kind) {
            0 -> {
                // Case 0 clears the state before launching DeviceActionCoroutine variant 1 with
                // the device id and the entered string.
                val viewModel = thirdArg as TvViewModel
                val model = firstArg as DeviceModel
                val state = secondArg as BooleanState
                val s = value as String
                state.setValue(null)
                val disableId = model.getId()
                ViewModelScopeKt.scopeOf(viewModel).launch(block = DeviceActionCoroutine(viewModel, disableId, s, null, 1))
                return unit
            }
            1 -> {
                val firstState = thirdArg as FlowSource3
                val secondState = firstArg as FlowSource3
                val thirdState = secondArg as FlowSource3
                val scope = value as LazyScope
                val header = HeaderRowLambda(firstState, secondState, 1)
                // Case 1 adds three single items in a fixed order: a header built from the first
                // two states, a transactions block from the third state, and a shared footer.
                val headerBlock = ComposableBlock(true, 334863339, header)
                LazyScope.addItem(scope, null, headerBlock, 3)
                val transactions = TransactionsLambda(thirdState, 0)
                val transactionsBlock = ComposableBlock(true, -942068958, transactions)
                LazyScope.addItem(scope, null, transactionsBlock, 3)
                LazyScope.addItem(scope, null, CardIcons.footer, 3)
                return unit
            }
            2 -> {
                val viewModel = thirdArg as ChatViewModel
                val s = firstArg as String
                val input = secondArg as BooleanState
                // Blank input is ignored. Otherwise the trimmed text is sent for room s and the
                // input is emptied, so an input of "  hi " sends "hi" and leaves "".
                if (!StringChecks.isBlank(input.getValue() as String)) {
                    val text = StringChecks.trim(input.getValue() as String).toString()
                    viewModel.sendMessage(s, text)
                    input.setValue("")
                }
                return unit
            }
            3 -> {
                val viewModel = thirdArg as ChatViewModel
                val room = firstArg as ChatRoom
                val state = secondArg as BooleanState
                val s = value as String
                // The flag is set to false before ChatActionCoroutine variant 8 is launched, so
                // the UI state changes whatever the coroutine later does.
                state.setValue(false)
                val roomHash = room.getRoomHash()
                ViewModelScopeKt.scopeOf(viewModel).launch(block = ChatActionCoroutine(viewModel, roomHash, s, null, 8))
                return unit
            }
            4 -> {
                val list = thirdArg as List<*>
                val s = firstArg as String?
                val callback = secondArg as OneArgFunction
                val scope = value as LazyScope
                // Case 4 adds one item per list element, with keys from ItemKeyFactory and content
                // from ComposableListItemLambda, and passes the optional string s through.
                val keyCallback = ItemCallback(19)
                val size = list.size
                val keys = ItemKeyFactory(26, keyCallback, list)
                val contentTypes = ItemContentType(2, list)
                val itemContent = ComposableListItemLambda(list, s, callback, 4)
                scope.addItems(size, keys, contentTypes, ComposableBlock(true, -1091073711, itemContent))
                return unit
            }
            5 -> {
                val ad = thirdArg as AdItem
                val viewModel = firstArg as CategoryViewModel
                val state = secondArg as FlowSource3
                val scope = value as LazyScope
                // Case 5 builds its item list from IntStepRange(-7, 1, 1) and adds one item per
                // element with no keys.
                val range = IntStepRange(-7, 1, 1)
                val list = CollectionsHelper.toList(range)
                val size = list.size
                val contentTypes = ItemContentType(3, list)
                val itemContent = ChatListItemRenderer(list, ad, viewModel, state, 2)
                scope.addItems(size, null, contentTypes, ComposableBlock(true, -632812321, itemContent))
                return unit
            }
            6 -> {
                val groupState = thirdArg as TileGroupState
                val integer = firstArg as Int?
                val callback = secondArg as OneArgFunction
                val scope = value as LazyScope
                // Case 6 reads groupState.items once here, so the item count is fixed for this
                // call, and the keys go through ModelIdMapper.
                val items = groupState.items
                val mapper = ModelIdMapper(15)
                val size = items.size
                val keys = ItemKeyFactory(29, mapper, items)
                val contentTypes = ItemContentType(5, items)
                val itemContent = ComposableListItemLambda(items, integer, callback, 5)
                scope.addItems(size, keys, contentTypes, ComposableBlock(true, -632812321, itemContent))
                return unit
            }
            7 -> {
                val playlistsState = thirdArg as FlowSource3
                val selectionState = firstArg as FlowSource3
                val store = secondArg as ReminderStore
                val scope = value as LazyScope
                val playlists = playlistsState.getValue() as List<*>
                // Playlists are deduplicated by id, and the first occurrence is kept in order, so
                // ids [3, 5, 3] give two rows: 3, then 5.
                val seenIds = HashSet<Any?>()
                val distinctList = ArrayList<Any?>()
                for (playlist in playlists) {
                    if (seenIds.add((playlist as PlaylistModel).getId())) {
                        distinctList.add(playlist)
                    }
                }
                val mapper = ModelIdMapper(17)
                val size = distinctList.size
                val keys = CompletionHandler(2, mapper, distinctList)
                val contentTypes = IndexedContentType(12, distinctList)
                val itemContent = PlaylistRowLambda(distinctList, selectionState, store, 1)
                scope.addItems(size, keys, contentTypes, ComposableBlock(true, -632812321, itemContent))
                return unit
            }
            8 -> {
                val sections = thirdArg as SectionList
                val controller = firstArg as ChannelActionsController
                val state = secondArg as BooleanState
                val grid = value as GridScope
                // Case 8 fills a grid from sections.entries, and the renderer receives both the
                // entries and the whole section list.
                val entries = sections.entries
                val keyCallback = ItemCallback(22)
                val size = entries.size
                val keys = CompletionHandler(4, keyCallback, entries)
                val contentTypes = ItemContentType(8, entries)
                val itemContent = ChatListItemRenderer(entries, sections, controller, state)
                grid.addItems(size, keys, contentTypes, ComposableBlock(true, 1229287273, itemContent))
                return unit
            }
            9 -> {
                val visible = secondArg as BooleanState
                val selected = thirdArg as BooleanState
                val detail = firstArg as BooleanState
                val s = value as String
                // The visible flag is always set to true. The new tab is stored only after the
                // KONTO check has compared against the previous selection.
                visible.setValue(true)
                // Selecting the already selected account tab clears the detail state.
                if (ObjectChecks.areEqual(selected.getValue() as String?, s) && s == "KONTO") {
                    detail.setValue(null)
                }
                selected.setValue(s)
                return unit
            }
            10 -> {
                val host = thirdArg as LifecycleHost
                val context = firstArg as Context
                val state = secondArg as BooleanState
                // The PortfelPurchaseHandler observer is added at once. The returned DisposeAction
                // captures host and handler, and it is the only handle the caller gets on that
                // observer.
                val handler = PortfelPurchaseHandler(2, context, state)
                host.lifecycle().addObserver(handler)
                val disposeAction = DisposeAction(7, host, handler)
                return disposeAction
            }
            11 -> {
                val section = thirdArg as TileSection
                val actions = firstArg as TileActionSet
                val state = secondArg as BooleanState
                val scope = value as LazyScope
                // Case 11 adds a header, then a placeholder only when tiles is empty, then the
                // tiles deduplicated by id in the same way as case 7.
                val header = SectionHeaderLambda(6, section)
                LazyScope.addItem(scope, null, ComposableBlock(true, 1595063636, header), 3)
                val tiles = section.tiles
                if (tiles.isEmpty()) {
                    LazyScope.addItem(scope, null, EmptyStateContent.placeholder, 3)
                }
                val seenIds = HashSet<Any?>()
                val distinctTiles = ArrayList<Any?>()
                for (tile in tiles) {
                    if (seenIds.add((tile as TileItem).getId())) {
                        distinctTiles.add(tile)
                    }
                }
                val mapper = ModelIdMapper(26)
                val size = distinctTiles.size
                val keys = CompletionHandler(6, mapper, distinctTiles)
                val contentTypes = IndexedContentType(15, distinctTiles)
                val itemContent = ComposableListItemLambda(distinctTiles, actions, state, 7)
                scope.addItems(size, keys, contentTypes, ComposableBlock(true, -632812321, itemContent))
                return unit
            }
            12 -> {
                val listState: FlowSource3 = secondArg as BooleanState
                val viewModel = thirdArg as TvViewModel
                val selection = firstArg as ItemSelection
                val scope = value as LazyScope
                // Case 12 reads the list state once and passes null keys, so its items get no
                // explicit keys.
                val items = listState.getValue() as List<*>
                val size = items.size
                val keys = null
                val contentTypes = ItemContentType(12, items)
                val itemContent = ComposableListItemLambda(items, viewModel, selection, 8)
                scope.addItems(size, keys, contentTypes, ComposableBlock(true, -632812321, itemContent))
                return unit
            }
            13 -> {
                val listState: FlowSource3 = secondArg as BooleanState
                val selection = thirdArg as ItemSelection
                val controller = firstArg as ChannelActionsController
                val grid = value as GridScope
                // Case 13 is the grid form of a list fill, with keys from ItemCallback variant 24
                // through CompletionHandler.
                val items = listState.getValue() as List<*>
                val keyCallback = ItemCallback(24)
                val size = items.size
                val keys = CompletionHandler(7, keyCallback, items)
                val contentTypes = ItemContentType(13, items)
                val itemContent = ComposableListItemLambda(items, selection, controller, 9)
                grid.addItems(size, keys, contentTypes, ComposableBlock(true, 1229287273, itemContent))
                return unit
            }
            14 -> {
                val callback = firstArg as OneArgFunction
                val secondCallback = secondArg as OneArgFunction
                val viewModel = thirdArg as TvViewModel
                val group = value as NavGroup
                // Order matters here: callback gets the group id, secondCallback gets null, and
                // the selected channel and channel list are reset to null and empty. Only then
                // does selectGroup run, so it starts from cleared state.
                callback.invoke(group.getId())
                secondCallback.invoke(null)
                viewModel.selectedChannel.setValue(null)
                viewModel.channelList.setValue(ListDefaults.EMPTY)
                viewModel.selectGroup(group)
                return unit
            }
            else -> {
                val callback = firstArg as OneArgFunction
                val viewModel = thirdArg as TvViewModel
                val s = secondArg as String
                val group = value as NavGroup
                // Kind 15 and any unknown kind land here. Callback gets the group id, and then
                // openGroup is called with s and that id.
                callback.invoke(group.getId())
                val id = group.getId()
                viewModel.openGroup(s, id)
                return unit
            }
        }
    }
}
