/*
 * Builds Compose screens for browsing content on a TV, together with low-level helpers those
 * screens and the modifier-node system rely on. FeaturedCarousel, CategoryScreen, TileCard and
 * LoadingPlaceholder each emit layout nodes through one repeated pattern: a measure policy, the
 * current locals and a key hash are pushed into the composer, with updateIfChanged skipping writes
 * that match the stored slot. The remember helpers keep transition and animation objects in
 * composer slots, creating them only when the slot holds s20.a or a key changed. Separate helpers
 * compute node-kind bitmasks and route invalidations by bit, read audio header bytes, attach tag
 * holders to views and format strings leniently.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.layout.FillElement
import com.pelnotix.tv.data.model.ContentGroup
import com.pelnotix.tv.data.model.Genre
import com.pelnotix.tv.data.model.NavGroup
import com.pelnotix.tv.data.model.TileItem
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

var iconCache: d51? = null
var radioButtonUnchecked: d51? = null

/**
 * Chains onto modifier, through w81.y, a d03.a element that wraps a clickable-style element from
 * androidx.compose.foundation.a.d (interaction source, indication, enabled, role, onClick)
 * together with false and mz2(selected), so the selected flag travels with the click handling.
 */
fun selectableModifier(
    modifier: l12,
    selected: Boolean,
    interactionSource: i32,
    indication: qg2,
    enabled: Boolean,
    role: xu2,
    onClick: zw0
): l12 {
    return w81.y(
        modifier,
        d03.a(
            androidx.compose.foundation.a.d(i12.a, interactionSource, indication, enabled, role, onClick, 8),
            false,
            mz2(selected)
        )
    )
}

/**
 * A write happens either while the composer is inserting (composer.O) or when the stored slot
 * differs from value; the value is then stored and applied through block. The layout-node blocks
 * below call this once for the measure policy and once for the locals.
 */
fun updateIfChanged(composer: x20, block: ex0, value: Any?) {
    if (!composer.O && composer.I() == value) {
        return
    }
    composer.d0(value)
    composer.b(value, block)
}

/**
 * Returns the same cj3 across recompositions: it is built from w32(targetState) only when the slot
 * holds the s20.a sentinel, and then it is told about the new targetState on every call. Example
 * for the flag passed on: changed = 0x6 gives (0x6 and 8) = 0, or 0x30 = 0x30, or (0x6 and 0xe) =
 * 0x36.
 */
fun rememberTransition(targetState: Any?, label: String?, composer: x20, changed: Int): cj3 {
    composer.S(2029166765)
    composer.S(-492369756)
    var remembered = composer.I()
    val empty = s20.a
    if (remembered === empty) {
        remembered = cj3(w32(targetState), label, 0)
        composer.d0(remembered)
    }
    composer.r(false)
    val transition = remembered as cj3
    transition.a(targetState, composer, changed and 8 or 0x30 or (changed and 0xe))
    composer.S(1951093734)
    val transitionChanged = composer.f(transition)
    var disposable = composer.I()
    // The fj3 effect is rebuilt whenever composer.f reports a different transition, so the effect
    // handed to wk0.a always refers to the current instance.
    if (transitionChanged || disposable === empty) {
        disposable = fj3(transition, 1)
        composer.d0(disposable)
    }
    val effect = disposable as ax0
    composer.r(false)
    wk0.a(transition, effect, composer)
    composer.r(false)
    return transition
}

/**
 * Shows a horizontal pager of items with a row of page-indicator dots beneath it. The pager state
 * starts on page 0 and is built from yr0(8, items). The wk0.d effect is keyed on the current page
 * and on pagerState.k.c(), so gt1 restarts whenever either of them changes. When the composer
 * yields a scope, it receives a yq1 holding these same arguments.
 */
fun FeaturedCarousel(items: List<*>, navigator: mw1, composer: x20, changed: Int) {
    composer.T(-843812893)
    val pagerState = jc2.a(0, yr0(8, items), composer, 3)
    val enabled = ww1.f(composer)
    wk0.d(pagerState.i(), pagerState.k.c(), gt1(pagerState, items, enabled, null), composer)
    val modifierCompanion = i12.a
    // The column fills the full width and has 6 units of padding below it.
    val columnModifier = androidx.compose.foundation.layout.a.n(
        androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 6.0f, 7
    )
    composer.S(-483455358)
    val columnPolicy = q00.a(rk1.d, uk0.b0, composer)
    composer.S(-1323940314)
    val columnKeyHash = composer.P
    val columnLocals = composer.n()
    val constructor = o20.b
    val columnContent = ju3.F(columnModifier)
    composer.V()
    if (composer.O) {
        composer.m(constructor)
    } else {
        composer.g0()
    }
    val setMeasurePolicy = o20.e
    updateIfChanged(composer, setMeasurePolicy, columnPolicy)
    val setLocals = o20.d
    updateIfChanged(composer, setLocals, columnLocals)
    val setKeyHash = o20.f
    // The key hash is written only while inserting or when the stored value differs, the same rule
    // updateIfChanged applies to the other two slots.
    if (composer.O || composer.I() != columnKeyHash) {
        xq.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
    }
    xq.v(composer, columnContent, composer, 0, 2058660585)
    val pagerModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f)
    lv1.a(
        10.0f, 196656, 4060, null, qk1.v(composer, -1526517732, l02(items, pagerState, navigator)), composer, null,
        pagerModifier, null, null, pagerState, null, false
    )
    val rowModifier = androidx.compose.foundation.layout.a.n(
        androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13
    )
    val centered = rk1.f
    composer.S(693286680)
    val rowPolicy = lv2.a(centered, uk0.Y, composer)
    composer.S(-1323940314)
    val rowKeyHash = composer.P
    val rowLocals = composer.n()
    val rowContent = ju3.F(rowModifier)
    composer.V()
    if (composer.O) {
        composer.m(constructor)
    } else {
        composer.g0()
    }
    updateIfChanged(composer, setMeasurePolicy, rowPolicy)
    updateIfChanged(composer, setLocals, rowLocals)
    if (composer.O || composer.I() != rowKeyHash) {
        xq.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
    }
    xq.v(composer, rowContent, composer, 0, 2058660585)
    composer.S(1537091099)
    // The range 0..items.size-1 is empty when items is empty, so no dots are drawn in that case.
    // Every other index draws exactly one dot.
    val indices = c81(0, items.size - 1, 1).iterator()
    while (indices.Q) {
        val selected = indices.nextInt() == pagerState.i()
        // The selected dot animates to a width of 18 and the others to 6, using a spec built from
        // 220 by ju3.X. The width is read below as the `e` field of the animated sg0 value.
        val dotWidth = mb.a(if (selected) 18.0f else 6.0f, ju3.X(220, 0, ww1.a, 2), "dot", composer, 432, 8)
        val dotModifier = qk1.t(
            androidx.compose.foundation.layout.d.m(
                androidx.compose.foundation.layout.d.e(
                    androidx.compose.foundation.layout.a.l(modifierCompanion, 3.0f, 0.0f, 2), 6.0f
                ),
                (dotWidth.getValue() as sg0).e
            ),
            ev2.a()
        )
        composer.S(1537112239)
        // The selected dot takes the `a` colour of the f00 read from composer.k(g00.a). The others
        // use a00.c at alpha 0.25.
        val dotColor = if (selected) (composer.k(g00.a) as f00).a else a00.b(0.25f, a00.c)
        composer.r(false)
        xn.a(androidx.compose.foundation.a.b(dotModifier, dotColor, jf.q), composer, 0)
    }
    xq.w(composer, false, false, true, false)
    xq.w(composer, false, false, true, false)
    composer.r(false)
    val scope = composer.u()
    if (scope != null) {
        scope.d = yq1(items, navigator, changed, 9)
    }
}

