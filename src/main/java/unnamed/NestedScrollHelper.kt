/*
 * Hands fling velocities to an ancestor connection found from the attached connection and reports
 * back what that ancestor returns. The coroutine scope comes from a replaceable provider, which by
 * default reads scope.
 */
package unnamed

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps track of the nested scrolling hierarchy and dispatches fling events
 * up to the nearest ancestor connection.
 */
class NestedScrollHelper {

    var connection: NestedScrollConnection2? = null

    var scope: CoroutineScope? = null

    var getCoroutineScope: () -> CoroutineScope? = { scope }

    /**
     * Throws when the provider yields null, for example when no scope has been set.
     */
    val coroutineScope: CoroutineScope
        get() = getCoroutineScope.invoke() ?: throw IllegalStateException(
            "in order to access nested coroutine scope " +
                    "you need to attach dispatcher to the `Modifier.nestedScroll` first."
        )

    /**
     * Returns Velocity.Zero when no connection is found, so callers treat the fling as not
     * consumed.
     */
    suspend fun dispatchPreFling(available: Velocity): Velocity =
        findConnection()?.onPreFling(available) ?: Velocity.Zero

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity =
        findConnection()?.onPostFling(consumed, available) ?: Velocity.Zero

    /**
     * Gives null when connection is unset. Otherwise the lookup starts from it and uses the
     * traversal key.
     */
    fun findConnection(): NestedScrollConnection2? =
        connection?.findInAncestorOfType(NestedScrollTraverseKey.key) as NestedScrollConnection2?
}
