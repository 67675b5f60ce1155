package unnamed

/**
 * Stand-in: kotlin's IntProgression (first, last, step) under an obfuscated name; its iterator
 * tells whether there is a next value in Q.
 */
open class c81(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : Iterable<Int> {
    /**
     * last is used as given and not rounded to the last reachable value as in Kotlin's
     * IntProgression, so (0, 5, 2) steps past 4 and 5 without stopping.
     */
    override fun iterator(): Iterator = Iterator(first, last, step)

    /** The progression's iterator: Q is hasNext. */
    class Iterator(first: Int, private val last: Int, private val step: Int) : IntIterator() {
        private var next = first

        @JvmField
        var Q: Boolean = if (step > 0) first <= last else first >= last

        override fun hasNext(): Boolean = Q

        override fun nextInt(): Int {
            if (!Q) throw NoSuchElementException()
            val value = next
            if (value == last) Q = false else next += step
            return value
        }
    }
}
