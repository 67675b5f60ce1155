package unnamed

/**
 * Stand-in for Compose's PointerInputModifierNode / PointerInputScope as a pointer-input node
 * is both: it takes pointer events per pass, a cancel, and configuration changes. The code names
 * the cancel onCancel and onCancelPointerInput: a node overrides one, and the other reaches it.
 */
interface PointerEventReceiver : DensityProvider {
    fun onPointerEvent(snapshot: SyncSnapshot, pass: DispatchPass, mark: Long)

    fun onCancel(): Unit = onCancelPointerInput()

    fun onCancelPointerInput(): Unit = onCancel()

    fun onConfigChange()
}

/** The clickable's pointer-input node under the name KeyPressController delegates to. */
typealias PressPointerHandler = PointerEventReceiver

/** Stand-in for Compose's KeyInputModifierNode. */
interface KeyInputHandler {
    fun onPreKeyEvent(event: android.view.KeyEvent): Boolean

    fun onKeyEvent(event: android.view.KeyEvent): Boolean
}