/**
 * Renders navigation-group tabs, an optional row of genre tabs, and then a body chosen by the
 * content state: a placeholder, an error message, an empty message or a grid of rows. The four
 * view-model streams are read as state through o12.i. Three wk0.c effects are keyed on Unit, on
 * the visible group list and on the current content state, so each one reruns only when its key
 * changes.
 */
fun CategoryScreen(
    viewModel: BrowseViewModel,
    navigator: mw1,
    selectedGroupId: String?,
    onGroupSelected: ax0,
    selectedGenreId: String?,
    onGenreSelected: ax0,
    contentPadding: mb2,
    composer: x20,
    changed: Int
) {
    val alignment = cb.Y
    composer.T(573646554)
    val navGroupsState = o12.i(viewModel.navGroups, composer)
    val genresState = o12.i(viewModel.genres, composer)
    val contentState = o12.i(viewModel.contentState, composer)
    val rowsState = o12.i(viewModel.rows, composer)
    // Groups whose actionType is "OPEN_MODAL" are kept out of the tab row and out of the
    // group-selection effect.
    @Suppress("UNCHECKED_CAST")
    val visibleGroups = (navGroupsState.getValue() as List<NavGroup>).filter { it.actionType != "OPEN_MODAL" }
    wk0.c(composer, o02(viewModel, navGroupsState, null, 0), Unit)
    wk0.c(
        composer,
        qo(visibleGroups, selectedGroupId, onGroupSelected, onGenreSelected, viewModel, null),
        visibleGroups
    )
    val currentState = contentState.getValue() as ContentState
    wk0.c(composer, o02(viewModel, contentState, null, 1), currentState)
    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d.c
    composer.S(-483455358)
    val columnPolicy = q00.a(rk1.d, uk0.b0, composer)
    composer.S(-1323940314)
    val keyHash = composer.P
    val locals = composer.n()
    val constructor = o20.b
    val columnContent = ju3.F(fillMaxSize)
    composer.V()
    if (composer.O) {
        composer.m(constructor)
    } else {
        composer.g0()
    }
    updateIfChanged(composer, o20.e, columnPolicy)
    updateIfChanged(composer, o20.d, locals)
    val setKeyHash = o20.f
    if (composer.O || composer.I() != keyHash) {
        xq.s(keyHash, composer, keyHash, setKeyHash)
    }
    xq.r(0, columnContent, q33(composer), composer, 2058660585)
    composer.S(-2003226787)
    val modifierCompanion = i12.a
    // When every group is filtered out, no group tab row is drawn at all.
    if (!visibleGroups.isEmpty()) {
        AppWidgets.NavGroupTabs(
            visibleGroups, selectedGroupId, rq1(onGroupSelected, onGenreSelected, viewModel),
            androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 3080
        )
    }
    composer.r(false)
    val selectedGroup = visibleGroups.firstOrNull { it.id == selectedGroupId }
    // Genre tabs belong only to a selected group whose actionType is "LOAD_GENRES". Any other
    // selection, or an id that matches no visible group, leaves genreGroupId null and hides them.
    val genreGroupId = if (selectedGroup != null && selectedGroup.actionType == "LOAD_GENRES") {
        selectedGroup.id
    } else {
        null
    }
    composer.S(-2003204784)
    @Suppress("UNCHECKED_CAST")
    if (!(genresState.getValue() as List<Genre>).isEmpty() && genreGroupId != null) {
        // Each Genre becomes a NavGroup of type "GENRE". A null id or label becomes an empty
        // string, so the tab row always receives non-null text.
        val genreTabs = (genresState.getValue() as List<Genre>).map { genre ->
            NavGroup(genre.id ?: "", genre.label ?: "", "GENRE", count = genre.count)
        }
        // With no explicit genre selection, the first genre's id is shown as selected. That id can
        // still be null when the first genre has none.
        val selectedGenre = selectedGenreId ?: (genresState.getValue() as List<Genre>).firstOrNull()?.id
        AppWidgets.NavGroupTabs(
            genreTabs, selectedGenre, rq1(onGenreSelected, viewModel, genreGroupId),
            androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), composer, 3080
        )
    }
    composer.r(false)
    val content = contentState.getValue() as ContentState
    when {
        // IdleContent is treated exactly like a load in progress, so the placeholder shows before
        // the first request as well.
        content is LoadingContent || content == IdleContent -> {
            composer.S(-2003183651)
            LoadingPlaceholder(0, composer)
            composer.r(false)
        }
        content is ErrorContent -> {
            composer.S(-2003181920)
            AppWidgets.MessageView(
                nz1.z(), "Nie uda\u0142o si\u0119 pobra\u0107 listy", content.message, null, composer, 48, 8
            )
            composer.r(false)
        }
        content is LoadedContent -> {
            composer.S(-1968851761)
            @Suppress("UNCHECKED_CAST")
            val mainRow = (rowsState.getValue() as List<ContentRow>).firstOrNull { it.id == "MAIN_ROW" }
            // The row with id "MAIN_ROW" supplies the main items when it exists. Otherwise the
            // items carried by LoadedContent are used. The remaining rows are ordered by the
            // p7(10) comparator.
            val mainItems = mainRow?.items ?: content.items
            @Suppress("UNCHECKED_CAST")
            val otherRows = (rowsState.getValue() as List<ContentRow>)
                .filter { it.id != "MAIN_ROW" }
                .sortedWith(p7(10))
            // The empty message is shown only when there are no main items and no other rows
            // either.
            if (mainItems.isEmpty() && otherRows.isEmpty()) {
                composer.S(-1968669109)
                AppWidgets.MessageView(lv1.t(), "Brak pozycji w tej kategorii", null, null, composer, 48, 12)
                composer.r(false)
            } else {
                composer.S(-1968449536)
                val gridCells = zy0()
                // The grid's bottom padding clears the caller's padding plus 16. For example,
                // contentPadding.c() = 48 gives 64, with 12 on the sides and 8 on top.
                val bottomPadding = contentPadding.c() + 16.0f
                val padding = nb2(12.0f, 8.0f, 12.0f, bottomPadding)
                val itemSpacing = ve(10.0f, true, alignment)
                val rowSpacing = ve(14.0f, true, alignment)
                va1.f(
                    gridCells, androidx.compose.foundation.layout.d.c, null, padding, rowSpacing, itemSpacing, null,
                    false, bs0(otherRows, mainItems, selectedGroupId, selectedGenreId, navigator, selectedGroup, 4),
                    composer, 1769520
                )
                composer.r(false)
            }
            composer.r(false)
        }
        else -> {
            // For any other state type, d.a() is called and the function returns before the
            // closing calls and before the scope's d field is set.
            composer.S(-2003182202)
            composer.r(false)
            d.a()
            return
        }
    }
    composer.r(false)
    composer.r(true)
    composer.r(false)
    composer.r(false)
    val scope = composer.u()
    if (scope != null) {
        scope.d = xs1(
            viewModel, navigator, selectedGroupId, onGroupSelected, selectedGenreId, onGenreSelected,
            contentPadding, changed, 2
        )
    }
}

