/*
 * Static facades, callable from Java, over androidx's viewModelScope and a few composition
 * helpers. Several objects and methods return the same viewModelScope under different names, so
 * each of them is cancelled when the view model is cleared. The node-update names all funnel into
 * updateNode, which casts its arguments before calling updateIfChanged.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 * The view models' coroutine scope (androidx lifecycle's viewModelScope), Compose's Updater.set
 * (ViewModelScopeKt.kt's updateIfChanged), a view's pooling listener holder and SelectionHandle
 * under the facade name callers use; ViewModelScopeKt.kt itself compiles to ViewModelScopeKtKt.
 */
object ViewModelScopeKt {
    /** A view's pooling-container listener holder (ViewModelScopeKt.kt's getViewTagHolder). */
    @JvmStatic
    fun listenerHolder(view: android.view.View): tj2 = getViewTagHolder(view)

    /**
     * This method, both scopeOf methods and ScopeHelper.viewModelScope return the same cached
     * scope for a given view model, never a fresh one.
     */
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.lifecycleScope

    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.lifecycleScope

    /** The node setters are HeadlessSetters, which are ex0 too. */
    @JvmStatic
    fun updateNode(composer: Composer, setter: Any?, value: Any?) = updateIfChanged(composer as x20, setter as ex0, value)

    /**
     * set, update, applySetter and setNodeValue all go through updateNode. The composer must be an
     * x20 and the setter an ex0, or the cast throws ClassCastException.
     */
    @JvmStatic
    fun set(composer: Composer, setter: Any?, value: Any?) = updateNode(composer, setter, value)

    @JvmStatic
    fun update(composer: Composer, setter: Any?, value: Any?) = updateNode(composer, setter, value)

    @JvmStatic
    fun applySetter(composer: Composer, setter: Any?, value: Any?) = updateNode(composer, setter, value)

    @JvmStatic
    fun setNodeValue(composer: Composer, setter: Any?, value: Any?) = updateNode(composer, setter, value)

    /** FeaturedCarousel under the name its restart lambda (ScreenLambda2's last kind) calls. */
    @JvmStatic
    fun filterList(items: List<*>, navigator: ChannelActionsController, composer: Composer, changed: Int) =
        FeaturedCarousel(items, navigator, composer as x20, changed)

    /** The text field's SelectionHandle under the name its restart block (ToggleHandlerLambda kind 2) calls. */
    @JvmStatic
    fun panel(isStartHandle: Boolean, direction: PanelState, manager: PanelStyle, composer: Composer, changed: Int) =
        SelectionHandle(isStartHandle, direction, manager, composer as x20, changed)
}

/** The same scope under the other object name some callers use. */
object ViewModelScopes {
    /**
     * Returns the same instance as ViewModelScopeKt.scopeOf for the same view model.
     */
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.lifecycleScope
}

/** The same scope under another object name (the remote-event handler's). */
object ScopeHelper {
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.lifecycleScope
}
