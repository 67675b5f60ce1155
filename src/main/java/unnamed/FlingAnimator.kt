/*
 * Settles a scroll after release. settleDrag and settleOffset run a snap animation on the fixed
 * motion context and return the offset left over. animateFling chooses between a decay strategy
 * and a snap strategy by comparing the projected decay distance with the remaining offset.
 * Equality and hashing use all four constructor values, and scope is compared by identity.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.math.abs

class FlingAnimator(
    val scope: FlingScope,
    val density: AccessibilityDataSnapshot,
    val decayProvider: DecaySettings,
    val flingSpec: StateFlowKey
) : DecayProvider {
    val dispatcher: FlingMotionContext = androidx.compose.foundation.gestures.a.d

    override suspend fun settleDrag(host: DragScrollHost, velocity: Float): Float {
        return settleOffset(host, velocity, DefaultCallbacks.floatCallback)
    }

    suspend fun animateSnap(host: ScrollHost, velocity: Float, onRemaining: (Float) -> Unit): SnapOutcome {
        val outcome = withContext(dispatcher) {
            SnapSettleBlock(this@FlingAnimator, velocity, onRemaining, host)()
        }
        // Runs after the block returns, so the last remaining distance a listener receives is
        // zero.
        onRemaining(0.0f)
        return outcome
    }

    suspend fun settleOffset(host: ScrollHost, velocity: Float, onRemaining: (Float) -> Unit): Float {
        val outcome = animateSnap(host, velocity, onRemaining)
        val remaining = outcome.remainingOffset.toFloat()
        val state = outcome.state
        // A zero remaining offset gives 0 whatever the state holds; otherwise the animation
        // state's current value is returned, and it must be a Number or the cast throws.
        return if (remaining != 0.0f) (state.value() as Number).toFloat() else 0.0f
    }

    suspend fun animateFling(host: ScrollHost, offset: Float, velocity: Float, listener: OffsetListener): Any {
        // With no offset or no velocity, no animation runs and a motion state built from the
        // inputs is returned at once.
        if (abs(offset) == 0.0f || abs(velocity) == 0.0f) {
            return MotionStates.create(offset, velocity, 28)
        }
        val converter = ValueConverters.floatConverter
        // This is the distance decay would travel from zero at this velocity. For example, if
        // decay carries 300 and the offset is 120, decay is used; with an offset of 500 it falls
        // back to snap.
        val decayTarget = (VectorDecay(decayProvider.decaySpec)
            .calculateTarget(FloatVector(0.0f), FloatVector(velocity)) as FloatVector).value
        // Decay when the projected decay distance covers the offset, otherwise snap
        val strategy = if (abs(decayTarget) >= abs(offset)) DecayStrategy(16, decayProvider) else SnapStrategy(density)
        val outcome = strategy.animate(host, offset, velocity, listener)
        // Whichever strategy runs must return a SnapOutcome, or the cast throws.
        return (outcome as SnapOutcome).state
    }

    override fun equals(other: Any?): Boolean {
        if (other is FlingAnimator) {
            if (other.flingSpec == flingSpec && other.decayProvider == decayProvider && other.density == density) {
                return other.scope === scope
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result = flingSpec.hashCode() * 31
        result = (decayProvider.hashCode() + result) * 31
        result = (density.hashCode() + result) * 31
        return scope.hashCode() + result
    }
}
