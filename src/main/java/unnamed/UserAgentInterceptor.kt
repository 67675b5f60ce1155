/*
 * Adds a User-Agent header to each OkHttp request, replacing any earlier value, then passes the
 * rebuilt request on down the chain.
 */
package unnamed

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

/** Names the app, its version and the device in the User-Agent of every request. */
class UserAgentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Only the Android release and the model vary; the rest is a fixed literal.
        val agent = "PelnotixTV/2.0.45-pro (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
        return chain.proceed(chain.request().newBuilder().header("User-Agent", agent).build())
    }
}
