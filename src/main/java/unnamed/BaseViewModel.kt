package unnamed

import androidx.lifecycle.ViewModel

/** The base of the app's view models; viewModelScope comes from androidx.lifecycle. */
abstract class BaseViewModel : ViewModel(), AppViewModel

/** A name the code gives any of the app's view models (the channel actions' player view model among them). */
interface AppViewModel
