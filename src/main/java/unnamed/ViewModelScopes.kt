package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as lifecycleScope
import kotlinx.coroutines.CoroutineScope

/** The view models' coroutine scope under the names the code uses for it (and, under one of them, Updater.set). */
object ViewModelScopeKt {
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.lifecycleScope

    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.lifecycleScope

    /** The same name holds Compose's Updater.set (a node setter applied with its value). */
    @JvmStatic
    fun updateNode(composer: Composer, setter: (Any?, Any?) -> Any?, value: Any?) = composer.apply(value, setter)

    /** Updater.set under two more names; the setter is passed on as it is (a Kotlin function-type cast would reject it). */
    @JvmStatic
    fun set(composer: Composer, setter: Any?, value: Any?) = ComposerFactory.setAny(composer, setter, value)

    @JvmStatic
    fun update(composer: Composer, setter: Any?, value: Any?) = ComposerFactory.setAny(composer, setter, value)

    @JvmStatic
    fun applySetter(composer: Composer, setter: (Any?, Any?) -> Any?, value: Any?) = composer.apply(value, setter)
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
