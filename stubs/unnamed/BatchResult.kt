package unnamed

/**
 * Stand-in for the outcome of Compose's AsyncFontListLoader: the loaded typeface (or the
 * fallback) and whether the load still ran in an active coroutine (a cacheable result).
 */
class BatchResult(@JvmField val value: Any?, @JvmField val cacheable: Boolean)

/** Stand-in for the font-list loader's owner (the typeface request cache; a marker here). */
interface BatchOwner

/** Stand-in for the platform font loader a font-list loader uses (a marker here). */
interface BatchContext
