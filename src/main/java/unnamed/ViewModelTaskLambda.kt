/*
 * Wraps FlixDataFetchCoroutine so that it can be launched as a scope block; the kind is forwarded
 * and the scope is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** FlixDataFetchCoroutine as a block to launch (ViewModelActionLambda): the load of that kind. */
class ViewModelTaskLambda(private val kind: Int, private val viewModel: PlaybackViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FlixDataFetchCoroutine(kind, viewModel).run()
}
