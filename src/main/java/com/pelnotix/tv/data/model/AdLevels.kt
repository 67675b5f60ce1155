package com.pelnotix.tv.data.model

/**
 * Shared ad-level registry. Holds the current list of ad levels and the
 * default level id so every screen reads the same discount map.
 */
object AdLevels {

    /** Fallback catalogue used until a list of levels is applied. */
    val DEFAULT_LEVELS: List<AdLevel> = listOf(
        AdLevel(0, "BRAK",    0.0),
        AdLevel(1, "LIGHT",  15.0),
        AdLevel(2, "NORMAL", 40.0),
        AdLevel(3, "MEDIUM", 90.0)
    )

    private const val DEFAULT_LEVEL_ID = 2

    /**
     * Volatile so a levels list swapped in by apply is seen by readers on other threads.
     */
    @Volatile
    var levels: List<AdLevel> = DEFAULT_LEVELS
        private set

    @Volatile
    private var defaultId: Int = DEFAULT_LEVEL_ID

    /**
     * Apply a fresh set of rows. Invalid rows are skipped; a null list or one
     * without valid rows keeps the current levels.
     */
    fun apply(raw: List<AdLevelData>?, defaultLevel: Int?) {
        if (raw != null) {
            // Names are trimmed and upper-cased, so " light" becomes "LIGHT"; rows are then sorted
            // by id so firstOrNull picks the lowest.
            val parsed = raw.mapNotNull { d ->
                val id = d.id ?: return@mapNotNull null
                val name = d.name?.trim()?.uppercase() ?: return@mapNotNull null
                val discount = d.discount ?: return@mapNotNull null
                if (id < 0 || name.isEmpty() || discount < 0.0 || discount > 100.0) {
                    null
                } else {
                    AdLevel(id = id, name = name, discount = discount)
                }
            }.sortedBy { it.id }
            // An all-invalid list leaves the previous levels in place rather than emptying them.
            if (parsed.isNotEmpty()) levels = parsed
        }
        // Checked against the levels just applied, so an unknown default id is ignored.
        if (defaultLevel != null && get(defaultLevel) != null) {
            defaultId = defaultLevel
        }
    }

    /** Configured default level id, or the first level's id if it is not in the current list. */
    fun defaultLevelId(): Int = when {
        get(defaultId) != null -> defaultId
        else -> levels.firstOrNull()?.id ?: 0
    }

    /**
     * Unknown ids give no discount.
     */
    fun discount(id: Int): Double = get(id)?.discount ?: 0.0

    fun get(id: Int): AdLevel? = levels.firstOrNull { it.id == id }

    /** Formats a percentage with at most two decimals, dropping a zero fraction. */
    fun pct(value: Double): String {
        // Rounds to two decimals: 15.456 becomes 15.46, and 40.0 prints as "40".
        val rounded = Math.round(value * 100.0) / 100.0
        return if (rounded == Math.floor(rounded)) rounded.toLong().toString()
        else rounded.toString()
    }
}
