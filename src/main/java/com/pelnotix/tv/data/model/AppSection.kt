package com.pelnotix.tv.data.model

/**
 * Main app sections accessible from the top navigation bar
 */
enum class AppSection {
    /**
     * Declaration order gives each section its ordinal, so reordering changes any ordinal-based
     * logic.
     */
    FLIXTV,
    CLASICTV,
    PRZEWODNIK
}
