/*
 * Declares the navigation panel's contract. NavState has two suspend members, and they take the
 * NavEvents and NavListener marker interfaces, which carry no members of their own.
 */
package unnamed

/**
 * The navigation panel's state as NavPanelLauncher (qo.kt) drives it: it collects the panel's
 * events, calling onEvent for each, and attaches the panel's listener. Only these two members are
 * known from the callers; nothing in the build implements it yet.
 */
interface NavState {
    suspend fun collectEvents(events: NavEvents, onEvent: () -> Unit)

    suspend fun attach(listener: NavListener)
}

/** The events NavState.collectEvents reads. */
interface NavEvents

/** The listener NavState.attach attaches. */
interface NavListener
