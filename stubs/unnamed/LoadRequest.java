package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for coil's ImageRequest as its engine reads it: the data to load and the dispatchers
 * fetching and decoding run on.
 */
public class LoadRequest {
    public final Object data;
    public final CoroutineDispatcher fetchDispatcher;
    public final CoroutineDispatcher decodeDispatcher;

    public LoadRequest(Object data) {
        this.data = data;
        this.fetchDispatcher = Dispatchers.getIO();
        this.decodeDispatcher = Dispatchers.getDefault();
    }
}
