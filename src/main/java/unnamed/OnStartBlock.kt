/*
 * Runs as an effect keyed on the ad flag. run only checks that the kind is 4 and throws
 * IllegalArgumentException for any other kind. It changes no state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The player screen's effect (kind 4) keyed on whether a pre-roll ad plays
 * (StreamPlayerUtils.PlayerScreen). It holds the ad flag alone; what it did with it is not in the
 * first commit, so it does nothing.
 */
class OnStartBlock(
    @Suppress("unused") private val adPlaying: Any?,
    completion: Any?,
    private val kind: Int
) : EffectBlock(completion) {

    override suspend fun run(scope: CoroutineScope) {
        if (kind != 4) throw IllegalArgumentException("OnStartBlock kind $kind")
    }
}