/**
 * Wraps content in a box-layout node using the t8.j measure policy and calls content with 6. When
 * the composer reports it may skip, the whole body is skipped. When the composer yields a scope,
 * it receives a j6 holding these arguments.
 */
fun ContentBox(modifier: l12, content: a20, composer: x20, changed: Int) {
    composer.T(-2105228848)
    // Skipping needs bits 2 and 16 to both be set within 0x5b: bit 2 comes from composer.f
    // reporting an unchanged modifier and bit 16 from changed. For example, changed = 0x10 with
    // the same modifier gives (0x10 or 2) and 0x5b = 18, so the body is skipped if composer.A()
    // also holds.
    if ((((if (composer.f(modifier)) 4 else 2) or changed) and 0x5b) == 18 && composer.A()) {
        composer.N()
    } else {
        val measurePolicy = t8.j
        composer.S(-1323940314)
        val keyHash = composer.P
        val locals = composer.n()
        val constructor = o20.b
        val boxContent = ju3.F(modifier)
        composer.V()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        updateIfChanged(composer, o20.e, measurePolicy)
        updateIfChanged(composer, o20.d, locals)
        val setKeyHash = o20.f
        if (composer.O || composer.I() != keyHash) {
            xq.s(keyHash, composer, keyHash, setKeyHash)
        }
        xq.r(0, boxContent, q33(composer), composer, 2058660585)
        content.invoke(composer, 6)
        composer.r(false)
        composer.r(true)
        composer.r(false)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = j6(modifier, content, changed, 2)
    }
}

/**
 * Draws one selection handle through qk1.j. It uses a ue3 position provider, a direction flag from
 * yf3.f applied to manager.h().b, and a pointer-input modifier built around a remembered se3
 * observer. The observer is rebuilt when either isStartHandle or manager changes.
 */
fun SelectionHandle(isStartHandle: Boolean, direction: lt2, manager: te3, composer: x20, changed: Int) {
    composer.T(-1344558920)
    composer.S(511388516)
    val invalid = composer.f(isStartHandle) or composer.f(manager)
    var remembered = composer.I()
    if (invalid || remembered === s20.a) {
        remembered = se3(manager, isStartHandle)
        composer.d0(remembered)
    }
    composer.r(false)
    val observer = remembered as td3
    val positionProvider = ue3(manager, isStartHandle)
    val reversed = yf3.f(manager.h().b)
    val pointerInput = s73(observer, null, 1)
    qk1.j(positionProvider, isStartHandle, direction, reversed, tb3.a(i12.a, observer, pointerInput), composer, 48)
    val scope = composer.u()
    if (scope != null) {
        scope.d = da(isStartHandle, direction, manager, changed)
    }
}

/**
 * Draws a loading skeleton: a full-width block with a 1.7777778 (16/9) aspect ratio and rounded
 * corners of 16, an 18-unit spacer, then two rows. Each row holds two ww1.e(mv2.a()) shapes spaced
 * 10 apart, with 14 below the row. With changed == 0 and composer.A() true, all of this is
 * skipped.
 */
