package unnamed

import android.graphics.drawable.Drawable

/*
 * Stand-ins for the coil-compose and Compose pieces AsyncPainter (coil's AsyncImagePainter) uses
 * under the code's names.
 */

/** Stand-in for Compose's ColorFilter. */
interface ColorFilter

/** Stand-in for Compose's DrawScope: the size it draws in (DrawScopeImpl and DrawArea are ones). */
interface DrawScope {
    fun size(): Long
}

/** Compose's FilterQuality (1 is Low, the default). */
typealias FilterQuality = Int

val DefaultFilterQuality: FilterQuality = 1

/** Stand-in for coil's ImageLoader (hp2, the code's RealImageLoader, is one). */
interface ImageLoader

/** coil's RealImageLoader under the name AsyncPainter casts to. */
typealias SuspendDataStorage = hp2

/** Stand-in for AsyncImagePainter.State: the painter it shows. LoadingState is its Loading. */
interface PainterState {
    val painter: ImagePainter?
}


/** Stand-in for coil's ImageResult: the request it answers. */
interface ImageResult {
    val request: LoadRequest
}

/** coil's SuccessResult: whether the placeholder came from the memory cache. */
class ImageSuccess(override val request: LoadRequest, val cached: Boolean) : ImageResult

/** coil's ErrorResult. */
class ImageError(override val request: LoadRequest) : ImageResult

/** AsyncImagePainter.State.Success and State.Error. */
class SuccessState2(override val painter: ImagePainter, val result: ImageResult) : PainterState

class ErrorState2(override val painter: ImagePainter?, val result: ImageResult) : PainterState

/** Stand-in for coil's Extras of a request: values by key; resolve gives the one under the key. */
class RequestExtras {
    private val values = HashMap<Any?, Any?>()

    /**
     * The result is ignored and nothing fills values, so this always gives null; coil falls back
     * to the key's default.
     */
    @Suppress("UNUSED_PARAMETER")
    fun resolve(key: Any?, result: ImageResult): Any? = values[key]
}

/** The extras keys AsyncPainter reads. */
object RequestKeys {
    @JvmField val transitionKey = Any()
}

/** Stand-in for coil's CrossfadePainter: the painters it fades between; the headless Compose draws nothing. */
class LoadedPainter(
    @JvmField val previous: ImagePainter?,
    @JvmField val next: ImagePainter?,
    @JvmField val filterQuality: FilterQuality,
    @JvmField val isPreview: Boolean,
) : PainterBase()

/** Stand-in for accompanist's DrawablePainter: the drawable it draws; the headless Compose draws nothing. */
class MimeDrawablePainter(@JvmField val drawable: Drawable) : PainterBase()
