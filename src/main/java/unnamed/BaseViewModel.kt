package unnamed

import androidx.lifecycle.ViewModel

/** The base of the app's view models; viewModelScope comes from androidx.lifecycle. */
abstract class BaseViewModel : ViewModel()
