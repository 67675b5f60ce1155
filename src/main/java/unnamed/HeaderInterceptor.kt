/*
 * Adds the session headers to each outgoing OkHttp request, reading the cached values afresh for
 * every request.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the session with every request: the API token as x-api-key and the device id as
 * x-duid, once they are known.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        // header() replaces any header of the same name. While a cached value is null, that header
        // is left out of the request.
        DatastoreRepository.cachedApiToken?.let { request.header("x-api-key", it) }
        DatastoreRepository.cachedDuid?.let { request.header("x-duid", it) }
        return chain.proceed(request.build())
    }
}
