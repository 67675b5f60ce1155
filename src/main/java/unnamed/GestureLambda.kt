/*
 * A single lambda class whose caseIndex picks one of four behaviours: drawing a horizontally
 * shifted layer, clamped scroll consumption during a pointer animation, starting an animate-to
 * task, or advancing a per-frame animation by elapsed time. The fields amount, target and extra
 * take a different meaning in each case, so each branch casts them to the type it expects.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GestureLambda(
    val amount: Float,
    val target: Any?,
    val extra: Any?,
    val caseIndex: Int
) : BaseLambda(1), UnaryFunction {

    /**
     * Same fields as the primary constructor, with target and amount taking their parameters in
     * swapped order.
     */
    constructor(target: Any?, amount: Float, extra: Any?, caseIndex: Int) : this(amount, target, extra, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Draws the content, then the source shifted horizontally by amount
                val scope = p as LayerDrawScope
                scope.drawContent()
                val source = target as DrawSource
                val options = extra as DrawOptions
                val context = scope.drawScope.drawContext
                // Size and canvas state are saved here and restored after drawing, so the
                // translation does not leak into later drawing.
                val savedSize = context.currentSize()
                context.canvas().save()
                val transform = context.transform as TransformOps
                transform.translate(amount, 0.0f)
                val pivot = PackedOffset.DEFAULT
                val canvas = (transform.context as CanvasContext).canvas()
                // Translating to the pivot, applying the transform and translating back makes the
                // transform act about the pivot rather than the origin.
                canvas.translate(PackedOffset.xOf(pivot), PackedOffset.yOf(pivot))
                canvas.applyTransform()
                canvas.translate(-PackedOffset.xOf(pivot), -PackedOffset.yOf(pivot))
                DrawRoutines.draw(scope, source, options)
                context.canvas().restore()
                context.setCurrentSize(savedSize)
                Unit
            }
            1 -> {
                val it = p as PointerAnim
                val holder = target as FloatHolder
                var scrollBy = 0f
                // Positive amount caps the current value at amount, and negative amount floors it
                // there; with amount 0, scrollBy stays 0. Example: amount 10 and value 14 give
                // scrollBy 10.
                if (amount > 0.0f) {
                    val f = (it.valueState.value as Number).toFloat()
                    scrollBy = f
                    if (f > amount) {
                        scrollBy = amount
                    }
                } else if (amount < 0.0f) {
                    val f2 = (it.valueState.value as Number).toFloat()
                    scrollBy = f2
                    if (f2 < amount) {
                        scrollBy = amount
                    }
                }
                // holder.value records how much has been consumed so far, so f3 is only the
                // increment for this frame.
                val f3 = scrollBy - holder.value
                // The animation stops if adjust consumed less than offered, or if the value was
                // clamped to amount.
                if (f3 != (extra as PointerSnapshot).adjust(f3) || scrollBy != (it.valueState.value as Number).toFloat()) {
                    it.stop()
                }
                holder.value += f3
                Unit
            }
            2 -> {
                val animator = target as FloatAnimator
                // An animate-to task is launched only when the value differs from amount; the
                // EffectResult is returned either way.
                if ((animator.valueState.value as Number).toFloat() != amount) {
                    (extra as CoroutineScope).launch(
                        block = AnimateToTask(animator, amount, null, 2) as suspend CoroutineScope.() -> Unit
                    )
                }
                EffectResult(3)
            }
            else -> {
                val longValue = (p as Number).toLong()
                val animationState = target as ZeroingAnimator
                var lastFrameTime = animationState.lastFrameTime
                // Long.MIN_VALUE marks that no frame has been seen, so the first frame uses its
                // own time and elapsed time is 0.
                if (lastFrameTime == Long.MIN_VALUE) {
                    animationState.lastFrameTime = longValue
                    lastFrameTime = longValue
                }
                val current = animationState.value
                val initial = Vec1(current)
                val targetVector = ZeroingAnimator.TARGET
                val playTime: Long
                // When amount is 0, playTime comes from spec.durationNanos instead of elapsed
                // time.
                if (amount == 0.0f) {
                    playTime = animationState.spec.durationNanos(Vec1(current), targetVector, animationState.velocity)
                } else {
                    // Elapsed time is divided by amount; for example, 16000000 elapsed with amount
                    // 2 gives playTime 8000000.
                    val scaled = ((longValue - lastFrameTime) / amount).toDouble()
                    if (scaled.isNaN()) {
                        Failures.illegalArgument("Cannot round NaN value.")
                        return null
                    }
                    playTime = Math.round(scaled)
                }
                val newValue = (animationState.spec.valueAt(playTime, initial, targetVector, animationState.velocity) as Vec1).value
                animationState.velocity = animationState.spec.velocityAt(playTime, initial, targetVector, animationState.velocity) as Vec1
                animationState.lastFrameTime = longValue
                // delta is the old value minus the new one, and it is passed to extra after the
                // state is updated.
                val delta = animationState.value - newValue
                animationState.value = newValue
                (extra as UnaryFunction).invoke(delta)
                Unit
            }
        }
    }
}