fun LoadingPlaceholder(changed: Int, composer: x20) {
    composer.T(-2029819232)
    if (changed == 0 && composer.A()) {
        composer.N()
    } else {
        val modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 12.0f, 8.0f)
        composer.S(-483455358)
        val columnPolicy = q00.a(rk1.d, uk0.b0, composer)
        composer.S(-1323940314)
        val keyHash = composer.P
        val locals = composer.n()
        val constructor = o20.b
        val columnContent = ju3.F(modifier)
        composer.V()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        updateIfChanged(composer, o20.e, columnPolicy)
        updateIfChanged(composer, o20.d, locals)
        val setKeyHash = o20.f
        if (composer.O || composer.I() != keyHash) {
            xq.s(keyHash, composer, keyHash, setKeyHash)
        }
        xq.v(composer, columnContent, composer, 0, 2058660585)
        val modifierCompanion = i12.a
        xn.a(
            ww1.g(
                androidx.compose.foundation.layout.a.c(
                    androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 1.7777778f
                ),
                ev2.b(16.0f)
            ),
            composer, 0
        )
        lv1.i(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 18.0f))
        composer.S(-46326267)
        // Each repetition emits a complete row node, with its own measure policy, locals and key
        // hash, before the next one starts.
        repeat(2) {
            val spacing = ve(10.0f, true, cb.Y)
            val rowModifier = androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 14.0f, 7)
            composer.S(693286680)
            val rowPolicy = lv2.a(spacing, uk0.Y, composer)
            composer.S(-1323940314)
            val rowKeyHash = composer.P
            val rowLocals = composer.n()
            val rowConstructor = o20.b
            val rowContent = ju3.F(rowModifier)
            composer.V()
            if (composer.O) {
                composer.m(rowConstructor)
            } else {
                composer.g0()
            }
            updateIfChanged(composer, o20.e, rowPolicy)
            updateIfChanged(composer, o20.d, rowLocals)
            val rowSetKeyHash = o20.f
            if (composer.O || composer.I() != rowKeyHash) {
                xq.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
            }
            rowContent.invoke(q33(composer), composer, 0)
            composer.S(2058660585)
            ww1.e(mv2.a(), composer, 0)
            ww1.e(mv2.a(), composer, 0)
            composer.r(false)
            composer.r(true)
            composer.r(false)
            composer.r(false)
        }
        xq.w(composer, false, false, true, false)
        composer.r(false)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = g20(changed, 27)
    }
}

/**
 * Draws a clickable content card: an image area overlaid with badges, an age label, an optional
 * lock icon, a small logo and a progress bar, followed by a title and a subtitle. The dirty-bit
 * arithmetic decides whether the composer may skip the whole card. Bit 4 of defaults means no
 * progress was supplied, and in that case progress is forced to null.
 */
