package androidx.compose.animation.core

import unnamed.FloatTransform

/** Stand-in for Compose's TweenSpec: a duration, a delay and an easing. */
class TweenSpec(val durationMillis: Int, val delayMillis: Int, val easing: FloatTransform)

/** Stand-in for Compose's tween(). */
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: FloatTransform = unnamed.kk0.a): TweenSpec =
    TweenSpec(durationMillis, delayMillis, easing)
