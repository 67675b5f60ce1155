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

    public LoadRequestBuilder(Context context) {
        this.context = context;
    }

    public LoadRequest build() {
        return new LoadRequest(data);
    }
}
