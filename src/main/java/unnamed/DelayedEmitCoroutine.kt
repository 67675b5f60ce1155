/*
 * Waits DelayDefaults.initialDelay only when condition returns true, then emits a new Payload to
 * sink and stores that same instance in holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.delayedEmit2(condition: Action2, payloadValue: Long, sink: PanelHost, holder: ResultHolder) {
    // The cast throws if condition returns anything other than a Boolean.
    if (condition.invoke() as Boolean) {
        delay(DelayDefaults.initialDelay)
    }
    val value = Payload(payloadValue)
    sink.emit(value)
    holder.value = value
}
