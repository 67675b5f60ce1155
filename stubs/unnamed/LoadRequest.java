package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for coil's ImageRequest as its engine reads it: the data to load and the dispatchers
 * fetching and decoding run on; as AsyncPainter reads it, its default options and extras.
 */
public class LoadRequest {
    public final Object data;
    public final CoroutineDispatcher fetchDispatcher;
    public final CoroutineDispatcher decodeDispatcher;
    /** The default options it was built against (newBuilder().defaults(...)); null when none. */
    public Object options;
    public final RequestExtras extras = new RequestExtras();

    public LoadRequest(Object data) {
        this.data = data;
        this.fetchDispatcher = Dispatchers.getIO();
        this.decodeDispatcher = Dispatchers.getDefault();
    }

    /** request.newBuilder(): a builder with the request's data. */
    public static LoadRequestBuilder newBuilder(LoadRequest request) {
        // Only the data is carried over, with a null context, whereas coil's newBuilder copies
        // every field of the request.
        LoadRequestBuilder builder = new LoadRequestBuilder(null);
        builder.data = request.data;
        return builder;
    }
}
