package androidx.compose.ui.unit

import unnamed.SizeUtils

/**
 * Stand-in for Compose's Velocity: x and y in pixels per second, as float bits packed in one long
 * (x high, y low).
 */
@JvmInline
value class Velocity(val packedValue: Long) {
    constructor(x: Float, y: Float) : this(SizeUtils.pack(x, y))

    val x: Float get() = SizeUtils.width(packedValue)
    val y: Float get() = SizeUtils.height(packedValue)

    operator fun plus(other: Velocity): Velocity = Velocity(x + other.x, y + other.y)

    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)

    operator fun times(operand: Float): Velocity = Velocity(x * operand, y * operand)

    operator fun unaryMinus(): Velocity = Velocity(-x, -y)

    /**
     * Prints each float in full, while Compose's Velocity rounds each one to one decimal.
     */
    override fun toString(): String = "($x, $y) px/sec"

    companion object {
        val Zero = Velocity(0f, 0f)
    }
}
