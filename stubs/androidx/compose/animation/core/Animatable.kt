package androidx.compose.animation.core

import unnamed.FloatTransform

/**
 * Stand-in for Compose's Animatable: its value and animateTo. The headless stand-in runs no frames,
 * so an animation moves the value to its target at once.
 */
class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: Any? = null) {
        this.targetValue = targetValue
        value = targetValue
    }
}

/** Stand-in for Compose's LinearEasing (the diagonal cubic curve, unnamed.Easings.LINEAR). */
val LinearEasing: FloatTransform = unnamed.Easings.LINEAR
