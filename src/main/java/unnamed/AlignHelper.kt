/*
 * An effect body that defers entirely to DelayedFlagCoroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The player screen's licence notice effect (StreamPlayerUtils.PlayerScreen), relaunched on a
 * blacked-out or archive stream and on ads: DelayedFlagCoroutine with the blackout and archive
 * flags, the ad flag and the notice's visibility.
 */
class AlignHelper(
    private val isBlackout: Boolean,
    private val isArchive: Boolean,
    private val adPlaying: MutableValue<*>,
    private val notice: MutableValue<*>,
    completion: Any?
) : EffectBlock(completion) {

    /**
     * Each run builds a new DelayedFlagCoroutine from the stored flags and values, so nothing
     * carries over between runs. The untyped values are cast to MutableValue<Boolean> here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) =
        DelayedFlagCoroutine(isBlackout, isArchive, adPlaying as MutableValue<Boolean>, notice as MutableValue<Boolean>).run()
}
