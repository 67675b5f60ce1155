package unnamed

/**
 * Stand-in for Compose's geometry Rect: edges in pixels.
 */
class Rect2(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    fun width(): Float = right - left

    fun height(): Float = bottom - top

    fun translate(dx: Float, dy: Float): Rect2 = Rect2(left + dx, top + dy, right + dx, bottom + dy)

    override fun equals(other: Any?): Boolean =
        other is Rect2 && other.left == left && other.top == top && other.right == right && other.bottom == bottom

    override fun hashCode(): Int = ((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()

    /**
     * Prints the raw floats, where Compose's Rect rounds each edge to one decimal place.
     */
    override fun toString(): String = "Rect.fromLTRB($left, $top, $right, $bottom)"
}
