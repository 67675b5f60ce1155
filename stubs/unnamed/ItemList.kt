package unnamed

/**
 * Stand-in for Compose's MutableVector: a growable array whose backing array is readable as content.
 */
class ItemList<T>(@JvmField var content: Array<T?>) {
    var size: Int = 0
        private set

    fun add(element: T): Boolean {
        ensure(size + 1)
        content[size++] = element
        return true
    }

    fun addAll(index: Int, other: ItemList<T>): Boolean {
        if (other.size == 0) return false
        ensure(size + other.size)
        System.arraycopy(content, index, content, index + other.size, size - index)
        System.arraycopy(other.content, 0, content, index, other.size)
        size += other.size
        return true
    }

    fun remove(element: T): Boolean {
        for (i in 0 until size) {
            if (content[i] == element) {
                System.arraycopy(content, i + 1, content, i, size - i - 1)
                content[--size] = null
                return true
            }
        }
        return false
    }

    fun clear() {
        for (i in 0 until size) content[i] = null
        size = 0
    }

    private fun ensure(capacity: Int) {
        if (capacity > content.size) content = content.copyOf(maxOf(capacity, content.size * 2))
    }
}

/** The handler list of a pointer-input node is a MutableVector too. */
typealias HandlerList<T> = ItemList<T>
