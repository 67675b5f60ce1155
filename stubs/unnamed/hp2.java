package unnamed;

import java.util.List;

/**
 * Stand-in for coil's RealImageLoader as its request runner reads it: the interceptors (f) a
 * request goes through, the engine last.
 */
public class hp2 {
    public final List<ev.Interceptor> f;

    public hp2(List<ev.Interceptor> interceptors) {
        this.f = interceptors;
    }
}
