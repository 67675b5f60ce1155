package unnamed

/** Stand-in: Compose's PaddingValues(start, top, end, bottom) under an obfuscated name. */
typealias nb2 = TileSpacing
