/*
 * Content states for the category: singletons for idle and loading, a class that carries an error
 * message, and a separate GenresLoading marker object.
 */
package unnamed


/** The FLIXTV category's content: nothing asked yet, loading, an error, or the loaded tiles. */
object IdleContent : ContentState(null)

object LoadingContent : ContentState(null)

/**
 * The message is exposed to Java as a plain field through JvmField.
 */
class ErrorContent(@JvmField val message: String) : ContentState(null)

/** The loaded tiles are a SuccessState (its items), as UiStateCollector reads the content state. */
typealias LoadedContent = SuccessState

/** The genres of a group are being loaded. */
object GenresLoading
