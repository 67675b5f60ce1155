/*
 * Installs pointer gesture handling on this handler, but only when enabled is true. Four callbacks
 * share flagState, offsetState, controller and the position and velocity sources, and
 * PointerGestures.awaitGestures drives them from gesture events.
 */
package unnamed

suspend fun PointerInputHandler.playbackSync(
    enabled: Boolean,
    dragFactor: Float,
    flagState: BooleanState,
    controller: AdItem,
    offsetState: BooleanState,
    position: FlowSource3,
    timestamp: Long,
    velocity: FlowSource3
) {
    if (!enabled) return
    
    val positionUpdate = PositionUpdateCallback(dragFactor, flagState, controller, offsetState, position)
    val velocityUpdate = VelocityCallback(timestamp, velocity, offsetState, flagState)
    // The fixed argument 16 is passed along with flagState when flags are reset.
    val flagReset = FlagResetCallback(16, flagState)
    val offsetRelease = OffsetReleaseCallback(dragFactor, offsetState, controller, position)
    PointerGestures.awaitGestures(
        this,
        GestureCallbacks(positionUpdate, offsetRelease, velocityUpdate, flagReset, null)
    )
}
