package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Бесконечно отдаёт текущее время в миллисекундах: каждые 40 с при [kind] == 0, иначе каждые 30 с.
 */
suspend fun FlowCollector<Long>.timeTicks(kind: Int) {
    val periodMs = if (kind == 0) 40_000L else 30_000L
    while (true) {
        // The first value is emitted at once; the delay comes after each emission, so ticks are
        // spaced by the period.
        emit(System.currentTimeMillis())
        delay(periodMs)
    }
}
