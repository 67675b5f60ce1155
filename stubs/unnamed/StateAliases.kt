package unnamed

/**
 * Stand-in: Compose's MutableState and MutableIntState under the names some Kotlin callers use
 * (VolumeCoroutine's last interaction, PlaybackActions' states, PlaybackStarter's counters).
 */
typealias FlowValue = MutableState<Any?>
typealias Addition = AdItem
