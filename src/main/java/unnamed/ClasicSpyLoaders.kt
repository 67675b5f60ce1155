/*
 * Starts the TV tab's loading work as suspend blocks that ClasicSpyViewModel launches, each
 * handing off to a loader or collector. The initial block replaces the view model's refreshJob and
 * timerJob, then loads in its own coroutine. The other blocks load one group, load the locked
 * channel's current programme, or emit the clock ticks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.loadGroup as loadGroupChannels

/**
 * The blocks that ClasicSpyViewModel launches. The work itself stands in the first commit's
 * ChannelFetchBlock, ChannelLoader, ProgramDetailLoader and SpyTickCollector; these start it.
 */

/** Start of the TV tab: the group cascade (FAV, ALL, first), the minute refresh and the tick watch. */
class InitialLoadLambda(
    private val kind: Int,
    private val viewModel: ClasicSpyViewModel,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each old job is cancelled before its field is replaced, so calling this again never
        // leaves two refresh loops or two tick collectors running.
        viewModel.refreshJob?.cancel()
        viewModel.refreshJob = scope.launch { ChannelFetchBlock(3, viewModel).run() }
        viewModel.timerJob?.cancel()
        viewModel.timerJob = scope.launch { viewModel.now.collect(SpyTickCollector(0, viewModel)) }
        // This fetch runs inline, after both jobs are launched, so the block finishes only when
        // the fetch does.
        ChannelFetchBlock(1, viewModel).run()
    }
}

/** Loads the channels of a group; a forced refresh (the timed and back-to-window reloads) keeps the selection as it is. */
class GroupLoadLambda(
    private val id: String,
    private val type: String,
    private val forceRefresh: Boolean,
    private val viewModel: ClasicSpyViewModel,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // loadGroupChannels is loadGroup under an import alias, called on the view model.
        viewModel.loadGroupChannels(id, type, forceRefresh)
    }
}

/** Loads what is on now on the locked channel (ProgramDetailLoader kind 0 sends its first id as the EPG id: none, 0). */
class LockedChannelLoader(
    private val channelId: Int,
    private val viewModel: ClasicSpyViewModel,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The time goes in whole seconds: 12_345 ms becomes 12 s, with the remainder dropped by
        // integer division.
        ProgramDetailLoader(0, viewModel, 0, channelId, System.currentTimeMillis() / 1000L).load()
    }
}

/**
 * The clock the TV tab watches: the wall-clock time in milliseconds, every 40 s (flags 0) or 30 s
 * (TimeTickFlow's ticks); the refresh reloads the group every 2 ticks, or 8 in full screen (~5 min).
 */
class NowTickerLambda(
    private val kind: Int,
    completion: Any?,
    private val flags: Int
) : suspend (FlowCollector<Long>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Long>) {
        collector.timeTicks(flags)
    }
}
