package unnamed

import android.app.Activity
import androidx.compose.ui.node.LayoutNode
import com.pelnotix.tv.data.model.ContentGroup
import com.pelnotix.tv.data.model.TileItem
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** TileCard's badges (ViewModelScopeKt.kt): coming soon, episodes, age, unavailable, and its progress and remaining time. */
@RunWith(RobolectricTestRunner::class)
class TileCardTest {
    private val now = System.currentTimeMillis() / 1000
    private val host = ComposeHostView(Robolectric.buildActivity(Activity::class.java).setup().get())

    private fun tile(group: ContentGroup, start: Long, ageLimit: String = "", episodes: Int = 0, blackout: Boolean = false,
        progress: Int? = null, remaining: Int? = null) = TileItem(
        id = 1, title = "Tytuł", category = "Dramat", iconUrl = "", startTime = start, duration = 3600, groupFlag = group,
        ageLimit = ageLimit, episodesCount = episodes, isBlackout = blackout, progressPercent = progress, timeRemainingMin = remaining
    )

    private fun card(item: TileItem): String {
        host.setContent { composer, _ -> TileCard(item, ModifierCompanion.INSTANCE, null, zw0 { Unit }, composer as x20, 0, 4) }
        return host.dump()
    }

    /** The widths the card's boxes are filled to (the progress bar's is its fraction). */
    private fun fillWidths(node: LayoutNode): List<Any?> =
        node.elements(NodeElements.Plain::class.java).filter { it.kind == "fillMaxWidth" }.map { it.args.firstOrNull() } +
            node.children.flatMap { fillWidths(it) }

    @Test
    fun badgesFollowTheTilesGroupAgeAndState() {
        val coming = card(tile(ContentGroup.FUTURE, now + 7200, ageLimit = "12A", episodes = 8))
        assertTrue(coming, coming.contains("WKR\u00d3TCE") && coming.contains("8 odc.") && coming.contains("12+"))
        assertTrue(coming, coming.contains(TvProgramUi.formatDate(now + 7200) + " " + TvProgramUi.formatTime(now + 7200)))

        val archive = card(tile(ContentGroup.ARCHIVE, now - 3 * 3600, ageLimit = "0", blackout = true))
        assertTrue(archive, archive.contains("(Niedost\u0119pne)"))
        assertFalse(archive, archive.contains("+") || archive.contains("WKR\u00d3TCE"))

        // A live programme is never shown as unavailable; its bar is the elapsed part (a quarter here).
        host.setContent { composer, _ ->
            TileCard(tile(ContentGroup.ARCHIVE, now - 900, blackout = true), ModifierCompanion.INSTANCE, null, zw0 { Unit },
                composer as x20, 0, 4)
        }
        assertFalse(host.dump(), host.dump().contains("Niedost\u0119pne"))
        assertTrue(fillWidths(host.root).toString(), fillWidths(host.root).any { it is Float && it in 0.24f..0.26f })

        // Remaining minutes come before the category; the bar is the whole percent watched.
        val watched = card(tile(ContentGroup.FILMY, now - 86400, progress = 42, remaining = 55))
        assertTrue(watched, watched.contains("Zosta\u0142o 55 min") && !watched.contains("Dramat"))
        assertTrue(fillWidths(host.root).toString(), fillWidths(host.root).contains(0.42f))
        // Nothing watched: the category, and no bar.
        assertTrue(card(tile(ContentGroup.FILMY, now - 86400, progress = 0)).contains("Dramat"))
        assertTrue(fillWidths(host.root).toString(), fillWidths(host.root).filterIsInstance<Float>().all { it == 1.0f })
    }
}
