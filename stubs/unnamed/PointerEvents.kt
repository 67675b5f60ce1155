package unnamed

/**
 * Stand-in for Compose's PointerEventPass; EventPass, SnapshotKind and TouchPass are the same
 * passes under the names other callers use.
 */
enum class DispatchPass { Initial, Main, Final }

typealias EventPass = DispatchPass
typealias SnapshotKind = DispatchPass
typealias TouchPass = DispatchPass

/**
 * Stand-in for Compose's PointerEvent: the changes of one dispatch, the pressed buttons and the
 * platform event it came from (internal). items is changes under another name.
 */
open class SyncSnapshot(@JvmField val changes: List<ItemValue>, @JvmField val internal: Any?) {
    @JvmField var buttons: Int = 0

    val items: List<ItemValue> get() = changes
}

/** The empty pointer event a pointer-input node starts with. */
object SnapshotDefaults {
    @JvmField val empty = SyncSnapshot(emptyList(), null)
}
