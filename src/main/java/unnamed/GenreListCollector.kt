/*
 * Sets target to the genre at each row index the flow emits. A value that is not an Int changes
 * nothing, and neither does an index outside the list, such as 7 with five genres.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows the genre list's scrolling (kind 1): the genre of the first visible row becomes the
 * current one.
 */
class GenreListCollector(private val kind: Int, private val genres: List<*>, private val target: q73) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val index = value as? Int ?: return
        if (index in genres.indices) {
            target.value = genres[index]
        }
    }
}
