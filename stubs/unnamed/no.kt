package unnamed

/**
 * Stand-in for Compose's BringIntoViewRequester: nothing scrolls headless, so a request only
 * records the rectangle asked for.
 */
open class no {
    var requested: eq2? = null

    /** bringIntoView(rect). */
    open suspend fun a(rect: eq2?) {
        requested = rect
    }
}
