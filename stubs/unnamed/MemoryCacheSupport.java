package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for coil's MemoryCacheService: the cache key of a request (its data and options), the
 * cached image under a key, and storing a finished result; results are coil's SuccessResult.
 */
public final class MemoryCacheSupport {
    /** coil's SuccessResult. */
    public static final class SuccessResult {
        public final LoadRequest request;
        public final Object image;
        public final Object memoryCacheKey;

        public SuccessResult(LoadRequest request, Object image, Object memoryCacheKey) {
            this.request = request;
            this.image = image;
            this.memoryCacheKey = memoryCacheKey;
        }
    }

    private final Map<Object, Object> cache = new LinkedHashMap<>();
    public EngineConfig engineConfig;

    public Object cacheKeyFor(LoadRequest request, Object data, LoadOptions options, LoadListener listener) {
        return data + "#" + options;
    }

    public synchronized Object cachedValue(LoadRequest request, Object key, Object size, int scale) {
        // Size and scale are not checked, so any entry under the key comes back, where coil also
        // drops an entry that no longer fits the request.
        return cache.get(key);
    }

    public static SuccessResult successResult(RequestChain chain, LoadRequest request, Object key, Object value) {
        return new SuccessResult(request, value, key);
    }

    public synchronized Object complete(RequestChain chain, LoadRequest request, Object key, EngineResult result) {
        if (key != null) {
            cache.put(key, result.getImage());
        }
        return new SuccessResult(request, result.getImage(), key);
    }
}