fun TileCard(item: TileItem, modifier: l12, progress: Float?, onClick: zw0, composer: x20, changed: Int, defaults: Int) {
    composer.T(33221715)
    // Dirty bits come in pairs per parameter: item adds 4 when composer.f reports a change and 2
    // otherwise; modifier adds 32 or 16, but only when the caller left bits 0x70 of changed clear;
    // progress adds 256 or 128; onClick adds 2048 or 1024.
    var dirty = changed or (if (composer.f(item)) 4 else 2)
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    val progressDefault = defaults and 4
    val dirtyWithProgress: Int
    var progressValue: Float?
    if (progressDefault != 0) {
        // When progress was defaulted, 0x180 marks it as unchanged in both bit positions, so it
        // never blocks skipping.
        dirtyWithProgress = dirty or 0x180
        progressValue = progress
    } else {
        progressValue = progress
        dirtyWithProgress = dirty or (if (composer.f(progress)) 256 else 128)
    }
    // Skipping requires the masked bits to equal 1170 (0x492), which is the "unchanged" bit of
    // each of the four parameters. For example, changed = 0 with all four unchanged gives 2 or 16
    // or 128 or 1024 = 1170.
    if (((dirtyWithProgress or (if (composer.h(onClick)) 2048 else 1024)) and 0x16db) == 1170 && composer.A()) {
        composer.N()
    } else {
        if (progressDefault != 0) {
            progressValue = null
        }
        val group = AppWidgets.contentGroupOf(item)
        val cardModifier = AppWidgets.tileClickable(modifier, true, onClick)
        composer.S(-483455358)
        val columnPolicy = q00.a(rk1.d, uk0.b0, composer)
        composer.S(-1323940314)
        val columnKeyHash = composer.P
        val columnLocals = composer.n()
        val constructor = o20.b
        val columnContent = ju3.F(cardModifier)
        composer.V()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = o20.e
        updateIfChanged(composer, setMeasurePolicy, columnPolicy)
        val setLocals = o20.d
        updateIfChanged(composer, setLocals, columnLocals)
        val setKeyHash = o20.f
        if (composer.O || composer.I() != columnKeyHash) {
            xq.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        xq.v(composer, columnContent, composer, 0, 2058660585)
        val modifierCompanion = i12.a
        // The image area fills the width at a 1.7777778 aspect ratio, with its corners clipped to
        // a radius of 10 and a ur0.b background behind it.
        val imageModifier = androidx.compose.foundation.a.b(
            qk1.t(
                androidx.compose.foundation.layout.a.c(
                    androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 1.7777778f
                ),
                ev2.b(10.0f)
            ),
            ur0.b, jf.q
        )
        composer.S(733328855)
        val topStart = uk0.P
        val boxPolicy = xn.c(topStart, false, composer)
        composer.S(-1323940314)
        val boxKeyHash = composer.P
        val boxLocals = composer.n()
        val boxContent = ju3.F(imageModifier)
        composer.V()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        updateIfChanged(composer, setMeasurePolicy, boxPolicy)
        updateIfChanged(composer, setLocals, boxLocals)
        if (composer.O || composer.I() != boxKeyHash) {
            xq.s(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        xq.v(composer, boxContent, composer, 0, 2058660585)
        // The image is imageUrl when it is non-null and not blank, then iconUrl, then an empty
        // string.
        val imageUrl = item.imageUrl?.takeIf { !it.isBlank() } ?: item.iconUrl ?: ""
        val title = item.title ?: ""
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.d.c
        AppWidgets.RemoteImage(imageUrl, title, fillMaxSize, p40.a, composer, 3456, 0)
        // The gradient runs from a00.f at 55% of the height to a00.b at 0.7 alpha at the bottom
        // edge.
        val gradientStops = arrayOf(
            sc2(0.55f, a00(a00.f)),
            sc2(1.0f, a00(a00.b(0.7f, a00.b)))
        )
        xn.a(androidx.compose.foundation.a.a(fillMaxSize, h33.p(gradientStops)), composer, 6)
        val boxScope = androidx.compose.foundation.layout.b.a
        val badgeRowModifier = androidx.compose.foundation.layout.a.j(boxScope.a(modifierCompanion, topStart), 6.0f)
        val badgeSpacing = ve(4.0f, true, cb.Y)
        composer.S(693286680)
        val rowPolicy = lv2.a(badgeSpacing, uk0.Y, composer)
        composer.S(-1323940314)
        val rowKeyHash = composer.P
        val rowLocals = composer.n()
        val rowContent = ju3.F(badgeRowModifier)
        composer.V()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.g0()
        }
        updateIfChanged(composer, setMeasurePolicy, rowPolicy)
        updateIfChanged(composer, setLocals, rowLocals)
        if (composer.O || composer.I() != rowKeyHash) {
            xq.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        xq.v(composer, rowContent, composer, 0, 2058660585)
        // LIVE items get a LiveBadge and FUTURE items a text badge in ur0.j. Other groups add no
        // badge here but still open and close a group.
        when (group) {
            ContentGroup.LIVE -> {
                composer.S(-38648898)
                AppWidgets.LiveBadge(null, null, false, composer, 0, 7)
                composer.r(false)
            }
            ContentGroup.FUTURE -> {
                composer.S(-38647108)
                AppWidgets.Badge("WKR\u00d3TCE", ur0.j, null, composer, 54, 4)
                composer.r(false)
            }
            else -> {
                composer.S(-1197992115)
                composer.r(false)
            }
        }
        composer.S(-38643644)
        // A badge with the episode count appears only for positive counts.
        if (item.episodesCount > 0) {
            AppWidgets.Badge("${item.episodesCount} odc.", a00.c, null, composer, 48, 4)
        }
        xq.w(composer, false, false, true, false)
        composer.r(false)
        val ageLimit = item.ageLimit ?: ""
        // Only the digits of ageLimit are kept. For example, "PG-13" becomes "13" and is shown as
        // "13+". A limit with no digits, or one reduced to exactly "0", shows no badge.
        val ageDigits = ageLimit.filter { it.isDigit() }
        composer.S(433216266)
        if (ageDigits.length > 0 && ageDigits != "0") {
            AppWidgets.Badge(
                ageDigits + "+", ur0.j,
                androidx.compose.foundation.layout.a.j(boxScope.a(modifierCompanion, uk0.R), 6.0f), composer, 48, 0
            )
        }
        composer.r(false)
        composer.S(433221827)
        // The lock icon, at 28 units with a00.c at 0.8 alpha, appears only for blacked-out items
        // whose group is ARCHIVE.
        if (item.isBlackout && group == ContentGroup.ARCHIVE) {
            val lockIcon = bm1.A()
            val tint = a00.b(0.8f, a00.c)
            c31.a(
                lockIcon, "Niedost\u0119pne",
                androidx.compose.foundation.layout.d.j(boxScope.a(modifierCompanion, uk0.T), 28.0f), tint, composer,
                3120, 0
            )
        }
        composer.r(false)
        composer.S(433233281)
        // The small 36 by 20 logo appears only when both iconUrl and imageUrl are non-blank. When
        // the image is blank, the icon is already being used as the main picture.
        if (!(item.iconUrl ?: "").isBlank()) {
            val posterUrl = item.imageUrl
            if (posterUrl != null && !posterUrl.isBlank()) {
                AppWidgets.RemoteImage(
                    item.iconUrl ?: "", null,
                    androidx.compose.foundation.layout.d.k(
                        androidx.compose.foundation.layout.a.j(boxScope.a(modifierCompanion, uk0.X), 6.0f),
                        36.0f, 20.0f
                    ),
                    p40.b, composer, 3120, 0
                )
            }
        }
        composer.r(false)
        // A progress value passed by the caller wins. Otherwise LIVE items compute theirs from
        // liveProgress at the current time, and other items turn progressPercent into a fraction:
        // 45 gives 0.45, while 0, negative or null values give no bar.
        val shownProgress: Float? = if (progressValue == null) {
            if (group == ContentGroup.LIVE) {
                AppWidgets.liveProgress(item, AppWidgets.now())
            } else {
                val progressPercent = item.progressPercent
                if (progressPercent != null) {
                    val percent = progressPercent.toInt()
                    if (percent > 0) percent / 100.0f else null
                } else {
                    null
                }
            }
        } else {
            progressValue
        }
        composer.S(433254841)
        if (shownProgress != null) {
            composer.S(433258629)
            // LIVE bars use ur0.h. All other bars use the `a` colour of the f00 read from
            // composer.k(g00.a).
            val barColor = if (group == ContentGroup.LIVE) ur0.h else (composer.k(g00.a) as f00).a
            composer.r(false)
            val barModifier = androidx.compose.foundation.layout.d.d(boxScope.a(modifierCompanion, uk0.W), 1.0f)
            AppWidgets.ProgressBar(shownProgress, barModifier, barColor, 0L, 0.0f, composer, 0, 24)
        }
        xq.w(composer, false, false, true, false)
        composer.r(false)
        lv1.i(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 6.0f))
        pf3.b(
            item.title ?: "", null, ur0.e, ay1.J(13), dw0.T, null, 0L, null, null, 0L, 2, false, 2, 0, null,
            composer, 200064, 3120, 120786
        )
        var subtitle = ""
        // The subtitle is chosen in order: remaining minutes when positive; the category for items
        // outside LIVE, FUTURE and ARCHIVE; otherwise the formatted date and time, when startTime
        // is positive. A blank result draws no second text.
        if (item.timeRemainingMin != null && item.timeRemainingMin!! > 0) {
            subtitle = "Zosta\u0142o " + item.timeRemainingMin + " min"
        } else if (group != ContentGroup.LIVE && group != ContentGroup.FUTURE && group != ContentGroup.ARCHIVE) {
            val category = item.category
            if (category != null) {
                subtitle = category
            }
        } else if (item.startTime > 0L) {
            subtitle = AppWidgets.formatDate(item.startTime) + " " + AppWidgets.formatTime(item.startTime)
        }
        composer.S(-738176478)
        if (!subtitle.isBlank()) {
            pf3.b(
                subtitle, null, ur0.g, ay1.J(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                composer, 3456, 3120, 120818
            )
        }
        xq.w(composer, false, false, true, false)
        composer.r(false)
    }
    val scope = composer.u()
    if (scope != null) {
        // The scope receives progressValue after defaulting, so a defaulted progress stays null
        // when this card is drawn again through it.
        scope.d = vt1(item, modifier, progressValue, onClick, changed, defaults)
    }
}

/**
 * Only an attached node (a0 true) is walked, with every kind bit allowed and action 1. An
 * unattached node is reported through hp1.t instead.
 */
fun autoInvalidateInserted(node: k12) {
    if (node.a0) {
        invalidateChildren(node, -1, 1)
        return
    }
    hp1.t("autoInvalidateInsertedNode called on unattached node")
}

/**
 * For a ke0 the node's own kind set b0 is dispatched first. Its children along the c0/T chain then
 * get only the bits b0 lacks. For example, selfKindMask = -1 and b0 = 0x6 dispatch 0x6 to the node
 * and mask out 0x2 and 0x4 for every child. Any other node is dispatched with selfKindMask and its
 * Q bits.
 */
fun invalidateChildren(node: k12, selfKindMask: Int, action: Int) {
    if (node is ke0) {
        val kind = node.b0
        dispatchNodeInvalidation(node, kind and selfKindMask, action)
        val childMask = kind.inv() and selfKindMask
        var child = node.c0
        while (child != null) {
            invalidateChildren(child, childMask, action)
            child = child.T
        }
        return
    }
    dispatchNodeInvalidation(node, selfKindMask and node.Q, action)
}

@Suppress("UNCHECKED_CAST")
fun dispatchNodeInvalidation(node: k12, kindMask: Int, action: Int) {
    // Action 0 acts only when node.q0() is true, while actions 1 and 2 always act. Each kind bit
    // then applies only when the node also has the matching type, so one node can take several of
    // the branches below.
    if (action != 0 || node.q0()) {
        if ((kindMask and 2) != 0 && node is cc1) {
            jf.Q(node)
            // Action 2 goes further for this kind: it flags the coordinator returned by qk1.a0
            // with Z, invokes its m0 callback and, when o0 is set, calls W0(null, false).
            if (action == 2) {
                val coordinator = qk1.a0(node, 2)
                coordinator.Z = true
                coordinator.m0.invoke()
                if (coordinator.o0 != null) {
                    coordinator.W0(null, false)
                }
            }
        }
        if ((kindMask and 0x100) != 0 && node is sy0) {
            qk1.b0(node).y()
        }
        if ((kindMask and 4) != 0 && node is ei0) {
            qk1.H(node)
        }
        if ((kindMask and 8) != 0 && node is e03) {
            qv1.k(node)
        }
        // Bit 0x40 sets c0 on the layout delegate's o and, when a lookahead delegate p exists, its
        // g0 as well.
        if ((kindMask and 0x40) != 0 && node is id2) {
            val layoutDelegate = qk1.b0(node).l0
            layoutDelegate.o.c0 = true
            val lookaheadDelegate = layoutDelegate.p
            if (lookaheadDelegate != null) {
                lookaheadDelegate.g0 = true
            }
        }
        // Bit 0x400 calls v0 directly under action 2. Otherwise the node is queued in the Q set of
        // the focus owner's b.
        if ((kindMask and 0x400) != 0 && node is tu0) {
            if (action == 2) {
                node.v0()
            } else {
                val focusOwner = qk1.c0(node).getFocusOwner()
                val invalidations = (focusOwner as lu0).b
                invalidations.u(invalidations.Q as LinkedHashSet<Any?>, node)
            }
        }
        if ((kindMask and 0x800) != 0 && node is ou0) {
            // uu.b is cleared before node.N(uu.a) runs, so a non-null uu.b afterwards can only
            // have been set by that call. Nothing more happens when it stays null.
            uu.b = null
            node.N(uu.a)
            if (uu.b != null) {
                if (action == 2) {
                    val head = node.e
                    if (!head.a0) {
                        hp1.t("visitChildren called on an unattached node")
                        return
                    }
                    // Depth-first walk starting from the head's T child, or from whatever qk1.l
                    // pushes for the head when T is null. It uses a stack that starts with room
                    // for 16 entries and looks for nodes carrying the 0x400 kind bit.
                    val stack = a42(arrayOfNulls<k12>(16))
                    val firstChild = head.T
                    if (firstChild == null) {
                        qk1.l(stack, head)
                    } else {
                        stack.b(firstChild)
                    }
                    while (stack.l()) {
                        val popped = stack.n(stack.Q - 1) as k12
                        // A popped node whose R bits lack 0x400 has no matching node beneath it,
                        // so it is only handed to qk1.l with the stack and the loop moves on.
                        if ((popped.R and 0x400) == 0) {
                            qk1.l(stack, popped)
                            continue
                        }
                        // Moves along the T chain to the first node whose Q has 0x400, processes
                        // it, and then stops for this popped entry.
                        var current: k12? = popped
                        while (current != null) {
                            if ((current.Q and 0x400) != 0) {
                                var branches: a42? = null
                                while (current != null) {
                                    if (current is tu0) {
                                        val invalidations = (qk1.c0(current).getFocusOwner() as lu0).b
                                        invalidations.u(invalidations.Q as LinkedHashSet<Any?>, current)
                                    } else if ((current.Q and 0x400) != 0 && current is ke0) {
                                        // Among a ke0's delegates, a single match is followed
                                        // directly. With two or more, the current node and every
                                        // further match are pushed onto branches, and
                                        // qk1.T(branches) supplies the next node to visit.
                                        var delegate = current.c0
                                        var matches = 0
                                        while (delegate != null) {
                                            if ((delegate.Q and 0x400) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate
                                                } else {
                                                    if (branches == null) {
                                                        branches = a42(arrayOfNulls<k12>(16))
                                                    }
                                                    if (current != null) {
                                                        branches.b(current)
                                                        current = null
                                                    }
                                                    branches.b(delegate)
                                                }
                                            }
                                            delegate = delegate.T
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    current = qk1.T(branches)
                                }
                                break
                            }
                            current = current.T
                        }
                    }
                } else {
                    // Outside action 2, the node goes into the S set of the focus owner's b, while
                    // bit 0x1000 uses the R set.
                    val invalidations = (qk1.c0(node).getFocusOwner() as lu0).b
                    invalidations.u(invalidations.S as LinkedHashSet<Any?>, node)
                }
            }
        }
        if ((kindMask and 0x1000) != 0 && node is eu0) {
            val invalidations = (qk1.c0(node).getFocusOwner() as lu0).b
            invalidations.u(invalidations.R as LinkedHashSet<Any?>, node)
        }
    }
}

/**
 * Same as autoInvalidateInserted but with action 0, so each node is dispatched only when its q0()
 * check passes.
 */
fun autoInvalidateUpdated(node: k12) {
    if (node.a0) {
        invalidateChildren(node, -1, 0)
        return
    }
    hp1.t("autoInvalidateUpdatedNode called on unattached node")
}

fun buildAudioInitData(header: ByteArray): ArrayList<ByteArray> {
    // Bytes 10-11 hold a little-endian sample count at 48 kHz, converted here to nanoseconds
    val preSkipNs = (((header[11].toInt() and 0xff) shl 8) or (header[10].toInt() and 0xff)) * 1000000000L / 48000L
    // The list holds the header unchanged, then two 8-byte longs in native byte order: the
    // computed value and the fixed 80,000,000.
    val list = ArrayList<ByteArray>(3)
    list.add(header)
    list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNs).array())
    list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
    return list
}

/**
 * Builds the kind bitmask for a modifier element. Bit 1 is always set and ac1 adds bit 2, so the
 * result is at least 1; each further type adds its own bit. An n82 returns at once with 0x80 added
 * to the bits gathered so far.
 */
fun getNodeTypeFlags(element: j12): Int {
    var flags = if (element is ac1) 3 else 1
    if (element is di0) flags = flags or 4
    if (element is c03) flags = flags or 8
    if (element is kj2) flags = flags or 0x10
    if (element is m12 || element is q12) flags = flags or 0x20
    if (element is uk) flags = flags or 0x100
    if (element is xb) flags = flags or 0x40
    if (element is n82) return flags or 0x80
    return flags
}

/**
 * A non-zero node.Q is returned as it stands. Otherwise the mask is computed from the node's
 * types: bit 1 is always present and cc1 adds bit 2, so a computed mask is never 0. For example, a
 * node that is only ei0 and tu0 gives 1 or 4 or 0x400 = 0x405.
 */
fun kindSet(node: k12): Int {
    val cached = node.Q
    if (cached != 0) {
        return cached
    }
    var mask = if (node is cc1) 3 else 1
    if (node is ei0) mask = mask or 4
    if (node is e03) mask = mask or 8
    if (node is ij2) mask = mask or 0x10
    if (node is p12) mask = mask or 0x20
    if (node is id2) mask = mask or 0x40
    if (node is sb1) mask = mask or 0x80
    if (node is sy0) mask = mask or 0x100
    if (node is tu0) mask = mask or 0x400
    if (node is ou0) mask = mask or 0x800
    if (node is eu0) mask = mask or 0x1000
    if (node is xa1) mask = mask or 0x2000
    if (node is av2) mask = mask or 0x4000
    if (node is i30) mask = mask or 0x8000
    if (node is nj3) return 0x40000 or mask
    return mask
}

/**
 * For a ke0 the result is its own b0 combined with the aggregate of every delegate along the c0/T
 * chain, recursively. Any other node contributes just its kindSet.
 */
fun aggregateNodeKind(node: k12): Int {
    if (node is ke0) {
        var aggregate = node.b0
        var child = node.c0
        while (child != null) {
            aggregate = aggregate or aggregateNodeKind(child)
            child = child.T
        }
        return aggregate
    }
    return kindSet(node)
}

/**
 * For each view produced by the iterator over v8(view, null, 3), calls c() on the `a` of every sp3
 * in that view's tag-holder list, last to first. Because getViewTagHolder creates a holder when
 * one is absent, each visited view ends up with a holder attached.
 */
fun callViewReleaseListeners(view: View) {
    val descendants = v8(view, null, 3)
    val iterator = p03()
    iterator.R = jk3.y(descendants, iterator, iterator)
    while (iterator.hasNext()) {
        val listeners = getViewTagHolder(iterator.next() as View).a
        for (index in listeners.size - 1 downTo 0) {
            (listeners[index] as sp3).a.c()
        }
    }
}

/**
 * Returns one vi3 per transition, rebuilt only when composer.f reports a different transition. Bit
 * 2 of flags replaces label with "DeferredAnimation". When transition.d() is true and data is
 * present, the data's `e` is updated with start and end values mapped through data.Q and a spec
 * taken from data.P.
 */
fun rememberDeferredAnimation(transition: cj3, converter: hk3, label: String?, composer: x20, flags: Int): vi3 {
    var animationLabel = label
    composer.S(-1714122528)
    if ((flags and 2) != 0) {
        animationLabel = "DeferredAnimation"
    }
    composer.S(1157296644)
    val invalid = composer.f(transition)
    var remembered = composer.I()
    if (invalid || remembered === s20.a) {
        remembered = vi3(transition, converter, animationLabel)
        composer.d0(remembered)
    }
    composer.r(false)
    val animation = remembered as vi3
    wk0.a(animation, zu1(24, transition, animation), composer)
    if (transition.d()) {
        val data = animation.b.getValue() as ui3?
        if (data != null) {
            val parent = animation.c
            data.e.f(
                data.Q.invoke(parent.c().a()),
                data.Q.invoke(parent.c().c()),
                data.P.invoke(parent.c()) as ar0
            )
        }
    }
    composer.r(false)
    return animation
}

/**
 * Keeps one zi3 per transition. Its initial velocity is the vector converter.a gives for
 * targetValue, with d() called on it before use. When transition.d() is true, both initial and
 * target values are applied through f; otherwise only the target is applied, through g. The zu1
 * effect is rebuilt when either the transition or the animation changes.
 */
fun rememberTransitionAnimation(
    transition: cj3,
    initialValue: Any?,
    targetValue: Any?,
    spec: ar0,
    converter: hk3,
    composer: x20
): zi3 {
    composer.S(-304821198)
    composer.S(1157296644)
    val invalid = composer.f(transition)
    var remembered = composer.I()
    val empty = s20.a
    if (invalid || remembered === empty) {
        val velocity = converter.a.invoke(targetValue) as xc
        velocity.d()
        remembered = zi3(transition, initialValue, velocity, converter)
        composer.d0(remembered)
    }
    composer.r(false)
    val animation = remembered as zi3
    if (transition.d()) {
        animation.f(initialValue, targetValue, spec)
    } else {
        animation.g(targetValue, spec)
    }
    composer.S(1951134899)
    val keysChanged = composer.f(transition) or composer.f(animation)
    var disposable = composer.I()
    if (keysChanged || disposable === empty) {
        disposable = zu1(25, transition, animation)
        composer.d0(disposable)
    }
    val effect = disposable as ax0
    composer.r(false)
    wk0.a(animation, effect, composer)
    composer.r(false)
    return animation
}

/**
 * Example: 0x90 gives true and 0x7F gives false.
 */
fun isBit7Set(value: Int): Boolean {
    return (value and 0x80) != 0
}

// Frame count from the TOC byte (and the following byte for code 3) times the frame duration in microseconds
fun packetDurationUs(toc: Byte, next: Byte): Long {
    // Frames: code 0 gives 1, codes 1 and 2 give 2, and code 3 takes the low 6 bits of next.
    // Example: toc 0xFC has code 0, so 1 frame; config is 31, which is at least 16, so the
    // duration is 2500 shl 3 = 20,000 µs. A toc of 0x63 with next 0x05 gives config 12 and 5
    // frames, so 5 × (10000 shl 0) = 50,000.
    val tocValue = toc.toInt() and 0xff
    val frameCountCode = toc.toInt() and 3
    val frames: Int
    if (frameCountCode != 0) {
        frames = if (frameCountCode != 1 && frameCountCode != 2) next.toInt() and 0x3f else 2
    } else {
        frames = 1
    }
    val config = tocValue shr 3
    val sizeBits = config and 3
    return frames.toLong() * (
        if (config >= 16) 2500 shl sizeBits
        else if (config >= 12) 10000 shl (config and 1)
        else if (sizeBits == 3) 60000
        else 10000 shl sizeBits
        )
}

/**
 * Creates the tj2 holder on first request and stores it in the view's tag, so later calls for the
 * same view return that same instance.
 */
fun getViewTagHolder(view: View): tj2 {
    var holder = view.getTag(2131362211) as tj2?
    if (holder == null) {
        holder = tj2()
        view.setTag(2131362211, holder)
    }
    return holder
}

/**
 * Builds the 24 by 24 vector once and keeps it in radioButtonUnchecked. Later calls return that
 * stored icon.
 */
fun radioButtonUncheckedIcon(): d51 {
    val cached = radioButtonUnchecked
    if (cached != null) {
        return cached
    }
    val builder = c51("Filled.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = e63(a00.b)
    val path = td2(0)
    // The first subpath is a circle of radius 10 around (12, 12). The second, starting at (12,
    // 20), is a circle of radius 8 around the same centre. Both are filled with a00.b.
    path.q(12.0f, 2.0f)
    path.i(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.s(4.48f, 10.0f, 10.0f, 10.0f)
    path.s(10.0f, -4.48f, 10.0f, -10.0f)
    path.r(17.52f, 2.0f, 12.0f, 2.0f)
    path.g()
    path.q(12.0f, 20.0f)
    path.j(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
    path.s(3.58f, -8.0f, 8.0f, -8.0f)
    path.s(8.0f, 3.58f, 8.0f, 8.0f)
    path.s(-3.58f, 8.0f, -8.0f, 8.0f)
    path.g()
    c51.a(builder, path.e, fill)
    val icon = builder.b()
    radioButtonUnchecked = icon
    return icon
}

/**
 * The lookup runs while holding the lock on the map viewModel.a. When nothing is stored under the
 * key, a new scope is passed to viewModel.c under the same key and its result is returned. The new
 * scope uses a SupervisorJob, so one failing child does not cancel the others, and
 * Dispatchers.Main.immediate as its dispatcher.
 */
fun getViewModelScope(viewModel: hq3): CoroutineScope {
    val existing = synchronized(viewModel.a) {
        viewModel.a.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY")
    }
    val scope = existing as CoroutineScope?
    if (scope != null) {
        return scope
    }
    return viewModel.c(
        "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY",
        ez(SupervisorJob().plus(Dispatchers.Main.immediate))
    ) as CoroutineScope
}

/**
 * Maps each single-bit type from 1 to 256 onto its bit position, for example 32 gives 5. Any other
 * value is passed to d.l with a message, and 0 is returned if that call comes back.
 */
fun indexOfType(type: Int): Int {
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> {
            d.l("type needs to be >= FIRST and <= LAST, type=$type")
            0
        }
    }
}

/**
 * True only when the handle position from manager.g falls inside the bounds lv1.E computes from
 * the layout coordinates, with all four edges counted as inside. For example, bounds 0..100 by
 * 0..50 accept (100, 20). A null manager.d or null coordinates gives false.
 */
fun isHandleInVisibleBounds(manager: te3, isStartHandle: Boolean): Boolean {
    val state = manager.d
    if (state != null) {
        val coordinates = state.c()
        if (coordinates != null) {
            val bounds = lv1.E(coordinates)
            val position = manager.g(isStartHandle)
            val left = bounds.a
            val right = bounds.c
            val x = d72.d(position)
            if (left <= x && x <= right) {
                val top = bounds.b
                val bottom = bounds.d
                val y = d72.e(position)
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

@Suppress("UNCHECKED_CAST")
fun lenientFormat(template: String?, vararg args: Any?): String {
    // A null template becomes the text "null". Each argument in the array is replaced in place by
    // its string form.
    val text = template.toString()
    val values = args as Array<Any?>
    for (index in values.indices) {
        val arg = values[index]
        values[index] = if (arg == null) {
            "null"
        } else {
            // When toString throws, a placeholder naming the class, its identity hash and the
            // exception type takes its place, and the exception is logged at WARNING.
            try {
                arg.toString()
            } catch (e: Exception) {
                val objectToString = StringBuilder(arg.javaClass.name).append('@')
                    .append(Integer.toHexString(System.identityHashCode(arg))).toString()
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e)
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }
    val builder = StringBuilder(values.size * 16 + text.length)
    var templateStart = 0
    var argIndex = 0
    // Each "%s" takes the next argument in order. Placeholders left over after the arguments run
    // out stay as literal "%s", for example "%s and %s" with "a" gives "a and %s".
    while (argIndex < values.size) {
        val placeholderStart = text.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(text, templateStart, placeholderStart)
        builder.append(values[argIndex])
        templateStart = placeholderStart + 2
        argIndex++
    }
    builder.append(text, templateStart, text.length)
    // Arguments without a placeholder are appended in brackets. For example, "x=%s" with 1, 2, 3
    // gives "x=1 [2, 3]".
    if (argIndex < values.size) {
        builder.append(" [")
        builder.append(values[argIndex])
        for (rest in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[rest])
        }
        builder.append(']')
    }
    return builder.toString()
}
