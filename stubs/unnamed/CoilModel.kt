package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import java.io.Closeable
import java.io.File

/**
 * Stand-ins for the pieces of coil's image pipeline ImageEngine works with (its Options, fetch
 * results, fetcher and decoder, sources and helpers).
 */

/** coil's Options as the engine uses them. */
data class LoadOptions(val bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888, val scale: Int = 0)

/** coil's FetchResult: data as a source to decode, or an image already made. */
sealed class FetchResult

/** coil's SourceFetchResult. */
class SourceResult(val source: Closeable, val dataSource: Any?, val mimeType: String? = null) : FetchResult()

/** coil's ImageFetchResult. */
class DrawableFetchResult(val image: Drawable, val isSampled: Boolean, val dataSource: Any?) : FetchResult()

/** coil's Fetcher. FileMediaSource names its fetch load: a fetcher overrides one, and the other reaches it. */
interface DataFetcher {
    suspend fun fetch(): FetchResult? = load()

    suspend fun load(): FetchResult? = fetch()
}

/** coil's DataSource: where a result came from. */
enum class DataSource { MEMORY_CACHE, MEMORY, DISK, NETWORK }

/** coil's FileImageSource: a file, and its key in the disk cache when it came from there. */
open class FileSource(val file: File, val diskCacheKey: String?) : Closeable {
    /**
     * Closes nothing; coil's file image source also closes the closeable it was given.
     */
    override fun close() {}
}

/** coil's ImageSource(file, fileSystem, diskCacheKey, closeable) as a FileSource on the path's file. */
class ImageSource(source: okio.Path, fileSystem: okio.FileSystem, diskCacheKey: String?, closeable: Closeable?) :
    FileSource(source.toFile(), diskCacheKey)

/** coil's DecodeResult. */
class DecodeOutcome(val image: Drawable, val isSampled: Boolean)

/** coil's DecodeResult under the name SemaphoreRunner (BitmapFactoryDecoder) returns. */
typealias RunResult = DecodeOutcome

/** coil's Options under the name SemaphoreRunner (BitmapFactoryDecoder) keeps. */
typealias TaskExecutor = LoadOptions

/** coil's Decoder: decodes a file source into a bitmap (null when the source is not a file or not an image). */
class SourceDecoder(val source: Closeable, val options: LoadOptions, val settings: Any?) {
    /**
     * Decodes at full size with no sampling to the target size and always reports isSampled false,
     * unlike coil's BitmapFactoryDecoder.
     */
    suspend fun decode(): DecodeOutcome? {
        val file = (source as? FileSource)?.file ?: return null
        val bitmapOptions = BitmapFactory.Options().apply { inPreferredConfig = options.bitmapConfig }
        val bitmap = BitmapFactory.decodeFile(file.path, bitmapOptions) ?: return null
        return DecodeOutcome(BitmapDrawable(null, bitmap), false)
    }
}

/** coil's ExecuteResult. */
class EngineResult(val image: Drawable, val isSampled: Boolean, val dataSource: Any?, val diskCacheKey: String?)

/** coil's EventListener. */
interface LoadListener

/** coil's Interceptor.Chain as the engine reads it. */
class RequestChain(val request: LoadRequest, val size: Any?, val eventListener: LoadListener)

/** Whether the config is Bitmap.Config.HARDWARE. */
fun isHardwareConfig(config: Bitmap.Config): Boolean =
    Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE

/** Closes, ignoring a checked failure (a runtime one is rethrown). */
fun closeQuietly(closeable: Closeable) {
    try {
        closeable.close()
    } catch (e: RuntimeException) {
        throw e
    } catch (_: Exception) {
    }
}
