package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: an R8-merged name; here lifecycle's viewModelScope getter (ViewModelKt.getViewModelScope) and Compose's Updater.set (B).
 */
public final class q02 {
    private q02() {
    }

    /** Updater.set(composer, setter, value), as the tile rows name it. */
    public static void B(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static CoroutineScope v(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Updater.set: the setter applied to the current node. */
    public static void B(Composer composer, HeadlessSetter setter, Object value) {
        // Always applies; Compose's Updater.set applies only when inserting or when the value
        // changed.
        composer.apply(value, setter);
    }
}
