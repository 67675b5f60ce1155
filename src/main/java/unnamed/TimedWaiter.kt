/*
 * Small suspending helpers that forward to holders, editors, seekers and animators, plus two
 * time-based waits: one polls an elapsed timer every 250 ms, and one fails a pointer handler's
 * wait after a timeout.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.resumeWithException

suspend fun moveHolder(holder: PositionHolder, target: Long) {
    holder.position.moveTo(target)
}

fun storeValues(editor: PreferenceEditor, intValue: Int, longValue: Long) {
    editor.put(PreferenceKeys.storedInt, intValue)
    editor.put(PreferenceKeys.storedLong, longValue)
}

/** Refreshes [timer] every 250 ms until [limit] milliseconds have elapsed. */
suspend fun waitForElapsed(timer: ElapsedTimer, limit: Long) {
    // A limit of zero or less returns at once; otherwise the loop exits only when the timer's
    // elapsed value reaches the limit.
    while (limit > 0L) {
        timer.update(System.currentTimeMillis())
        if (timer.elapsed() >= limit) {
            break
        }
        delay(250L)
    }
}

suspend fun seekHost(host: SeekHost, position: Long) {
    host.seeker.seekTo(position)
}

suspend fun animateOffset(animator: OffsetAnimator, offset: Long) {
    OffsetAnimator.animateTo(animator, AnimationSource(offset), AnimationCurves.defaultCurve)
}

/** Fails the handler's pending wait with a timeout once [timeout] milliseconds have passed. */
suspend fun expireAfter(handler: SyncContext<*>, timeout: Long) {
    delay(timeout - 1L)
    delay(1L)
    // Nothing happens if the handler has no pending wait when the delay ends.
    handler.pendingContinuation?.resumeWithException(PointerTimeoutException(timeout))
}
