package unnamed

/**
 * Stand-in: kotlin's Unit-returning discard of a value (a logging call's Int) under the name some
 * callers use.
 */
object TimeUtils {
    @JvmStatic
    fun consume(value: Any?) {
    }

    /** kotlin's roundToInt: NaN cannot be rounded. */
    @JvmStatic
    fun roundToInt(value: Float): Int {
        require(!value.isNaN()) { "Cannot round NaN value." }
        return Math.round(value)
    }

    private val LOCK = ImageVector("Filled.Lock")

    /** The password field's leading icon (Material's Icons.Filled.Lock). */
    @JvmStatic
    fun fieldIcon(): ImageVector = LOCK
}
