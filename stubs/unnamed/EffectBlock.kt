package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for kotlin's SuspendLambda as the app's effects use it: a suspend block (an effect
 * body) written as a class. Subclasses give the body in run(); the trailing constructor argument is
 * the continuation the compiled form takes, unused here.
 */
abstract class EffectBlock(completion: Any?) : ContentFunctionEx {

    protected abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        @Suppress("UNCHECKED_CAST")
        return (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
