/*
 * Two effect bodies share one class, and the constructor used decides which one runs. With an
 * autoplay state, run only copies the stored boolean into that state. Otherwise it hides or shows
 * the window's system bars according to fullscreen. The player constructor stores autoPlay in the
 * fullscreen field and does not keep the player.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsets
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The main shell's effect keyed on fullscreen: the player's fullscreen hides the status and
 * navigation bars; leaving it shows them again.
 * The player screen's effect keyed on autoPlay (StreamPlayerUtils.PlayerScreen): the autoplay
 * state, seeded from autoPlay once, follows a later autoPlay.
 */
class ActivityLambda private constructor(
    private val activity: Activity?,
    private val fullscreen: Boolean,
    private val autoPlayState: MutableState<Any?>?,
    completion: Any?
) : EffectBlock(completion) {

    constructor(activity: Activity?, fullscreen: Boolean, completion: Any?) : this(activity, fullscreen, null, completion)

    /**
     * autoPlay goes into the fullscreen field. The state is cast to MutableState<Any?> so that run
     * can assign a Boolean to it.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    constructor(autoPlay: Boolean, player: androidx.media3.exoplayer.ExoPlayer, autoPlayState: MutableState<*>, completion: Any?) :
        this(null, autoPlay, autoPlayState as MutableState<Any?>, completion)

    override suspend fun run(scope: CoroutineScope) {
        // A non-null state marks the autoplay variant, which returns before any window is touched.
        if (autoPlayState != null) {
            autoPlayState.value = fullscreen
            return
        }
        // In the fullscreen variant, a null activity or window makes the effect do nothing.
        val window = activity?.window ?: return
        if (Build.VERSION.SDK_INT >= 30) {
            // A null insets controller likewise leaves the bars unchanged.
            val controller = window.insetsController ?: return
            if (fullscreen) controller.hide(WindowInsets.Type.systemBars()) else controller.show(WindowInsets.Type.systemBars())
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = if (fullscreen) {
                // With immersive sticky, a swipe shows the bars briefly and they then hide again;
                // this path runs only before API 30.
                View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            } else {
                View.SYSTEM_UI_FLAG_VISIBLE
            }
        }
    }
}
