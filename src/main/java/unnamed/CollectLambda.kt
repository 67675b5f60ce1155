/*
 * Groups unrelated suspend helpers: animating to zero, running a scoped block, a per-frame loop,
 * waiting on a flag and then clearing a view tag, and forwarding a state flow to a sink.
 */
package unnamed

import android.view.View
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class CollectLambda {

    suspend fun animateToZero(holder: AnimatableHolder, spec: AnimationScope) {
        holder.animatable.animateTo(0f, spec)
    }

    suspend fun runBlock(target: TargetHolder, source: SourceHolder2) {
        coroutineScope(ScopedBlock(target, source, null))
    }

    // Never returns: waits for one frame after another.
    suspend fun runScopedLoop(scope: CoroutineScope, holder: SettingsHolder) {
        while (true) {
            // The scale is read again on every iteration, before each awaited frame.
            val scale = ContextScales.scale(scope.coroutineContext)
            RuntimeHelpers.frameClock(coroutineContext).awaitFrame(FrameStepLambda(scale, 2, holder))
        }
    }

    suspend fun firstThenClearTag(holder: ViewJobHolder, view: View) {
        try {
            holder.flow.first { it == true }
        } finally {
            // Clears the tag only if it still refers to this holder, so a tag set by another
            // holder is left alone. Because this is in a finally block, it also runs on
            // cancellation or failure.
            if (view.getViewTag() == holder) {
                view.setTag(2131361868, null)
            }
        }
    }

    suspend fun collectSink(flow: StateFlow<Any?>, sink: FloatSink) {
        // Collecting a StateFlow never completes on its own, so this suspends until it is
        // cancelled.
        flow.collect(SinkCollector(3, sink))
    }
}
