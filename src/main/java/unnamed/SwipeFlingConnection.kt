/*
 * Bridges nested scrolling into a FlingState. onPreScroll flags a fling when a child starts one,
 * and onPostScroll feeds leftover scroll along the state's axis into its dispatcher. onPostFling
 * settles the leftover velocity and clears the flag, and enabled gates both post callbacks.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class SwipeFlingConnection(
    val state: FlingState,
    var enabled: Boolean
) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // A nested child is about to fling
        if (source == NestedScrollSource.Fling) {
            state.isFlinging.value = true
        }
        return Offset.Zero
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (!enabled || state.animationDispatcher.isScrollInProgress) return Offset.Zero

        // Take the delta along the scroll orientation
        val delta = if (state.orientation == Orientation.Horizontal) {
            available.x
        } else {
            available.y
        }

        // Adjust for reversal
        val gestureDelta = if (state.isReversed) -delta else delta

        val newGestureDelta = state.animationDispatcher.dispatchDelta(gestureDelta)
        // With the state reversed on the vertical axis, an available.y of 30 becomes -30; if the
        // dispatcher takes -20, consumedAmount is 20.
        val consumedAmount = if (state.isReversed) -newGestureDelta else newGestureDelta

        return Offset(state.velocityToOffset(consumedAmount))
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // The result is the velocity left over after settling, and isFlinging is cleared even when
        // the connection is disabled.
        val result = if (!enabled) Velocity.Zero else available - state.settleOffset(available)
        state.isFlinging.value = false
        return result
    }
}
