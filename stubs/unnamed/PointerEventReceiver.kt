package unnamed

/**
 * Stand-in for Compose's PointerInputModifierNode / PointerInputScope as a pointer-input node
 * is both: it takes pointer events per pass, a cancel, and configuration changes.
 */
interface PointerEventReceiver : DensityProvider {
    fun onPointerEvent(snapshot: SyncSnapshot, pass: DispatchPass, mark: Long)

    fun onCancel()

    fun onConfigChange()
}
