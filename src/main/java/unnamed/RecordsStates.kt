package unnamed

import com.pelnotix.tv.data.model.TileItem

/** The recordings list as the records load leaves it (SuspendBranchLambda branch 8). */
sealed class RecordsState

object RecordsLoading : RecordsState()

/** The recordings, the storage used (%), and the used, free and total storage as text ("12.5 h"). */
class RecordsLoaded(
    @JvmField val records: List<TileItem>,
    @JvmField val percent: Int,
    @JvmField val used: String,
    @JvmField val available: String,
    @JvmField val total: String
) : RecordsState()

class RecordsError(@JvmField val message: String) : RecordsState()
