/*
 * Defines the root screen's states as subclasses of one base that always reports itself unfocused.
 * LoadingState instances are told apart by shared constants, which SimpleState re-exports under
 * other names. The remaining states are a singleton idle state and data classes carrying an error
 * message or the player's stream details.
 */
package unnamed

/**
 * The states of the root screen (ScreenState, a name shared with the focus state): what it shows: start-up loading, the login or device-limit overlays, the offline
 * (idle) screen, an error with retry, or the player with the main shell.
 */
abstract class RootScreenState : ScreenState {
    override fun isFocused(): Boolean = false
}

/**
 * A loading state; the constants are the start-up states the router tells apart. The code's class
 * is also coil's AsyncImagePainter.State.Loading, its content the placeholder painter.
 */
class LoadingState(val content: Any?) : RootScreenState(), PainterState {
    /**
     * as? yields null for any content that isn't an ImagePainter, so the three constants, which
     * hold strings, report no painter.
     */
    override val painter: ImagePainter? get() = content as? ImagePainter

    companion object {
        /**
         * LoadingState is not a data class and has no equals, so states compare by identity.
         * Checks must use these instances, not new ones with equal content.
         */
        @JvmField val LOADING = LoadingState("loading")
        @JvmField val LOGIN_REQUIRED = LoadingState("login")
        @JvmField val DEVICE_LIMIT_EXCEEDED = LoadingState("device_limit")
    }
}

/** The router's names for the loading states. */
object SimpleState {
    @JvmField val loading = LoadingState.LOADING
    @JvmField val overlay = LoadingState.LOGIN_REQUIRED
    @JvmField val setup = LoadingState.DEVICE_LIMIT_EXCEEDED
}

/** No network at start: the offline screen. */
object IdleState : RootScreenState() {
    /**
     * Both fields refer to the object itself, giving Java callers two static names for one
     * instance.
     */
    @JvmField val instance = this
    @JvmField val IDLE = this
}

/**
 * As a data class, two errors with the same message are equal.
 */
data class ErrorState(@JvmField val message: String) : RootScreenState()

/** Logged in: the player and the main shell. */
data class PlayerState(val streamUrl: String, val userId: Any, val duid: String) : RootScreenState()
