/*
 * A Kotlin object of @JvmStatic forwards to TvProgramUi, so Java code reaches them as static
 * methods. Most pass their arguments through unchanged, but those taking a ComposeModifier first
 * chain it onto ModifierCompanion.INSTANCE. NavGroupTabs is the only member that builds anything
 * itself: it hands the groups, selection and click handler to a lazy row.
 */
package unnamed

import com.pelnotix.tv.data.model.ContentGroup
import com.pelnotix.tv.data.model.NavGroup
import com.pelnotix.tv.data.model.TileItem

/**
 * The app's small widgets under the name CategoryScreen and TileCard call them by: each is the
 * TvProgramUi composable or helper with the same parameters (TileItemContent calls them there).
 * NavGroupTabs is the group and genre tab row: a lazy row whose items are the tabs
 * (ViewModelActionFunction kind 4 lays them out).
 */
object AppWidgets {
    @JvmStatic
    fun contentGroupOf(item: TileItem): ContentGroup = TvProgramUi.contentGroupOf(item)

    @JvmStatic
    fun tileClickable(modifier: ComposeModifier, enabled: Boolean, onClick: () -> Any?): ComposeModifier =
        TvProgramUi.clickableTile(modifier, enabled, onClick)

    /**
     * The modifier is chained onto the empty companion before forwarding. Helpers taking a
     * TileModifier, such as LiveBadge and MessageView, pass theirs through untouched.
     */
    @JvmStatic
    fun RemoteImage(url: Any?, contentDescription: String?, modifier: ComposeModifier, contentScale: ImageRequestOptions?,
        composer: Composer, changed: Int, defaults: Int) =
        TvProgramUi.remoteImage(url, contentDescription, ModifierCompanion.INSTANCE.then(modifier), contentScale, composer, changed, defaults)

    @JvmStatic
    fun LiveBadge(modifier: TileModifier?, text: String?, isLive: Boolean, composer: Composer, changed: Int, defaults: Int) =
        TvProgramUi.statusBadge(modifier, text, isLive, composer, changed, defaults)

    /**
     * A null modifier stays null rather than becoming the empty companion; only a non-null one is
     * chained.
     */
    @JvmStatic
    fun Badge(text: String, color: Long, modifier: ComposeModifier?, composer: Composer, changed: Int, defaults: Int) =
        TvProgramUi.coloredTag(text, color, modifier?.let { ModifierCompanion.INSTANCE.then(it) }, composer, changed, defaults)

    /**
     * Returns TvProgramUi's result as it is, null included, so callers must handle a missing
     * fraction.
     */
    @JvmStatic
    fun liveProgress(item: TileItem, now: Long): Float? = TvProgramUi.getProgressFraction(item, now)

    /**
     * Returned unchanged from TvProgramUi.currentTimeSeconds, with no rounding or offset added
     * here.
     */
    @JvmStatic
    fun now(): Long = TvProgramUi.currentTimeSeconds()

    /**
     * The modifier is chained onto the companion here as well; progress, colours and height reach
     * progressBar as given.
     */
    @JvmStatic
    fun ProgressBar(progress: Float, modifier: ComposeModifier, color: Long, trackColor: Long, height: Float,
        composer: Composer, changed: Int, defaults: Int) =
        TvProgramUi.progressBar(progress, ModifierCompanion.INSTANCE.then(modifier), color, trackColor, height, composer, changed, defaults)

    /**
     * formatDate and formatTime pass the long through as it is and return TvProgramUi's string.
     */
    @JvmStatic
    fun formatDate(seconds: Long): String = TvProgramUi.formatDate(seconds)

    @JvmStatic
    fun formatTime(seconds: Long): String = TvProgramUi.formatTime(seconds)

    @JvmStatic
    fun MessageView(icon: ImageVector, title: String, message: String?, modifier: TileModifier?, composer: Composer,
        changed: Int, defaults: Int) = TvProgramUi.imageTextColumn(icon, title, message, modifier, composer, changed, defaults)

    /** The tabs of the groups (or genres) in a row, the selected one marked; a click hands the tab's group to onSelect. */
    @JvmStatic
    fun NavGroupTabs(groups: List<NavGroup>, selectedId: String?, onSelect: (Any?) -> Any?, modifier: ComposeModifier,
        composer: Composer, changed: Int) {
        // The lazy list gets the chained modifier and an rq1 built from the groups, the selected
        // id, the handler and 4. The caller's changed flags are not forwarded.
        LazyScope.lazyList(ModifierCompanion.INSTANCE.then(modifier), rq1(groups, selectedId, onSelect, 4), composer)
    }
}
