package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as lifecycleScope
import kotlinx.coroutines.CoroutineScope

/** The view models' coroutine scope under the names the code uses for it. */
object ViewModelScopeKt {
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.lifecycleScope

    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.lifecycleScope
}

/** The same scope under the other object name some callers use. */
object ViewModelScopes {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.lifecycleScope
}

/** The same scope under another object name (the remote-event handler's). */
object ScopeHelper {
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.lifecycleScope
}
