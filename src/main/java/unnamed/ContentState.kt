package unnamed

/**
 * Content that has loaded (a VOD category's tiles, a fetched value); other states are loading,
 * idle or an error.
 */
open class ContentState(@JvmField val content: Any?)
