package unnamed

/**
 * Stand-in for the node callbacks the focusable and bring-into-view nodes take under the names
 * the code gives them: focus-state changes (FocusEventModifierNode), semantics, the
 * bring-into-view requester, coordinates (GlobalPositionAwareModifierNode), anchors and size
 * changes. Each defaults to doing nothing; the Java names onEvent and onChange lead to them.
 */
interface ListenerAware : ControllerCallbacks, SessionAware {
    fun onScreenStateChanged(screenState: ScreenState) {}

    fun addObserver(observer: StateObserver) {}

    fun setErrorListener(listener: ErrorListener) {}

    fun attachSession(session: PlaybackSession) {}

    fun setStartAnchor(anchor: ErrorListener) {}

    fun onSizeChanged(size: Long) {}

    override fun onEvent(event: ControllerEvent) {
        if (event is ScreenState) onScreenStateChanged(event)
    }

    override fun onChange(session: PlaybackSession) {
        attachSession(session)
    }
}

/** Stand-in for Compose's FocusState under the name some callers use; visible is focused. */
interface ScreenState : ControllerEvent {
    fun isVisible(): Boolean = isFocused()

    /** isFocused under the name FavoriteToggleCallback reads. */
    fun isActive(): Boolean = isFocused()
}

/**
 * Stand-in for a name the code gives two things: the BringIntoViewRequester a node is given, and
 * the LayoutCoordinates a bring-into-view node anchors to. As coordinates it reports whether it is
 * attached and its bounds in another's; the headless stand-in lays nothing out, so by default it
 * is not attached and has no bounds.
 */
interface ErrorListener {
    fun isValid(): Boolean = false

    fun boundsIn(other: ErrorListener, clipBounds: Boolean): Rect2? = null
}
