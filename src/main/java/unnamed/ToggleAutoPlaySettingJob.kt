/*
 * Sends one auto-play setting to the settings service as 1 or 0: variant 0 sends AutoDayPlay and
 * any other variant sends AutoLivePlay. Only the AutoDayPlay path reloads the live section, and
 * only after a successful call while in live TV mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ToggleAutoPlaySettingJob(private val viewModel: SettingsViewModel, private val enabled: Boolean, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Drops the continuation argument.
     */
    constructor(viewModel: SettingsViewModel, enabled: Boolean, continuation: Any?, variant: Int) : this(viewModel, enabled, variant)

    override suspend operator fun invoke(cs: CoroutineScope) {
        when (variant) {
            0 -> toggleDayPlay()
            else -> toggleLivePlay()
        }
    }
    private suspend fun toggleDayPlay() {
        try {
            val r = viewModel.settingsService.toggleSetting("AutoDayPlay", if (enabled) 1 else 0)
            // An unsuccessful response, or any other screen mode, skips the reload.
            if (r.isSuccessful && viewModel.screenMode.value == ScreenMode.LIVE_TV) {
                viewModel.loadSection("live")
            }
        } catch (e: Exception) {
            // Failures are logged and not rethrown.
            ErrorLogger.logError("Błąd zapisu AutoDayPlay: ", e.message, "PlaylistsVM")
        }
    }
    private suspend fun toggleLivePlay() {
        try {
            viewModel.settingsService.toggleSetting("AutoLivePlay", if (enabled) 1 else 0)
        } catch (e: Exception) {
            ErrorLogger.logError("Błąd zapisu AutoLivePlay: ", e.message, "PlaylistsVM")
        }
    }
}
