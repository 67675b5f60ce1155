package unnamed

/**
 * Stand-in for coil's RealInterceptorChain: a request goes through the interceptors in order,
 * each of which may answer or call proceed (h) for the next one.
 */
class ev(
    val initialRequest: y41,
    val interceptors: List<Interceptor>,
    val index: Int,
    val request: y41,
    val size: k33,
    val eventListener: in0,
    val isPlaceholderCached: Boolean
) {
    /** coil's Interceptor. */
    fun interface Interceptor {
        suspend fun intercept(chain: ev): Any?
    }

    /**
     * The step ShutdownTask runs on this name; coil's chain has no such step and nothing in the code
     * tells of one, so it does nothing.
     */
    fun i() {
    }

    /** proceed(request): the next interceptor's answer. */
    suspend fun h(request: y41): Any? {
        check(index < interceptors.size) { "No interceptor answered the request" }
        val next = ev(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached)
        // Unlike coil, neither the request nor the result is checked against the interceptor that
        // handled it.
        return interceptors[index].intercept(next)
    }
}
