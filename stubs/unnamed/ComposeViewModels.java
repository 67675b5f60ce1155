package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for lifecycle-viewmodel-compose's viewModel(): the owner's instance of the class,
 * made by the factory on first use.
 */
public final class ComposeViewModels {
    private ComposeViewModels() {
    }

    @SuppressWarnings("unchecked")
    public static BaseViewModel obtain(Class<? extends ViewModel> modelClass, StoreOwner owner,
            ViewModelProvider.Factory factory, ViewModelExtras extras, Composer composer) {
        // The composer is ignored and the owner must be passed in, unlike viewModel(), which falls
        // back to LocalViewModelStoreOwner.
        return (BaseViewModel) new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
