package androidx.compose.ui.geometry

import unnamed.SizeUtils

/**
 * Stand-in for Compose's Offset: x and y as float bits packed in one long (x high, y low), as the
 * stand-in's AnimationSource packs them.
 */
@JvmInline
value class Offset(val packedValue: Long) {
    constructor(x: Float, y: Float) : this(SizeUtils.pack(x, y))

    val x: Float get() = SizeUtils.width(packedValue)
    val y: Float get() = SizeUtils.height(packedValue)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    /** Adds an offset given in its packed form. */
    operator fun plus(packed: Long): Offset = plus(Offset(packed))

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)

    operator fun unaryMinus(): Offset = Offset(-x, -y)

    /**
     * Prints each float in full, while Compose's Offset rounds each one to one decimal.
     */
    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
    }
}
