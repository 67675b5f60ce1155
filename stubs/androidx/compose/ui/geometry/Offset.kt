package androidx.compose.ui.geometry

/**
 * Stand-in for Compose's Offset: x and y as float bits packed in one long (x high, y low), as the
 * stand-in's AnimationSource packs them.
 */
@JvmInline
value class Offset(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    /** Adds an offset given in its packed form. */
    operator fun plus(packed: Long): Offset = plus(Offset(packed))

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)

    operator fun unaryMinus(): Offset = Offset(-x, -y)

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
    }
}
