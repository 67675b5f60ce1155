package unnamed

/** Stand-in: Compose's Dp under an obfuscated name (DpValue; e is its value). */
typealias sg0 = DpValue
