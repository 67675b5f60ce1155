package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in: Compose's MutableState under the name some callers use. */
public interface MutableStateHolder<T> extends MutableState<T> {
}
