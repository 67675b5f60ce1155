package unnamed

/**
 * Stand-in: Compose's MutableState and MutableIntState under the names some Kotlin callers use
 * (VolumeCoroutine's last interaction, PlaybackActions' states, PlaybackStarter's counters).
 */
typealias FlowValue = MutableState<Any?>
typealias Addition = AdItem

/** Compose's State, a DisposableEffect's scope and a tap's position (Offset) under the names ProgressListener uses (ComposableLambdaImpl is in LazyItemLambdas). */
typealias ObservedState = androidx.compose.runtime.State<Any?>
typealias DisposableScope = ComposeEffects.DisposableScope
typealias ActionEvent = AnimationSource
