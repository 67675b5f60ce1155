package unnamed;

import android.content.Context;

/**
 * Stand-in for coil's ImageRequest.Builder: the context, the data to load and the transition;
 * build() makes the LoadRequest.
 */
public final class LoadRequestBuilder {
    public final Context context;
    public Object data;
    public TransitionFactory transitionFactory;
    /** The default options and the target (null: none) the request is built with. */
    public Object defaults;
    public Object target;

    public LoadRequestBuilder(Context context) {
        this.context = context;
    }

    public LoadRequest build() {
        // The transitionFactory, target and context are dropped here; coil's build keeps them.
        LoadRequest request = new LoadRequest(data);
        request.options = defaults;
        return request;
    }
}
