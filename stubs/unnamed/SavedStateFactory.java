package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for lifecycle's SavedStateViewModelFactory (ComponentActivity's default factory): an
 * AndroidViewModel gets the application, any other view model is made with no arguments. No saved
 * state is kept, so the default arguments are only held.
 */
public final class SavedStateFactory implements ViewModelProvider.Factory {
    private final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public SavedStateFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            // The library's factory also matches constructors that take a SavedStateHandle. None
            // is tried here, so such a view model fails with the exception below.
            if (AndroidViewModel.class.isAssignableFrom(modelClass) && application != null) {
                return modelClass.getConstructor(Application.class).newInstance(application);
            }
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
