package unnamed

import androidx.compose.ui.unit.Velocity

/** The flinging flag of a scrolling logic under the name some callers use. */
val FlingState.isFlinging: BooleanState get() = isFlingingState

/** settleOffset for a Velocity: the velocity left after the settle pass. */
suspend fun FlingState.settleOffset(available: Velocity): Velocity = Velocity(settleOffset(available.packedValue).value)
