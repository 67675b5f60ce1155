package unnamed

/**
 * Stand-in for kotlin's Int.MAX_VALUE (IntCompanionObject) and its empty list (EmptyList) under the
 * name some callers use.
 */
object ListDefaults {
    @JvmField val maxValue = Int.MAX_VALUE

    @JvmField val EMPTY: List<Nothing> = emptyList()
}
