/*
 * Animates the controller's alpha, offset and scale toward 1, or alpha back to 0, with each call
 * suspending in animateTo. Fade-in alpha takes 75 ms, fade-out alpha takes 150 ms, and offset and
 * scale take 225 ms.
 */
package unnamed

import androidx.compose.animation.core.tween

class FadeAnimator(
    private val playDpadAnim: AnimationController
) {

    suspend fun fadeInAlpha() {
        playDpadAnim.alphaAnim.animateTo(1f, tween(75, easing = kk0.b))
    }

    suspend fun fadeInOffset() {
        playDpadAnim.offsetAnim.animateTo(1f, tween(225, easing = kk0.a))
    }

    suspend fun fadeInScale() {
        playDpadAnim.scaleAnim.animateTo(1f, tween(225, easing = kk0.b))
    }

    suspend fun fadeOutAlpha() {
        playDpadAnim.alphaAnim.animateTo(0f, tween(150, easing = kk0.b))
    }
}
