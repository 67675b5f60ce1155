package unnamed

/** Where the player was opened from: the TV tab, the programme guide, or the VOD catalogue. */
enum class Platform { CLASICTV, PRZEWODNIK, FLIXTV }
