package unnamed

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsets
import kotlinx.coroutines.CoroutineScope

/**
 * The main shell's effect keyed on fullscreen: the player's fullscreen hides the status and
 * navigation bars; leaving it shows them again.
 */
class ActivityLambda(
    private val activity: Activity?,
    private val fullscreen: Boolean,
    completion: Any?
) : EffectBlock(completion) {

    override suspend fun run(scope: CoroutineScope) {
        val window = activity?.window ?: return
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = window.insetsController ?: return
            if (fullscreen) controller.hide(WindowInsets.Type.systemBars()) else controller.show(WindowInsets.Type.systemBars())
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = if (fullscreen) {
                View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            } else {
                View.SYSTEM_UI_FLAG_VISIBLE
            }
        }
    }
}
