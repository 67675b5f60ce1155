/*
 * Suspend helpers that drive Compose animations: a delayed hide, an outline shake, a two-step
 * outline and progress animation, a fade-in and an auto-advancing pager. `PulseAnimationCoroutine`
 * and `gt1` wrap them as launchable blocks whose behaviour is fixed by constructor arguments.
 * `PulseAnimationCoroutine` handles only kind 2, which maps to `playTwoStep` with `stopped` set to
 * the negation of `animate`. `MutableState` flags passed in by callers carry visibility between
 * calls.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * When not hiding, marks the item visible. When hiding, runs `onHide` after 800 ms, but only if it
 * was visible.
 */
private suspend fun blinkAndRun(shouldHide: Boolean, onHide: () -> Unit, hasBeenVisible: MutableState<Boolean>) {
    if (!shouldHide) {
        hasBeenVisible.value = true
        return
    }

    if (!hasBeenVisible.value) return

    // The flag is cleared before the delay, so a second hide call meanwhile returns early and
    // `onHide` runs once.
    hasBeenVisible.value = false
    delay(800)
    onHide()
}

private suspend fun pulseOutline(initialLoading: ImageLoadState, stopped: Boolean, pulse: Animatable<Float, AnimationVector1D>) {
    // Runs only while the image is loading and animation is not stopped.
    if (initialLoading !is ImageLoading || stopped) return

    pulse.snapTo(0f)
    // Shakes around 0 over 360 ms with shrinking swings of 10, 10, 7, 6 and 3, then ends at 0.
    pulse.animateTo(
        targetValue = 0f,
        animationSpec = keyframes {
            durationMillis = 360
            -10f at 50
            10f at 110
            -7f at 170
            6f at 230
            -3f at 290
        }
    )
}

private suspend fun playTwoStep(
    outline: Animatable<Float, *>,
    progress: Animatable<Float, *>,
    stopped: Boolean,
) {
    // Progress jumps to 1 even when stopped; only the outline bump from 0.9 to 1 over 180 ms is
    // skipped.
    progress.snapTo(1f)
    if (!stopped) {
        outline.snapTo(0.9f)
        outline.animateTo(
            targetValue = 1f,
            animationSpec = tween(180, easing = Easings.outlineEasing)
        )
    }
    // Progress holds for 350 ms, then falls to 0 over 220 ms.
    delay(350)
    progress.animateTo(
        targetValue = 0f,
        animationSpec = tween(220)
    )
}

private suspend fun fadeIn(
    alpha: Animatable<Float, *>,
    show: Boolean,
    visible: MutableState<Boolean>,
) {
    // Nothing animates when hiding or when already visible; the flag just takes the value of
    // `show`.
    if (!show || visible.value) {
        visible.value = show
        return
    }
    // The fade starts from 0.6 rather than 0, so the spring covers only the last part.
    alpha.snapTo(0.6f)
    alpha.animateTo(
        targetValue = 1f,
        animationSpec = spring(stiffness = 500f)
    )
    visible.value = show
}

private suspend fun rotatePages(
    pagerState: PagerController,
    channels: List<*>,
    isSearchActive: Boolean,
) {
    // Skips when the user is interacting with the pager or there are fewer than two pages.
    if (pagerState.interactions.isActive() || channels.size <= 1) return
    delay(6000)

    // Wraps around; with 5 channels, index 4 advances to 0.
    val nextIndex = (pagerState.currentIndex() + 1) % channels.size

    // With the flag set, the move goes to `ChannelScroller` instead of the 600 ms page animation.
    if (isSearchActive) {
        ChannelScroller.scrollTo(pagerState, nextIndex)
    } else {
        pagerState.animateToPage(
            nextIndex,
            animationSpec = tween(600, easing = Easings.pagerEasing)
        )
    }
}

/**
 * These animations as the launched blocks the player screen names (kind 2, the skip indicator:
 * the alpha shown, the scale bouncing in when animate is set).
 */
class PulseAnimationCoroutine(
    private val alpha: Animatable<Float, *>,
    private val animate: Boolean,
    private val scale: Animatable<Float, *>,
    completion: Any?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Any kind other than 2 throws `IllegalArgumentException`.
        when (kind) {
            2 -> playTwoStep(scale, alpha, !animate)
            else -> throw IllegalArgumentException("PulseAnimationCoroutine kind $kind")
        }
    }
}

/** The featured carousel's page turning as the launched block FeaturedCarousel names (gt1). */
class gt1(private val pagerState: jc2, private val items: List<*>, private val animationsOff: Boolean, completion: Any?) :
    EffectBlock(completion) {
    /**
     * `animationsOff` fills `rotatePages`'s third parameter, so it chooses the `ChannelScroller`
     * path.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = rotatePages(pagerState, items, animationsOff)
}
