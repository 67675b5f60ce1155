/*
 * One callback class that does one of three jobs, picked by the constructor through kind. Kinds 0
 * and 2 compose content, animated or as a panel, using the stored arguments and the composer
 * passed as p1. Kind 1 takes two numbers, picks one by reversed, and launches a RetryStore update
 * on the stored scope. The super(2) call gives all forms two parameters.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ToggleHandlerLambda : ArityLambdaBase, (Any?, Any?) -> Any? {
    val kind: Int
    val target: Any?
    val extra: Any?
    val reversed: Boolean

    constructor(modifier: ComposeModifier, source: FlowSource4, reversed: Boolean, changed: Int) : super(2) {
        this.kind = 0
        this.target = modifier
        this.extra = source
        this.reversed = reversed
    }

    constructor(reversed: Boolean, state: PanelState, style: PanelStyle, changed: Int) : super(2) {
        this.kind = 2
        this.reversed = reversed
        this.target = state
        this.extra = style
    }

    constructor(reversed: Boolean, scope: CoroutineScope, retry: RetryStore) : super(2) {
        this.kind = 1
        this.reversed = reversed
        this.target = scope
        this.extra = retry
    }

    /**
     * In kinds 0 and 2, p1 is the composer and p2 is not used.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> {
                AnimatableFactory.content(
                    this.target as ComposeModifier,
                    this.extra as FlowSource4,
                    this.reversed,
                    p1 as Composer,
                    ChangedFlags.update(1)
                )
                return Unit
            }

            1 -> {
                val from = (p1 as Number).toFloat()
                val to = (p2 as Number).toFloat()

                // The inputs go through Number.toFloat, so Int or Double values also work. With p1
                // = 0.2 and p2 = 0.8, reversed picks 0.8 and otherwise 0.2.
                val value = when {
                    this.reversed -> to
                    else -> from
                }

                (this.target as CoroutineScope).launch(
                    block = RetryStoreUpdateLambda(this.extra as RetryStore, value, null, 0)
                )
                // Returns true once the update has been launched, without waiting for it to
                // finish.
                return true
            }

            else -> {
                ViewModelScopeKt.panel(
                    this.reversed,
                    this.target as PanelState,
                    this.extra as PanelStyle,
                    p1 as Composer,
                    ChangedFlags.update(519)
                )
                return Unit
            }
        }
    }
}
