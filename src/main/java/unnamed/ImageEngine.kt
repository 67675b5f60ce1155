/*
 * Turns a request's data into an image result. load runs each matching mapper over the data, then
 * checks the memory cache with the key derived from it. On a miss it calls execute on the
 * request's fetch dispatcher. execute calls fetch, then runs decode on the decode dispatcher for
 * source results, closing the source afterwards. fetch and decode each walk their component list
 * from a moving index, so a null result falls through to the next entry and an exhausted list
 * throws. load turns failures other than cancellation into an error result.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/** Maps, fetches and decodes the data of a request, consulting the memory cache first. */
class ImageEngine(val engineConfig: EngineConfig, val requestSupport: RequestSupport) {

    /**
     * engineConfig is assigned at construction, so it is set before any load reaches the cache
     * helper.
     */
    val memoryCacheSupport: MemoryCacheSupport = MemoryCacheSupport().also { it.engineConfig = engineConfig }

    suspend fun decode(
        fetchResult: SourceResult,
        components: ComponentList,
        request: LoadRequest,
        data: Any,
        options: LoadOptions,
        eventListener: LoadListener
    ): EngineResult {
        // Decoder entries are not filtered by data type; they are tried in list order. Example:
        // with two decoders where the first returns null, nextIndex goes 0 to 1; if the second
        // also returns null, nextIndex becomes 2 and the error below is thrown.
        var nextIndex = 0
        while (true) {
            val decoderEntries = components.decoders
            val found = if (nextIndex < decoderEntries.size) {
                val entry = decoderEntries[nextIndex]
                Pair(SourceDecoder(fetchResult.source, options, entry.settings), nextIndex)
            } else {
                null
            }
            if (found == null) error("Unable to create a decoder that supports: $data")
            nextIndex = found.second + 1

            // A decoder that returns null passes the source on to the next one.
            val decoded = found.first.decode() ?: continue
            // The disk cache key is carried only when the source is a FileSource, otherwise it is
            // null.
            return EngineResult(
                decoded.image,
                decoded.isSampled,
                fetchResult.dataSource,
                (fetchResult.source as? FileSource)?.diskCacheKey
            )
        }
    }

    suspend fun execute(
        request: LoadRequest,
        data: Any,
        initialOptions: LoadOptions,
        eventListener: LoadListener
    ): EngineResult {
        var options = initialOptions
        val components = engineConfig.components
        var fetchResult: FetchResult? = null
        val result = try {
            // Without hardware bitmap support the options are copied with ARGB_8888, so fetch and
            // decode both see the software config.
            if (isHardwareConfig(options.bitmapConfig) && !requestSupport.hardwareBitmapSupport.isAvailable()) {
                options = options.copy(bitmapConfig = Bitmap.Config.ARGB_8888)
            }
            val fetched = fetch(components, request, data, options, eventListener)
            // Recorded before decoding so the finally block can still close the source if decode
            // throws.
            fetchResult = fetched
            when (fetched) {
                is SourceResult -> withContext(request.decodeDispatcher) {
                    decode(fetched, components, request, data, options, eventListener)
                }
                is DrawableFetchResult -> EngineResult(fetched.image, fetched.isSampled, fetched.dataSource, null)
            }
        } finally {
            // The fetched source is released whether decoding succeeded or not.
            (fetchResult as? SourceResult)?.let { closeQuietly(it.source) }
        }

        (result.image as? BitmapDrawable)?.bitmap?.prepareToDraw()
        // prepareToDraw above runs only on the success path, after the source has been closed.
        return result
    }

    suspend fun fetch(
        components: ComponentList,
        request: LoadRequest,
        data: Any,
        options: LoadOptions,
        eventListener: LoadListener
    ): FetchResult {
        // Unlike decode, entries are skipped when their type does not accept the data's class or
        // their factory returns null. Example: with fetchers at 0 (wrong type), 1 (factory gives
        // null) and 2 (match), found is index 2, and nextIndex resumes at 3 if that fetch returns
        // null.
        var nextIndex = 0
        while (true) {
            val fetcherEntries = components.fetchers
            val size = fetcherEntries.size
            var found: Pair<DataFetcher, Int>? = null
            while (nextIndex < size) {
                val (factory, type) = fetcherEntries[nextIndex]
                // True when the entry's type is the data's runtime class or one of its supertypes.
                if (type.isAssignableFrom(data.javaClass)) {
                    val fetcher = factory.create(data, options)
                    if (fetcher != null) {
                        found = Pair(fetcher, nextIndex)
                        break
                    }
                }
                nextIndex++
            }
            if (found == null) error("Unable to create a fetcher that supports: $data")
            nextIndex = found.second + 1

            // A fetcher that returns null passes the data on to the next one.
            val fetchResult = found.first.fetch()
            if (fetchResult != null) return fetchResult
        }
    }

    suspend fun load(chain: RequestChain): Any {
        try {
            val request = chain.request
            var mappedData = request.data
            val size = chain.size
            val eventListener = chain.eventListener
            // The options come from the request and the resolved size; their scale is reused for
            // the cache lookup.
            val options = requestSupport.optionsFor(request, size)
            val scale = options.scale

            val mappers = engineConfig.components.mappers
            val mapperCount = mappers.size
            // Mappers run in order, and each type check uses the current mapped value, so a later
            // mapper can match an earlier one's output. A null from a mapper leaves the data
            // unchanged.
            for (index in 0 until mapperCount) {
                val (mapper, type) = mappers[index]
                if (type.isAssignableFrom(mappedData.javaClass)) {
                    val mapped = mapper.map(mappedData, options)
                    if (mapped != null) {
                        mappedData = mapped
                    }
                }
            }

            val cacheKey = memoryCacheSupport.cacheKeyFor(request, mappedData, options, eventListener)
            // A null key skips the cache read, and complete still receives that null key.
            if (cacheKey != null) {
                val cachedValue = memoryCacheSupport.cachedValue(request, cacheKey, size, scale)
                if (cachedValue != null) {
                    return MemoryCacheSupport.successResult(chain, request, cacheKey, cachedValue)
                }
            }

            // A cache miss fetches and decodes on the request's fetch dispatcher, then hands the
            // result to complete.
            return withContext(request.fetchDispatcher) {
                val result = execute(request, mappedData, options, eventListener)
                memoryCacheSupport.complete(chain, request, cacheKey, result)
            }
        } catch (e: Throwable) {
            // Cancellation is passed on; any other failure becomes an error result.
            if (e is CancellationException) {
                throw e
            }
            return RequestSupport.errorResult(chain.request, e)
        }
    }
}
