package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the suspend lambda (kind 26) that runs a recomposer's block with its frame clock
 * in the runner's scope.
 */
class d0(private val block: up2, private val frameClock: w12, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block.run(scope, frameClock)
    }
}
