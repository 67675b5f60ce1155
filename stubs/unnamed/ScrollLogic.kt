package unnamed

import androidx.compose.ui.unit.Velocity

/** Compose's Velocity under the name a fling adapter uses. */
typealias FlingVelocity = Velocity

/**
 * Stand-in for Compose's ScrollingLogic as the nested fling reads it: its nested-scroll
 * dispatcher and the fling itself, which gives back the velocity it left.
 */
interface ScrollLogic {
    val flingDispatcher: NestedScrollHelper

    suspend fun fling(available: Velocity): Velocity
}

/** NestedScrollDispatcher.dispatchPreFling under the name some callers use. */
suspend fun NestedScrollHelper.preFling(available: Velocity): Velocity = dispatchPreFling(available)

/** NestedScrollDispatcher.dispatchPostFling under the name some callers use. */
suspend fun NestedScrollHelper.postFling(consumed: Velocity, available: Velocity): Velocity =
    dispatchPostFling(consumed, available)
