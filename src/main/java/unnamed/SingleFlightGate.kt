/*
 * Pairs an atomic job slot, initially null, with an unlocked mutex.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class SingleFlightGate {
    @JvmField val activeJob = AtomicReference<Any?>(null)
    @JvmField val lock = Mutex(false)
}
