/*
 * Nothing here animates, unlike Compose: keyframes only records each value at its time.
 */
package androidx.compose.animation.core

import unnamed.FloatTransform

/** Stand-in for Compose's AnimationVector and AnimationVector1D (only the types are used). */
open class AnimationVector

class AnimationVector1D(@JvmField var value: Float) : AnimationVector()

/** Compose's Animatable is AnimatedValue (the animations jump to their targets). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Animatable<T, V> = unnamed.AnimatedValue

/** Stand-in for Compose's spring(): its damping ratio and stiffness. */
fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): unnamed.SpringSpec =
    unnamed.SpringSpec(stiffness, 0, dampingRatio)

/** Stand-in for Compose's keyframes(): the duration and the values at their times (ms). */
class KeyframesSpec<T>(@JvmField val config: KeyframesSpecConfig<T>)

class KeyframesSpecConfig<T> {
    var durationMillis: Int = 300
    val keyframes = LinkedHashMap<Int, T>()

    infix fun T.at(timeStamp: Int) {
        keyframes[timeStamp] = this
    }
}

fun <T> keyframes(init: KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> = KeyframesSpec(KeyframesSpecConfig<T>().apply(init))
/** Stand-in for Compose's LinearEasing (the diagonal cubic curve, unnamed.Easings.LINEAR). */
val LinearEasing: FloatTransform = unnamed.Easings.LINEAR
