/*
 * Settles a fling through the delegate, reporting each remaining offset to settings and returning
 * the delegate's Float result.
 */
package unnamed

class SuspendFloatTransformer(
    private val delegate: FlingAnimator,
    private val settings: LayoutProvider,
) : DecayProvider {
    override suspend fun transform(scope: ScrollScope, velocity: Float): Float {
        return delegate.settleOffset(scope = scope, velocity = velocity) { remaining ->
            settings.onRemainingOffset(remaining)
        }
    }
}
