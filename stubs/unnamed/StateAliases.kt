package unnamed

/**
 * Stand-in: Compose's MutableState and MutableIntState under the names some Kotlin callers use
 * (VolumeCoroutine's last interaction, PlaybackActions' states, PlaybackStarter's counters).
 */
typealias FlowValue = MutableState<Any?>
typealias Addition = AdItem

/** Compose's State, a DisposableEffect's scope, a tap's position (Offset) and ComposableLambdaImpl under the names ProgressListener uses. */
typealias ObservedState = androidx.compose.runtime.State<Any?>
typealias DisposableScope = ComposeEffects.DisposableScope
typealias ActionEvent = AnimationSource
typealias ComposableBlock = ComposeLambda
