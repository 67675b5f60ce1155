package unnamed

/** Stand-in for the view-detach listener a window recomposer registers. */
fun interface WindowDetachListener {
    fun onDetached()
}

/**
 * Stand-in for the owner of a window recomposer: the listeners told when its view detaches.
 */
class WindowRecomposer {
    private val listeners = ArrayList<WindowDetachListener>()

    fun recomposer(): WindowRecomposer = this

    fun addDetachListener(listener: WindowDetachListener) {
        listeners.add(listener)
    }

    fun removeDetachListener(listener: WindowDetachListener) {
        listeners.remove(listener)
    }
}
