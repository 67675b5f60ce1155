/*
 * A ViewModelProvider factory that tests the requested class against seven view model types in a
 * fixed order. It builds the first match from the ServiceBundle's services, and any other class
 * fails with IllegalArgumentException.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Makes the seven view models from the services. Each is made as the last name of its alias
 * chain, so it passes under every name the screens use.
 */
class AppViewModelFactory(private val bundle: ServiceBundle) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val b = bundle
        // isAssignableFrom(X) is true when the requested class is X or a supertype of X, so asking
        // for a parent type returns X. When two branches share a supertype, the earlier branch
        // wins.
        val model: ViewModel = when {
            modelClass.isAssignableFrom(ContentViewModel::class.java) ->
                ContentViewModel(b.apiService, b.streamService, b.statsService, b.prefs)
            modelClass.isAssignableFrom(NavGroups::class.java) -> NavGroups(b.apiService, b.statsService)
            modelClass.isAssignableFrom(Dispatcher::class.java) -> Dispatcher(b.clasicService, b.apiService)
            modelClass.isAssignableFrom(ReminderRecorder::class.java) -> ReminderRecorder(b.recordsService)
            modelClass.isAssignableFrom(PlaylistViewModel::class.java) -> PlaylistViewModel(b.settingsService)
            modelClass.isAssignableFrom(CheckoutHandler::class.java) -> CheckoutHandler(b.payService, b.apiService)
            modelClass.isAssignableFrom(PortfelPurchaseHandler::class.java) -> PortfelPurchaseHandler(b.chatApiService, b.prefs)
            else -> throw IllegalArgumentException("Unknown view model: ${modelClass.name}")
        }
        // The unchecked cast holds because each branch builds a type that the requested class was
        // just found to accept.
        return model as T
    }
}
