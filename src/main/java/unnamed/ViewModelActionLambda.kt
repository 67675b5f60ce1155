/*
 * Coroutine body that runs one fixed group of view model calls chosen by step. Steps 1 and 5 both
 * refresh, and steps 0 and 4 load navigation and recommendations in opposite orders. Any step
 * above 7 or below 0 runs the last branch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewModelActionLambda(
    val step: Int,
    val viewModel: PlaybackViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (step) {
            0 -> {
                viewModel.loadNavigation()
                viewModel.loadRecommendations()
            }
            1 -> {
                viewModel.refresh()
            }
            2 -> {
                // The task is launched as a separate coroutine, so isLoading becomes false at
                // once, not after the task finishes.
                ViewModelScopes.scopeOf(viewModel).launch(block = ViewModelTaskLambda(12, viewModel))
                viewModel.isLoading.value = false
            }
            3 -> {
                viewModel.loadSettingsPanel()
                viewModel.startInitialLoad()
            }
            4 -> {
                viewModel.loadRecommendations()
                viewModel.loadNavigation()
            }
            5 -> {
                viewModel.refresh()
            }
            6 -> {
                viewModel.resetPaymentState()
            }
            7 -> {
                ViewModelScopes.scopeOf(viewModel).launch(block = ViewModelTaskLambda(14, viewModel))
            }
            else -> {
                // Both tasks start in the view model's scope without being awaited, so they run
                // concurrently and this body returns immediately.
                ViewModelScopes.scopeOf(viewModel).launch(block = ViewModelTaskLambda(16, viewModel))
                ViewModelScopes.scopeOf(viewModel).launch(block = ViewModelTaskLambda(8, viewModel))
            }
        }
    }
}
