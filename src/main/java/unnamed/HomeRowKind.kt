package unnamed

/** What a home row's entry holds: a channel (live now) or a programme or VOD tile. */
enum class HomeRowKind { CHANNEL, TILE }
