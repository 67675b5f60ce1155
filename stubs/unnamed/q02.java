package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: an R8-merged name; here lifecycle's viewModelScope getter (ViewModelKt.getViewModelScope).
 */
public final class q02 {
    private q02() {
    }

    public static CoroutineScope v(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Updater.set: the setter applied to the current node. */
    public static void B(Composer composer, HeadlessSetter setter, Object value) {
        composer.apply(value, setter);
    }
}
