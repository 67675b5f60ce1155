package com.pelnotix.tv.data.model

/**
 * Renaming or reordering constants changes name() and ordinal(), so any stored or serialized
 * values would no longer match.
 */
enum class ContentGroup {
    FILMY,
    SERIALE,
    BAJKI,
    SPORT,
    INFORMACJE,
    ROZRYWKA,
    LIVE,       // Emisja na żywo
    ARCHIVE,    // Archiwum
    FUTURE      // Zapowiedzi (Przyszłość)
}
