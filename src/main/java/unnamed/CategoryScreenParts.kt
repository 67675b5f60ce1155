/*
 * Supplies the catalogue composables with aliases, a row order, a pager count and the blocks they
 * launch or recompose with. The effect blocks o02 and qo run in a CoroutineScope and hand their
 * work to PlaybackViewModel helpers or NavGroupSelector. Each restart block keeps the arguments
 * its composable was called with and calls it again with the same values when invoked with a
 * composer.
 */
package unnamed

import com.pelnotix.tv.data.model.NavGroup
import com.pelnotix.tv.data.model.TileItem
import kotlinx.coroutines.CoroutineScope

/*
 * The names ViewModelScopeKt.kt's app composables (FeaturedCarousel, CategoryScreen,
 * LoadingPlaceholder, TileCard, ContentBox) give the app's classes, and their restart and
 * effect blocks.
 */

/** The tile click handler (play, open episodes) under the name the catalogue composables take it by. */
typealias mw1 = ChannelActionsController

/** The featured carousel's page (poster, tags, title, Odtwórz, Szczegóły). */
typealias l02 = TileItemContent

/** A category row (its id, its title, its tiles): MAIN_ROW, TOP_ROW or a category of its own. */
typealias ContentRow = RowData

/** The row's id under the name CategoryScreen reads it by. */
val RowData.id: String get() = categoryId

/** The order of the category rows: TOP_ROW first, the others as they came. */
class p7(private val kind: Int) : Comparator<Any?> {
    /**
     * Both arguments are cast to RowData, so anything else in the list throws ClassCastException.
     * For example, TOP_ROW against row 12 compares 0 with 1 and gives -1, so TOP_ROW comes first;
     * two ordinary rows compare equal.
     */
    override fun compare(first: Any?, second: Any?): Int =
        rank(first as RowData).compareTo(rank(second as RowData))

    private fun rank(row: RowData): Int = if (row.categoryId == "TOP_ROW") 0 else 1
}

/** The featured pager's page count: the number of its tiles. */
class yr0(private val kind: Int, private val items: List<*>) : () -> Any? {
    /**
     * Returns the size boxed as Any?. Five tiles give 5 pages and an empty list gives 0.
     */
    override fun invoke(): Any? = items.size
}

/** Loads the FLIXTV groups when there are none yet (kind 0), publishes the loaded tiles as suggestions (kind 1). */
class o02(private val viewModel: PlaybackViewModel, private val state: Any?, completion: Any?, private val kind: Int) :
    EffectBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        val collected = state as androidx.compose.runtime.State<*>
        // The state is cast to a Compose State whatever was passed. Any kind other than 0
        // publishes instead of loading.
        if (kind == 0) loadIfEmpty(viewModel, collected) else publishSuccessTiles(viewModel, collected)
    }
}

/** Chooses FLIXTV's start group (NavGroupSelector) once the visible groups are known. */
class qo(
    private val groups: List<NavGroup>,
    private val selectedGroupId: String?,
    private val onGroupSelected: (Any?) -> Any?,
    private val onGenreSelected: (Any?) -> Any?,
    private val viewModel: PlaybackViewModel,
    completion: Any?
) : EffectBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        // The groups are copied into a new ArrayList before the selector gets them. Both callbacks
        // are wrapped in lambdas that forward the picked value.
        NavGroupSelector(ArrayList(groups), selectedGroupId, { onGroupSelected(it) }, { onGenreSelected(it) }, viewModel).select(scope)
    }
}

/** FeaturedCarousel's restart block: ScreenLambda2 (its last kind) under the name FeaturedCarousel makes it by. */
class yq1(items: List<*>, navigator: mw1, changed: Int, kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Built once, so every invoke goes to the same ScreenLambda2 with the arguments captured at
     * construction.
     */
    private val restart = ScreenLambda2(items, navigator, changed, kind)

    override fun invoke(composer: Any?, ignored: Any?): Any? = restart.invoke(composer, ignored)
}

/** CategoryScreen's restart block. */
class xs1(
    private val viewModel: BrowseViewModel,
    private val navigator: mw1,
    private val selectedGroupId: String?,
    private val onGroupSelected: ax0,
    private val selectedGenreId: String?,
    private val onGenreSelected: ax0,
    private val contentPadding: mb2,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Passes changed with its lowest bit set (4 becomes 5) and the composer cast to x20. The
        // other arguments are the ones captured at construction.
        CategoryScreen(viewModel, navigator, selectedGroupId, onGroupSelected, selectedGenreId, onGenreSelected, contentPadding,
            composer as x20, o12.D(changed or 1))
        return Unit
    }
}

/** LoadingPlaceholder's restart block. */
class g20(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Takes the same lowest-bit step as the other restart blocks: changed 0 becomes 1.
        LoadingPlaceholder(o12.D(changed or 1), composer as x20)
        return Unit
    }
}

/** TileCard's restart block. */
class vt1(
    private val item: TileItem,
    private val modifier: l12,
    private val progress: Float?,
    private val onClick: zw0,
    private val changed: Int,
    private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // defaults goes through as captured, unlike changed, which gets its lowest bit set.
        TileCard(item, modifier, progress, onClick, composer as x20, o12.D(changed or 1), defaults)
        return Unit
    }
}

/** ContentBox's restart block. */
class j6(private val modifier: l12, private val content: a20, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ContentBox(modifier, content, composer as x20, o12.D(changed or 1))
        return Unit
    }
}
