/*
 * Runs a recompose job for a view. If the recomposer reference holds an element, that element's
 * duration scale first takes the current animator scale. A child coroutine then keeps it updated
 * from the scale flow. When runRecompose ends or fails, the scale collector is cancelled and the
 * detach listener is removed.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.runWindowRecomposer(
    recomposer: Ref<FloatSink>,
    viewJob: ViewJobHolder,
    windowRecomposer: WindowRecomposer,
    detach: WindowDetachListener,
    view: View,
) {
    val listener = windowRecomposer
    var animScaleJob: Job? = null
    try {
        animScaleJob = recomposer.element?.let { recomposer ->
            var animScale = view.context.applicationContext.getAnimatorScaleFlow()
            val initialAnimScale = animScale.value.toFloat()
            recomposer.durationScale.update(initialAnimScale)
            launch {
                animScale.collect { currentAnimScale ->
                    recomposer.durationScale.update(currentAnimScale.toFloat())
                }
            }
        }
        viewJob.runRecompose()
    } finally {
        // Cleanup runs in finally, so the collector and listener are released even on
        // cancellation.
        animScaleJob?.cancel()
        listener.recomposer().removeDetachListener(detach)
    }
}
