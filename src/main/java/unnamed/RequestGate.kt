/*
 * Pairs an atomic pending-request slot, initially null, with a coroutine Mutex.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.sync.Mutex

class RequestGate {
    val pendingRequest = AtomicReference<Any?>(null)
    val mutex = Mutex()
}
