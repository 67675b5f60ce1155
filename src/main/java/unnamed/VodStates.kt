package unnamed

import com.pelnotix.tv.data.model.TileItem

/** The FLIXTV category's content: nothing asked yet, loading, an error, or the loaded tiles. */
object IdleContent : ContentState(null)

object LoadingContent : ContentState(null)

class ErrorContent(@JvmField val message: String) : ContentState(null)

class LoadedContent(@JvmField val items: List<TileItem>) : ContentState(items)

/** The genres of a group are being loaded. */
object GenresLoading
