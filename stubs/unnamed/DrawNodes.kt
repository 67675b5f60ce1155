package unnamed

/** Stand-in for Compose's ContentDrawScope: draws the content a draw node wraps. */
interface ContentDrawScope {
    fun drawContent()
}

/** Stand-in for Compose's DrawModifierNode. */
interface DrawModifier : BaseListener {
    fun draw(scope: ContentDrawScope)
}

/** Stand-in for Compose's SemanticsModifierNode under the name some callers use. */
interface SemanticsModifier : BaseListener {
    fun applySemantics(receiver: SemanticsPropertyReceiver)
}

/** Compose's SemanticsPropertyReceiver under its own name (see StateObserver). */
typealias SemanticsPropertyReceiver = StateObserver

/** Stand-in for Compose's ObserverModifierNode under the name some callers use. */
interface PositionListener : BaseListener {
    fun startObserving()
}

/** observeReads as a node calls it: runs the block (the headless host tracks no reads). */
fun observeReads(node: ModifierNodeBase, block: () -> Any?) {
    block()
}

/** mutableStateOf(value, policy) under the name some callers use. */
@Suppress("UNCHECKED_CAST")
fun <T> genericType(value: T, policy: StatePolicy): androidx.compose.runtime.MutableState<T> =
    SnapshotMutableState(value, policy) as androidx.compose.runtime.MutableState<T>
