package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope as lifecycleViewModelScope

/** Stand-in: androidx.lifecycle's viewModelScope extension, for callers in this package that do not import it. */
val ViewModel.viewModelScope: CoroutineScope
    get() = lifecycleViewModelScope
