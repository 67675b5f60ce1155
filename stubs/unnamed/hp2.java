package unnamed;

import java.util.List;

/**
 * Stand-in for coil's RealImageLoader as its request runner reads it: the interceptors (f) a
 * request goes through, the engine last. SuspendDataStorage is the name AsyncPainter uses.
 */
public class hp2 implements ImageLoader {
    public final List<ev.Interceptor> f;
    /** The options a request falls back on (ImageLoader.defaults). */
    public Object defaults;

    public hp2(List<ev.Interceptor> interceptors) {
        this.f = interceptors;
    }
}
