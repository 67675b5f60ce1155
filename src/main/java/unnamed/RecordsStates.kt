/*
 * Models the recordings tab's states as a sealed class (loading, loaded with storage figures, or
 * failed with a message), which RecordingsScreen tells apart by type.
 */
package unnamed

import com.pelnotix.tv.data.model.TileItem

/** The recordings list as the records load leaves it (SuspendBranchLambda branch 8). */
sealed class RecordsState

/**
 * RecordingsScreen falls through to its loading indicator for this state.
 */
object RecordsLoading : RecordsState()

/**
 * The recordings and their storage: the percent used, and the used, free and total storage as
 * text ("12.5 h"), which the storage card shows (ComposeSwitchLambda kind 6).
 */
class StorageUsage(
    @JvmField val records: List<TileItem>,
    @JvmField val percentUsed: Int,
    @JvmField val used: String,
    @JvmField val free: String,
    @JvmField val total: String
) : RecordsState()

/** The loaded state under the name the records load gives it. */
typealias RecordsLoaded = StorageUsage

/**
 * RecordingsScreen shows the message as muted text under the tab's title.
 */
class RecordsError(@JvmField val message: String) : RecordsState()
