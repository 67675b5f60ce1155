package unnamed

/** Stand-in for material3's SheetValue. */
enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** Stand-in for the anchors of an anchored-draggable state: a position per sheet value. */
class SheetAnchors(@JvmField val a: Map<SheetValue, Float>)

/** Stand-in for a holder of an animation spec (the spec provider of an anchored state); h() gives it. */
class AnimatableColor(private var spec: Any?) {
    fun h(): Any? = spec

    /** Under the same name, a float state (mutableFloatStateOf) as AsyncPainter keeps its alpha: its value and its update. */
    fun current(): Float = spec as Float

    fun update(value: Float) {
        spec = value
    }
}

/**
 * Stand-in for material3's AnchoredDraggableState under its obfuscated member names: the current
 * value, its anchors (f()), and the spec provider (i). The headless stand-in does not animate:
 * animateTo moves to the target at once.
 */
class SheetAnchoredState(initial: SheetValue, anchors: Map<SheetValue, Float>, spec: Any?) {
    @JvmField var currentValue: SheetValue = initial
    @JvmField var anchors = SheetAnchors(anchors)
    @JvmField var i: Any = AnimatableColor(spec)

    fun f(): SheetAnchors = anchors

    suspend fun animateTo(target: SheetValue, spec: Any?) {
        if (anchors.a.isEmpty() || anchors.a.containsKey(target)) currentValue = target
    }
}

/**
 * Stand-in for material3's SheetState under its obfuscated member names: b is the anchored state,
 * a(target) animates to a value, b() shows the sheet, d() hides it.
 */
open class SheetState(
    @JvmField val skipPartiallyExpanded: Boolean,
    initial: SheetValue = SheetValue.Hidden,
) {
    /**
     * The anchors are fixed fractions from the start. In material3 they start empty and the
     * sheet's layout fills them with pixel offsets, and an initial PartiallyExpanded is rejected
     * when skipPartiallyExpanded is set, which this constructor never checks.
     */
    @JvmField val b = SheetAnchoredState(
        initial,
        if (skipPartiallyExpanded) mapOf(SheetValue.Hidden to 1f, SheetValue.Expanded to 0f)
        else mapOf(SheetValue.Hidden to 1f, SheetValue.PartiallyExpanded to 0.5f, SheetValue.Expanded to 0f),
        null,
    )

    suspend fun a(target: SheetValue) {
        b.animateTo(target, (b.i as AnimatableColor).h())
    }

    /** show(): partially expanded when the sheet has that anchor, else expanded. */
    suspend fun b() {
        a(if (b.f().a.containsKey(SheetValue.PartiallyExpanded)) SheetValue.PartiallyExpanded else SheetValue.Expanded)
    }

    /** hide(). */
    suspend fun d() {
        a(SheetValue.Hidden)
    }
}
