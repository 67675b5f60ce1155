/*
 * One function object stands in for many composable and measure lambdas: the kind field picks a
 * branch of the two-argument invoke, and receiver and argument carry that branch's captured
 * values. Each branch casts them on every call to the types it expects. Most composable branches
 * follow one pattern: a skip test on the changed flags, then node setup on the composer, and only
 * then a call to the captured content. Kind 4 builds a kind 3 instance to wrap its content. The
 * four-argument invoke ignores kind and draws the play/pause icon.
 */
package unnamed

import android.os.Build
import androidx.compose.ui.platform.AndroidComposeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import kotlin.math.max

/**
 * Lambda is given arity 2, yet the class also implements Function4, so which invoke runs depends
 * on how many arguments the caller passes, not on kind.
 */
class ComposeContentLambda2(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {

    /** The play/pause button's animated content (kind 18): its icon for the shown playing state. */
    constructor(size: Float, enabled: Boolean) : this(18, size, enabled)

    /**
     * Ignores kind, scope and changed. It casts receiver to Float and argument to Boolean, the
     * types the (size, enabled) constructor stores, and passes playing through as the state to
     * show.
     */
    override fun invoke(scope: Any?, playing: Any?, composer: Any?, changed: Any?): Any? {
        PlayerIcons.playPause(receiver as Float, argument as Boolean, playing as Boolean, composer as Composer)
        return Unit
    }

    /**
     * Kind 9 grid cells: contentPadding becomes receiver and spacing becomes argument, and the zy0
     * value is not kept.
     */
    constructor(contentPadding: nb2, ignoredArgument: zy0, spacing: ue) : this(9, contentPadding, spacing)

    /**
     * Kind 6: padding and content are kept, and both Long parameters are discarded.
     */
    constructor(padding: mb2, ignoredStart: Long, content: a20, ignoredEnd: Long) : this(6, padding, content)

    /**
     * The caller picks the kind, and ignoredFlags is not stored, so only kind, receiver and
     * content affect behavior.
     */
    constructor(receiver: Any?, content: a20, ignoredFlags: Int, kind: Int) : this(kind, receiver, content)

    /**
     * A kind that doesn't match the supplied arguments fails with ClassCastException at that
     * branch's casts. Only kind 2 falls out of the when to the trailing return. Every other branch
     * returns its own value, which is Unit except for kinds 4, 9, 11 and 17.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val firstValue = (first as Number).toFloat()
                val secondValue = (second as Number).toFloat()
                // holder.h receives firstValue and holder.i receives secondValue, and then
                // argument's e records firstValue.
                val holder = (receiver as z5).a
                (holder.h as dd2).i(firstValue)
                (holder.i as dd2).i(secondValue)
                (argument as ir2).e = firstValue
                return Unit
            }
            1 -> {
                (first as x20)
                (second as Number).toInt()
                // The incoming int is converted and then discarded, and o12.D(9) is passed in its
                // place, so the caller's changed flags never reach h8.a.
                h8.a(receiver as AndroidComposeView, argument as a20, first, o12.D(9))
                return Unit
            }
            2 -> {
                val it = first as x20
                val changed = second as Number
                val popupLayout = receiver as vj2
                // Masking with 0xb keeps bits 0, 1 and 3. Changed 2 or 6 therefore gives 2, and
                // when it.A() also holds, it.N() is called and nothing is emitted. Changed 1 or 3
                // never takes this path.
                if ((changed.toInt() and 0xb) == 2 && it.A()) {
                    it.N()
                } else {
                    // The second argument to w81.f is 0.0f while popupLayout.canCalculatePosition
                    // is false and 1.0f once it is true. The node is composed in both cases.
                    val modifier = w81.f(
                        e02.J(d03.a(i12.a, false, a7.U), t9(popupLayout, 1)),
                        if (!popupLayout.canCalculatePosition) 0.0f else 1.0f
                    )
                    // Content is built from argument before the node is opened. It is invoked with
                    // changed 6 only after the node's measure policy, local map and key hash have
                    // been set.
                    val content = qk1.v(it, 606497925, r8(argument as q73, 2))
                    it.S(1406149896)
                    val measurePolicy = t8.c
                    it.S(-1323940314)
                    val compoundKeyHash = it.P
                    val localMap = it.n()
                    val factory = o20.b
                    val materialized = ju3.F(modifier)
                    it.V()
                    // it.O decides between creating the node from factory through m and calling
                    // g0. The same split recurs in every layout branch below.
                    if (it.O) {
                        it.m(factory)
                    } else {
                        it.g0()
                    }
                    q02.B(it, o20.e, measurePolicy)
                    q02.B(it, o20.d, localMap)
                    val setCompositeKeyHash = o20.f
                    // The key-hash setter runs only when O is set or when I() differs from the
                    // hash read from P before the node was started.
                    if (it.O || it.I() != compoundKeyHash) {
                        xq.s(compoundKeyHash, it, compoundKeyHash, setCompositeKeyHash)
                    }
                    xq.r(0, materialized, q33(it), it, 2058660585)
                    content.invoke(it, 6)
                    it.r(false)
                    it.r(true)
                    it.r(false)
                    it.r(false)
                }
            }
            3 -> {
                (first as x20)
                // Same 0xb skip test as kind 2. Otherwise the receiver content runs with the
                // layout scope held in argument, the composer, and 0 as changed.
                if (((second as Number).toInt() and 0xb) == 2 && first.A()) {
                    first.N()
                } else {
                    (receiver as a20).invoke(argument as androidx.compose.foundation.layout.c, first, 0)
                }
                return Unit
            }
            4 -> {
                // Measure branch: builds a layout scope from scope and the constraints' a, then
                // wraps the captured content in a kind 3 instance bound to that scope. It passes
                // the wrapper to scope.p with Unit as key and gives the resulting measurables to
                // receiver's c with the same constraints.
                val scope = first as o93
                val constraints = (second as z30).a
                val layoutScope = androidx.compose.foundation.layout.c(scope, constraints)
                // The primary constructor puts content in receiver and layoutScope in argument,
                // the exact slots kind 3 casts them from. Swapping the two would break both casts.
                val content = ComposeContentLambda2(3, argument as a20, layoutScope)
                val measurables = scope.p(Unit, a20(true, -1945019079, content))
                return (receiver as lm1).c(scope, measurables, constraints)
            }
            5 -> {
                (first as x20)
                // Mask 3 keeps only the low two bits, so changed 2 or 6 can skip while 0, 1 and 3
                // cannot.
                if (((second as Number).toInt() and 0x3) == 0x2 && first.A()) {
                    first.N()
                } else {
                    // The row modifier comes from layout.d.a with ku3.c and ku3.d_2, with receiver
                    // mb2 then applied through layout.a.i. Content runs with mv2.a as its first
                    // argument and 0x6 as changed.
                    val modifier = androidx.compose.foundation.layout.a.i(
                        androidx.compose.foundation.layout.d.a(i12.a, ku3.c, ku3.d_2),
                        receiver as mb2
                    )
                    val horizontalArrangement = rk1.f_2
                    val verticalAlignment = uk0.Z
                    val content = argument as Function3<Any?, Any?, Any?, Any?>
                    first.S(693286680)
                    val measurePolicy = lv2.a(horizontalArrangement, verticalAlignment, first)
                    first.S(-1323940314)
                    val compoundKeyHash = first.P
                    val localMap = first.n()
                    val factory = o20.b
                    val materialized = ju3.F(modifier)
                    first.V()
                    if (first.O) {
                        first.m(factory)
                    } else {
                        first.g0()
                    }
                    q02.B(first, o20.e, measurePolicy)
                    q02.B(first, o20.d, localMap)
                    val setCompositeKeyHash = o20.f
                    if (first.O || first.I() != compoundKeyHash) {
                        xq.s(compoundKeyHash, first, compoundKeyHash, setCompositeKeyHash)
                    }
                    xq.r(0, materialized, q33(first), first, 2058660585)
                    content.invoke(mv2.a, first, 0x6)
                    first.r(false)
                    first.r(true)
                    first.r(false)
                    first.r(false)
                }
                return Unit
            }
            6 -> {
                val composer = first as x20
                val changed = (second as Number).toInt()
                if ((changed and 3) == 2 && composer.A()) {
                    composer.N()
                } else {
                    // The outer node is built from 32.0f through layout.d.b, then the receiver
                    // padding, with t8.g as measure policy. Inside it, a second node tagged
                    // "label" holds a row offset by 8.0f and 0.0f through layout.a.k, and the
                    // captured label is invoked there with changed 0.
                    val modifier = androidx.compose.foundation.layout.a.i(
                        androidx.compose.foundation.layout.d.b(i12.a, 32.0f, 1),
                        receiver as mb2
                    )
                    val measurePolicy = t8.g
                    val label = argument as a20
                    composer.S(-1323940314)
                    val compoundKeyHash = composer.P
                    val localMap = composer.n()
                    val factory = o20.b
                    val materialized = ju3.F(modifier)
                    composer.V()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.g0()
                    }
                    // The setters are kept in locals because the nested row node below reuses them
                    // along with factory.
                    val setMeasurePolicy = o20.e
                    q02.B(composer, setMeasurePolicy, measurePolicy)
                    val setLocalMap = o20.d
                    q02.B(composer, setLocalMap, localMap)
                    val setCompositeKeyHash = o20.f
                    if (composer.O || composer.I() != compoundKeyHash) {
                        xq.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    xq.v(composer, materialized, composer, 0, 2058660585)
                    composer.S(651014582)
                    composer.r(false)
                    val labelModifier = androidx.compose.ui.layout.a.c(i12.a, "label")
                    mx.a_2
                    val rowModifier = androidx.compose.foundation.layout.a.k(labelModifier, 8.0f, 0.0f)
                    val rowArrangement = rk1.b_2
                    val rowAlignment = uk0.Z
                    composer.S(693286680)
                    val rowPolicy = lv2.a(rowArrangement, rowAlignment, composer)
                    composer.S(-1323940314)
                    val rowKeyHash = composer.P
                    val rowLocalMap = composer.n()
                    val rowMaterialized = ju3.F(rowModifier)
                    composer.V()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.g0()
                    }
                    q02.B(composer, setMeasurePolicy, rowPolicy)
                    q02.B(composer, setLocalMap, rowLocalMap)
                    // The row reuses the outer setCompositeKeyHash but compares against
                    // rowKeyHash. That value is read from P after the outer node was set up, not
                    // the outer hash.
                    if (composer.O || composer.I() != rowKeyHash) {
                        xq.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    xq.v(composer, rowMaterialized, composer, 0, 2058660585)
                    label.invoke(composer, 0)
                    composer.r(false)
                    composer.r(true)
                    composer.r(false)
                    composer.r(false)
                    composer.S(-313041276)
                    composer.r(false)
                    composer.r(false)
                    composer.r(true)
                    composer.r(false)
                }
                return Unit
            }
            7 -> {
                // The order is fixed: co3.a gets the receiver and the listener, then listener.a()
                // runs, and only after both is the position stored into argument's e.
                val listener = first as fj2
                val position = (second as d72).a
                co3.a(receiver as yn3, listener)
                listener.a()
                (argument as kr2).e = position
                return Unit
            }
            8 -> {
                (first as x20)
                if (((second as Number).toInt() and 0xb) == 2 && first.A()) {
                    first.N()
                } else {
                // The Boolean in receiver's f.value is read on every non-skipped pass. When true,
                // post runs with changed 0; when false, o receives the result of g. U(data) comes
                // before either path and v() after it.
                val data = (receiver as pc1).f.value as Boolean
                val post = argument as Function2<Any?, Any?, Any?>
                first.U(data)
                val skipped = first.g(data)
                if (data) {
                    post.invoke(first, 0)
                } else {
                    first.o(skipped)
                }
                first.v()
                }
                return Unit
            }
            9 -> {
                val measure = first as ue0
                val maxWidth = (second as z30).a
                val contentPadding = receiver as nb2
                // When z30.h(maxWidth) equals Int.MAX_VALUE, the message is handed to d.l and the
                // branch yields null instead of a jj0.
                return if (z30.h(maxWidth) == Int.MAX_VALUE) {
                    d.l("LazyVerticalGrid's width should be bound by parent.")
                    null
                } else {
                    // Direction is fixed to Ltr, so start and end padding are always resolved
                    // left-to-right for this measurement.
                    val direction = vb1.Ltr
                    val startPadding = androidx.compose.foundation.layout.a.e(contentPadding, direction)
                    val totalHorizontalPadding =
                        androidx.compose.foundation.layout.a.d(contentPadding, direction) + startPadding
                    // availableWidth is the bound width minus both horizontal paddings after
                    // passing through measure.M. Spacing is converted the same way before the
                    // column count is derived.
                    val availableWidth = z30.h(maxWidth) - measure.M(totalHorizontalPadding)
                    val spacing = argument as ue
                    val horizontalSpacing = measure.M(spacing.a())
                    // Number of items we can fit in the available width
                    val itemsInMainAxis = max(
                        a = (availableWidth + horizontalSpacing) /
                            (measure.M(160.0f) + horizontalSpacing),
                        b = 1
                    )
                    // Example: availableWidth 1001, horizontalSpacing 20 and M(160.0f) of 400 give
                    // itemsInMainAxis = max(1021 / 420, 1) = 2. That makes itemsChunk 1001 - 20 =
                    // 981, mainAxisSize 490 and remaining 1. The max keeps one column even when
                    // the width is narrower than a single cell.
                    val itemsChunk = availableWidth - (itemsInMainAxis - 1) * horizontalSpacing
                    val mainAxisSize = itemsChunk / itemsInMainAxis
                    val remaining = itemsChunk % itemsInMainAxis
                    // The leftover pixels go one each to the first remaining columns, so the
                    // example yields [491, 490]. With a non-negative itemsChunk, the sizes differ
                    // by at most 1 and sum to itemsChunk.
                    val mainAxisSizes =
                        List(itemsInMainAxis) { index -> (if (index < remaining) 1 else 0) + mainAxisSize }
                            .toIntArray()
                    // positions starts zeroed with one slot per column and goes to spacing.d with
                    // the width, sizes and Ltr before being packed into the result with 18.
                    val positions = IntArray(mainAxisSizes.size)
                    spacing.d(measure, availableWidth, mainAxisSizes, direction, positions)

                    jj0(18, mainAxisSizes, positions)
                }
            }
            10 -> {
                val composer = first as x20
                val changed = (second as Number).toInt()
                val itemFactory = receiver as ne1
                val cachedItem = argument as me1
                if ((changed and 0xb) == 2 && composer.A()) {
                    composer.N()
                } else {
                    val provider = itemFactory.b.invoke() as oe1
                    var index = cachedItem.c
                    val key = cachedItem.a
                    // The cached index is reused only while it is below provider.c() and
                    // provider.d at that index still equals the key; otherwise provider.a looks
                    // the key up. Example: cached 5 with c() of 3 forces a lookup. Finding the key
                    // at 1 rewrites the cache to 1, while -1 leaves it at 5 and makes the item
                    // inactive.
                    if (index >= provider.c() || provider.d(index) != key) {
                        index = provider.a(key)
                        if (index != -1) {
                            cachedItem.c = index
                        }
                    }
                    // U(active) comes before both paths and v() after them. Only an active item
                    // goes through qh.i; an inactive one passes the result of g to o.
                    val active = index != -1
                    composer.U(active)
                    val activeChanged = composer.g(active)
                    if (active) {
                        qh.i(provider, itemFactory.a, index, cachedItem.a, composer, 0)
                    } else {
                        composer.o(activeChanged)
                    }
                    composer.v()
                    // Runs on every non-skipped pass, active or not, keyed by the item key with an
                    // e5 of kind 23 that wraps cachedItem.
                    wk0.a(key, e5(23, cachedItem), composer)
                }
                return Unit
            }
            11 -> {
                val scope = first as o93
                val constraints = second as z30
                constraints.a
                // The measure scope pairs receiver's item factory with the incoming scope.
                // Argument then runs with it and the same constraints, and its result must be an
                // mm1 or the cast fails.
                val measureScope = re1(receiver as ne1, scope)
                return (argument as Function2<Any?, Any?, Any?>).invoke(measureScope, constraints) as mm1
            }
            12 -> {
                val composer = first as x20
                val changed = (second as Number).toInt()
                val holder = receiver as ag1
                if ((changed and 0xb) == 2 && composer.A()) {
                    composer.N()
                } else {
                    composer.S(15454635)
                    val registry = qv1.n(arrayOf<Any>(), cw2.d, l30.s0, composer, 4) as cw2
                    registry.c = composer.k(hw2.a) as ew2
                    composer.r(false)
                    // The new registry, whose c comes from composer.k(hw2.a), is stored in
                    // holder.b.value before argument runs. The content therefore reads this pass's
                    // registry through holder.
                    holder.b.value = registry
                    (argument as a20).invoke(holder, composer, 8)
                }
                return Unit
            }
            13 -> {
                val composer = first as x20
                if (((second as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.N()
                } else {
                    // After the mask-3 skip test, receiver's j and the captured content go to
                    // pf3.a with changed 0.
                    pf3.a((receiver as dl3).j, argument as a20, composer, 0)
                }
                return Unit
            }
            14 -> {
                val composer = first as x20
                val changed = (second as Number).toInt()
                if ((changed and 3) == 2 && composer.A()) {
                    composer.N()
                } else {
                    val modifier = d03.a(i12.a, false, ye0.n0)
                    val insets = receiver as is3
                    ht3.a
                    val boxModifier = bm1.r(modifier, ob(6, insets))
                        .k(if (Build.VERSION.SDK_INT >= 33) xm3.p(i12.a) else i12.a)
                    val content = argument as q73
                    composer.S(733328855)
                    val measurePolicy = xn.c(uk0.P, false, composer)
                    composer.S(-1323940314)
                    val compoundKeyHash = composer.P
                    val localMap = composer.n()
                    val factory = o20.b
                    val materialized = ju3.F(boxModifier)
                    composer.V()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.g0()
                    }
                    q02.B(composer, o20.e, measurePolicy)
                    q02.B(composer, o20.d, localMap)
                    val setCompositeKeyHash = o20.f
                    if (composer.O || composer.I() != compoundKeyHash) {
                        xq.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    xq.v(composer, materialized, composer, 0, 2058660585)
                    (content.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    composer.r(false)
                    composer.r(true)
                    composer.r(false)
                    composer.r(false)
                }
                return Unit
            }
            15 -> {
                val composer = first as x20
                val changed = (second as Number).toInt()
                if ((changed and 3) == 2 && composer.A()) {
                    composer.N()
                } else {
                    val modifier = androidx.compose.foundation.layout.d.c(i12.a, 1.0f)
                    val insets = receiver as is3
                    ht3.a
                    val columnModifier = d03.a(
                        androidx.compose.foundation.layout.a.l(
                            androidx.compose.foundation.layout.d.n(bm1.r(modifier, ob(6, insets)), 0.0f, 2),
                            0.0f,
                            4.0f,
                            1
                        ),
                        false,
                        g62.l0
                    )
                    val horizontalAlignment = uk0.c0
                    // The column uses the arrangement from ve with 4.0f, true and cb.Y, and the
                    // alignment uk0.c0. Content receives r00.a as its first argument and 6 as
                    // changed.
                    val verticalArrangement = ve(4.0f, true, cb.Y)
                    val content = argument as a20
                    composer.S(-483455358)
                    val measurePolicy = q00.a(verticalArrangement, horizontalAlignment, composer)
                    composer.S(-1323940314)
                    val compoundKeyHash = composer.P
                    val localMap = composer.n()
                    val factory = o20.b
                    val materialized = ju3.F(columnModifier)
                    composer.V()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.g0()
                    }
                    q02.B(composer, o20.e, measurePolicy)
                    q02.B(composer, o20.d, localMap)
                    val setCompositeKeyHash = o20.f
                    if (composer.O || composer.I() != compoundKeyHash) {
                        xq.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    xq.r(0, materialized, q33(composer), composer, 2058660585)
                    composer.S(716053806)
                    composer.r(false)
                    content.invoke(r00.a, composer, 6)
                    // xq.w takes false, true, false, false, the same sequence the other layout
                    // branches spell out as separate r calls.
                    xq.w(composer, false, true, false, false)
                }
                return Unit
            }
            16 -> {
                val composer = first as x20
                if (((second as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.N()
                } else {
                    // The modifier chain is tagged "indicatorRipple", gets the receiver v13
                    // through qk1.t, and then gets argument ll1 and vu2.a through s61.a before
                    // going to xn.a.
                    xn.a(
                        s61.a(
                            qk1.t(androidx.compose.ui.layout.a.c(i12.a, "indicatorRipple"), receiver as v13),
                            argument as ll1,
                            vu2.a(composer, 0, 7)
                        ),
                        composer,
                        0
                    )
                }
                return Unit
            }
            17 -> {
                val firstValue = (first as Number).toFloat()
                val secondValue = (second as Number).toFloat()
                (receiver as CoroutineScope).launch(block = kx2(argument as ox2, secondValue, firstValue, null))
                return true
            }
            else -> {
                (first as x20)
                (second as Number).toInt()
                // Every kind not matched above lands here. Receiver must be an fg3 and argument an
                // a20, and o12.D(1) replaces the discarded int flags.
                pf3.a(receiver as fg3, argument as a20, first, o12.D(1))
                return Unit
            }
        }
        // Reached only by kind 2, the one branch without its own return.
        return Unit
    }
}
