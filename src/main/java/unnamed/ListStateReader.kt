/*
 * Returns the list state's current first visible item index each time it is called.
 */
package unnamed

/**
 * What the genre list's scroll watcher reads (kind 4): the first visible row of the list.
 */
class ListStateReader(private val kind: Int, private val listState: fc2) : () -> Any? {
    override fun invoke(): Any? = listState.firstVisibleItemIndex
}
