package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Stand-in for Compose's effect machinery: LaunchedEffect, DisposableEffect,
 * rememberCoroutineScope and collectAsState. The composer tells each one when it enters and
 * leaves the composition; coroutines run on the main dispatcher.
 */
object ComposeEffects {

    /** LaunchedEffect: starts the block when remembered, cancels it when forgotten. */
    class Launched(private val block: Any) : Composer.RememberObserver {
        private var job: Job? = null

        @Suppress("UNCHECKED_CAST")
        override fun onRemembered() {
            // A fresh scope on Dispatchers.Main with no parent job, whereas Compose launches in
            // the composition's effect context, so cancelling anything above this effect does not
            // reach its job.
            val scope = CoroutineScope(Dispatchers.Main)
            job = scope.launch { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
        }

        override fun onForgotten() {
            job?.cancel()
            job = null
        }
    }

    /** DisposableEffect: runs the effect when remembered and its result's dispose when forgotten. */
    class Disposable(private val effect: kotlin.jvm.functions.Function1<Any?, Any?>) : Composer.RememberObserver {
        private var result: Any? = null

        override fun onRemembered() {
            result = effect.invoke(DisposableScope)
        }

        override fun onForgotten() {
            val r = result
            result = null
            when (r) {
                is DisposableResult -> r.dispose()
                is kotlin.jvm.functions.Function0<*> -> r.invoke()
            }
        }
    }

    /** The receiver of a DisposableEffect block; onDispose wraps the cleanup. */
    object DisposableScope : PlaybackEvent {
        @JvmStatic
        fun onDispose(block: kotlin.jvm.functions.Function0<*>): DisposableResult = DisposableResult(block)
    }

    class DisposableResult(private val block: kotlin.jvm.functions.Function0<*>) {
        fun dispose() {
            block.invoke()
        }
    }

    /** rememberCoroutineScope: a main-thread scope cancelled when it leaves the composition. */
    class RememberedScope : Composer.RememberObserver, CoroutineScope {
        /**
         * A parentless SupervisorJob, whereas Compose's rememberCoroutineScope uses a plain Job
         * under the composition's context, so here one child's failure leaves the scope and its
         * other children running.
         */
        override val coroutineContext = SupervisorJob() + Dispatchers.Main

        override fun onRemembered() {}

        override fun onForgotten() {
            cancel()
        }
    }

    /** A LaunchedEffect block that writes every value of the flow into the state. */
    @JvmStatic
    fun collectInto(flow: Flow<Any?>, state: androidx.compose.runtime.MutableState<Any>): suspend CoroutineScope.() -> Unit =
        { flow.collect { state.value = it } }

    /** LaunchedEffect(keys) { block }. */
    @JvmStatic
    fun launched(composer: Composer, block: Any, vararg keys: Any?) {
        composer.startReplaceableGroup(-1371986847)
        var changed = false
        for (key in keys) {
            changed = composer.changed(key) or changed
        }
        val previous = composer.rememberedValue()
        if (changed || previous === EmptyValue.INSTANCE) {
            composer.updateRememberedValue(Launched(block))
        }
        composer.endReplaceableGroup()
    }

    /** DisposableEffect(keys) { effect }. */
    @JvmStatic
    fun disposable(composer: Composer, effect: kotlin.jvm.functions.Function1<Any?, Any?>, vararg keys: Any?) {
        composer.startReplaceableGroup(-1239538271)
        var changed = false
        for (key in keys) {
            changed = composer.changed(key) or changed
        }
        val previous = composer.rememberedValue()
        if (changed || previous === EmptyValue.INSTANCE) {
            composer.updateRememberedValue(Disposable(effect))
        }
        composer.endReplaceableGroup()
    }

    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScope {
        composer.startReplaceableGroup(773894976)
        var scope = composer.rememberedValue()
        if (scope === EmptyValue.INSTANCE) {
            scope = RememberedScope()
            composer.updateRememberedValue(scope)
        }
        composer.endReplaceableGroup()
        return scope as CoroutineScope
    }

    /** collectAsState: a state that starts at the initial value and follows the flow. */
    @JvmStatic
    fun collectAsState(flow: Any?, initial: Any?, composer: Composer): SnapshotMutableState {
        composer.startReplaceableGroup(-1439883919)
        var state = composer.rememberedValue()
        if (state === EmptyValue.INSTANCE) {
            val start = if (flow is kotlinx.coroutines.flow.StateFlow<*>) flow.value else initial
            state = SnapshotMutableState(start, StatePolicy.STRUCTURAL)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        val holder = state as SnapshotMutableState
        if (flow is Flow<*>) {
            @Suppress("UNCHECKED_CAST")
            launched(composer, collectInto(flow as Flow<Any?>, holder), flow)
        }
        composer.endReplaceableGroup()
        return holder
    }

    /** remember { value } keyed on nothing. */
    @JvmStatic
    fun remember(composer: Composer, factory: kotlin.jvm.functions.Function0<*>): Any? {
        var value = composer.rememberedValue()
        if (value === EmptyValue.INSTANCE) {
            value = factory.invoke()
            composer.updateRememberedValue(value)
        }
        return value
    }
}
