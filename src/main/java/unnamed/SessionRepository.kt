/*
 * Derives two flows from the app's preferences store. Each maps every preferences snapshot the
 * store emits, so both follow later changes.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The session's look and start: the theme colour as "0xAARRGGBB", from the accent colour the device
 * settings store (dev_accent_color), or the default accent.
 */
class SessionRepository(context: Context) {
    @JvmField
    val themeColor: Flow<String> = context.prefsRepository.data.map { prefs ->
        val color = prefs[DatastoreRepository.devAccentColorKey]
        // A missing or zero colour gives DEFAULT_COLOR. Otherwise the Int is written as unsigned
        // upper-case hex with leading zeros dropped, e.g. -16777216 gives "0xFF000000" and 65280
        // gives "0xFF00".
        if (color == null || color == 0) DEFAULT_COLOR else "0x" + Integer.toHexString(color).uppercase()
    }

    /** The tab the device opens on (dev_home_screen: an index into the shell's tabs, 0 = HOME). */
    @JvmField
    val homeScreen: Flow<Int> = context.prefsRepository.data.map { prefs -> prefs[DatastoreRepository.devHomeScreenKey] ?: 0 }

    companion object {
        const val DEFAULT_COLOR = "0xFF3274FF"
    }
}
