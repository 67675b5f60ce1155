/*
 * Drives the stream screen's delegates from screen-state changes. Its helpers are created as
 * fields and registered with `addDelegate`. `onScreenStateChanged` keeps them in step with the
 * screen's visibility: it swaps the overlay emitted to the panel host, notifies the fullscreen
 * callback, holds or releases the sleep-timer handle, and marks the visibility helper. The
 * observer, error-listener and session overrides only forward to one helper each.
 */
package unnamed

import kotlinx.coroutines.launch

class StreamPresenter(
    panelHost: PanelHost
) : BaseController(),
    ControllerCallbacks,
    ListenerAware,
    DisposableOwner,
    SessionAware {

    /**
     * The last applied screen state, compared by equality so that a repeated state is ignored.
     */
    private var state: ScreenState? = null
    private val visibilityHelper = SemanticsNode().also { addDelegate(it) }
    private val overlayController = OverlayController().also {
        // The overlay host is set once here, so later overlay events always go to this panel host.
        it.host = panelHost
        addDelegate(it)
    }
    private val sleepTimer = LifecycleHandleOwner().also { addDelegate(it) }
    private val fullscreenController = FullscreenController().also { addDelegate(it) }
    private val listenerRegistry = ListenerRegistry()
    private val errorReporter = ErrorReporter(listenerRegistry).also { addDelegate(it) }

    override fun addObserver(observer: StateObserver) {
        visibilityHelper.applySemantics(observer)
    }

    override fun onScreenStateChanged(screenState: ScreenState) {
        if (state == screenState) return

        val isPaneLikeVisible = screenState.isVisible()

        if (isPaneLikeVisible) {
            // `VisibilityTask` is launched on every accepted visible state, not only when
            // visibility flips.
            launchIn.launch(block = VisibilityTask(this, 1))
        }

        if (releaseLockState) {
            ViewLifecycleHelper.invalidate(this)
        }

        // Zdarzenie pokazania/ukrycia wysyłane do hosta panelu.
        val currentOverlay = overlayController
        val host = currentOverlay.host
        if (host != null) {
            val currentOverlayState = currentOverlay.overlayView
            if (isPaneLikeVisible) {
                // Any tracked overlay is dismissed before a fresh one is emitted, so at most one
                // overlay is held at a time. Two different visible states in a row therefore
                // replace the overlay.
                if (currentOverlayState != null) {
                    currentOverlay.emit(host, OverlayDismissTask(currentOverlayState))
                    currentOverlay.overlayView = null
                }
                val nextOverlayState = OverlayView()
                currentOverlay.emit(host, nextOverlayState)
                currentOverlay.overlayView = nextOverlayState
            } else if (currentOverlayState != null) {
                currentOverlay.emit(host, OverlayDismissTask(currentOverlayState))
                currentOverlay.overlayView = null
            }
        }

        // Callback dostaje sesję tylko przy zmianie widoczności.
        val fullscreenHost = fullscreenController
        // The callback runs only when visibility flips. Hiding passes null. Showing passes the
        // session only if one exists and its node's `releaseLockState` is set. In both cases the
        // callback is read only when the controller's own `releaseLockState` is set, and `visible`
        // is updated even when nothing is invoked.
        if (isPaneLikeVisible != fullscreenHost.visible) {
            if (!isPaneLikeVisible) {
                val callback = if (fullscreenHost.releaseLockState) {
                    fullscreenHost.read(PayloadSelector.KEY)
                } else null
                callback?.invoke(null)
            } else {
                val session = fullscreenHost.session
                if (session != null && session.node().releaseLockState) {
                    val callback = if (fullscreenHost.releaseLockState) {
                        fullscreenHost.read(PayloadSelector.KEY)
                    } else null
                    callback?.invoke(fullscreenHost.session)
                }
            }
            fullscreenHost.visible = isPaneLikeVisible
        }

        // Uchwyt jest przytrzymywany, dopóki ekran jest widoczny, i zwalniany po ukryciu.
        val sleepTimerHost = sleepTimer
        if (isPaneLikeVisible) {
            // `TimerTask` may fill this ref during `observe`, and whatever it holds afterwards is
            // taken as the new handle.
            val pending = Ref<Any?>()
            ViewLifecycleHelper.observe(
                sleepTimerHost,
                TimerTask(10, pending, sleepTimerHost)
            )
            val handle = pending.value as Job2?
            sleepTimerHost.handle?.release()
            if (handle != null) {
                handle.acquire()
                sleepTimerHost.handle = handle
            } else {
                sleepTimerHost.handle = null
            }
        } else {
            val currentHandle = sleepTimerHost.handle
            currentHandle?.release()
            sleepTimerHost.handle = null
        }
        sleepTimerHost.visible = isPaneLikeVisible

        visibilityHelper.visible = isPaneLikeVisible
        // The state is stored only after every step has run, so the equality check at the top
        // compares against a fully applied state.
        state = screenState
    }

    override fun setErrorListener(listener: ErrorListener) {
        errorReporter.listener = listener
    }

    override fun attachSession(session: PlaybackSession) {
        fullscreenController.attachSession(session)
    }
}
