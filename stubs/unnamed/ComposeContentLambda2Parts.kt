package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for the Compose internals ComposeContentLambda2's kinds name under their obfuscated
 * names (its kinds are library lambdas: popup, BoxWithConstraints, LazyVerticalGrid columns, lazy
 * layout items, SaveableStateHolder, insets boxes, a ripple indicator, a scroll). No file
 * constructs those kinds; the stand-ins carry the members named there, and nothing is measured
 * headless.
 */

/** Arrangement.Horizontal: its spacing (dp) and the arrangement of sizes into positions. */
interface ue {
    fun a(): Float

    fun d(density: ue0, totalSize: Int, sizes: IntArray, layoutDirection: vb1, outPositions: IntArray)
}

/** LayoutDirection. */
enum class vb1 { Ltr, Rtl }

/** An animated pair of floats: a holds the two float states. */
class z5(@JvmField val a: FloatStatePair)

class FloatStatePair(@JvmField val h: dd2, @JvmField val i: dd2)

/** MutableFloatState: i writes the float. */
interface dd2 : MutableState<Any?> {
    fun i(value: Float) {
        this.value = value
    }
}

/** A holder of one float (e). */
class ir2(@JvmField var e: Float)

/** The popup's layout: whether its position can be calculated yet, and the size its content took. */
class vj2(@JvmField var canCalculatePosition: Boolean) {
    @JvmField var popupContentSize: Long = 0L
}

/** The popup content's onSizeChanged (kind 1): the popup keeps the size. */
class t9(private val popupLayout: vj2, private val kind: Int) : ax0 {
    override fun invoke(size: Any?): Any {
        popupLayout.popupContentSize = size as Long
        return Unit
    }
}

/** The popup's semantics block (U: popup()), which the headless stand-in keeps no tree for. */
object a7 {
    @JvmField val U: (Any?) -> Any? = { Unit }
}

/** The popup's content (kind 2): the latest content, called with the composer. */
class r8(private val content: q73, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (content.value as (Any?, Any?) -> Any?)(composer, 0)
}

/** SubcomposeMeasureScope: p subcomposes a slot and gives its measurables (none, headless). */
interface o93 : ue0 {
    fun p(slotId: Any?, content: Any?): List<Any?> = emptyList()
}

/** Constraints (a: the packed value); h gives the maximum width. */
class z30(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun h(constraints: Long): Int = (constraints ushr 33).toInt()
    }
}

/** A measure result. */
interface mm1

/** A pointer-input listener; a starts it. */
interface fj2 {
    fun a()
}

/** The node a listener registers with. */
interface yn3

object co3 {
    @JvmStatic
    fun a(node: yn3, listener: fj2) {}
}

/** A holder of the last pointer position (e, packed). */
class kr2(@JvmField var e: Long)

/** A holder of a Boolean state (f). */
class pc1(@JvmField val f: MutableState<Any?>)

/** A lazy grid's column sizes and positions (kind 18). */
class jj0(private val kind: Int, @JvmField val sizes: IntArray, @JvmField val positions: IntArray)

/** A lazy layout's item factory: a is the saveable state holder, b gives the item provider. */
class ne1(@JvmField val a: Any?, @JvmField val b: () -> Any?)

/** A lazy layout's cached item: a its key, c its last index. */
class me1(@JvmField val a: Any?, @JvmField var c: Int)

/** A lazy layout's item provider: c the count, d the key at an index, a the index of a key (-1: none), b the item. */
interface oe1 {
    fun c(): Int

    fun d(index: Int): Any?

    fun a(key: Any?): Int

    fun b(index: Int, key: Any?, composer: Composer) {}
}

/** The disposable effect a lazy layout item registers (kind 23): nothing to undo headless. */
class e5(private val kind: Int, private val item: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = { }
}

/** A lazy layout's measure scope over a subcompose scope. */
class re1(@JvmField val itemFactory: ne1, @JvmField val scope: o93)

/** A saveable state holder: b holds its registry. */
class ag1(@JvmField val b: MutableState<Any?>)

/** A saveable state registry: c its parent, d its saver. */
class cw2 {
    @JvmField var c: ew2? = null

    companion object {
        @JvmField val d: Any? = null
    }
}

/** SaveableStateRegistry, and LocalSaveableStateRegistry (a). */
interface ew2

object hw2 {
    @JvmField val a = CompositionLocal { null }
}

/** A typography holder: j its text style. */
class dl3(@JvmField val j: fg3)

/** Semantics of a box filling the insets (n0), which the headless stand-in keeps no tree for. */
object ye0 {
    @JvmField val n0: (Any?) -> Any? = { Unit }
}

/** WindowInsets, and the insets of the safe drawing area (a). */
interface is3

object ht3 {
    @JvmField val a: is3 = object : is3 {}
}

/** ColumnScope's instance. */
object r00 {
    @JvmField val a = Any()
}

/** Modifier.indication(interactionSource, indication). */
object s61 {
    @JvmStatic
    fun a(modifier: ComposeModifier, interactionSource: ll1, indication: Any?): AnyModifier =
        ModifierCompanion.INSTANCE.then(modifier).then(NodeElements.Plain("indication", interactionSource, indication))
}

/** MutableInteractionSource. */
interface ll1

/** rememberRipple(bounded, radius, color): the headless stand-in draws no ripple. */
object vu2 {
    @JvmStatic
    fun a(composer: Composer, changed: Int, mask: Int): Any? = null
}

/** A scroll by an amount (kx2; the vertical one): the scroll state moves by it, within its range. */
class kx2(private val state: ox2, private val y: Float, private val x: Float, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike Compose's ScrollState, which carries the fractional part of a scroll over to the
        // next one, toInt drops it here, so repeated scrolls of 0.5 never move the value; x is
        // never read.
        state.value.setInt((state.value.getInt() + y.toInt()).coerceIn(0, state.maxValue.getInt()))
    }
}

/** ComposableLambdaImpl(tracked, key, block) under an obfuscated name. */
fun a20(tracked: Boolean, key: Int, block: Any?): ComposeLambda = ComposeLambda(tracked, key, block)
