package unnamed

/** Stand-in for Coil's AsyncImagePainter.State and its Loading state under the names some callers use. */
open class ImageLoadState

class ImageLoading(@JvmField val painter: Any?) : ImageLoadState()
