/*
 * Models the login overlay's states as subclasses of OverlayItems. LoginError carries a message,
 * while loading and success are singletons that callers compare by identity. DeviceLimitReached
 * stands outside that hierarchy.
 */
package unnamed

/**
 * The state of the login overlay (the view model's loginState): nothing yet (null), a login in
 * progress, an error with the message to show, or success.
 */
abstract class OverlayItems

/** The login failed; the message says why (the server's message for wrong credentials). */
data class LoginError(val message: String) : OverlayItems()

object LoginLoading : OverlayItems()

object LoginSuccess : OverlayItems()

/** The login went through but the account's device limit is reached (the view model's accessState). */
object DeviceLimitReached
