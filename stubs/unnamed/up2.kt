package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the block a recomposer runs with (recompositionRunner's): the recomposition loop
 * given the scope and the frame clock.
 */
fun interface up2 {
    suspend fun run(scope: CoroutineScope, frameClock: w12)
}
