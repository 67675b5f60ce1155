package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: androidx's CreationExtras under the name some callers use; it holds no extras.
 */
public class ViewModelExtras extends CreationExtras {
    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
