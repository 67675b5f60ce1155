package unnamed

/**
 * Stand-in for Compose's identity Connector (same space on both sides). The code also names coil's
 * AsyncImagePainter.DefaultTransform so: the companion, which gives the state as it is.
 */
class IdentityTransform(source: h00, target: h00, intent: Int) : ColorTransform(source, target, intent) {
    companion object : (PainterState) -> PainterState {
        override fun invoke(state: PainterState): PainterState = state
    }
}
