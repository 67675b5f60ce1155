package unnamed

import com.pelnotix.tv.data.api.FlixSettingsService

/** Playlists and the auto-play switches. */
open class SettingsViewModel(@JvmField val settingsService: FlixSettingsService) : BaseViewModel()
