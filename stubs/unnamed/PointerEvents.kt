package unnamed

/**
 * Stand-in for Compose's PointerEventPass; EventPass, SnapshotKind and TouchPass are the same
 * passes under the names other callers use.
 */
enum class DispatchPass : Dispatchers2 { Initial, Main, Final }

typealias EventPass = DispatchPass
typealias SnapshotKind = DispatchPass
typealias TouchPass = DispatchPass

/** Compose's PointerInputChange under the name SyncRefresher uses. */
typealias SyncItem = ItemValue

/** Compose's PointerEvent under the name KeyPressController uses. */
typealias TouchEvent = SyncSnapshot

/**
 * Stand-in for Compose's PointerEvent: the changes of one dispatch, the pressed buttons and the
 * platform event it came from (internal). items is changes under another name.
 */
open class SyncSnapshot(@JvmField val changes: List<ItemValue>, @JvmField val internal: Any?) : TileList {
    @JvmField var buttons: Int = 0

    val items: List<ItemValue> get() = changes
}

/** The empty pointer event a pointer-input node starts with. */
object SnapshotDefaults {
    @JvmField val empty = SyncSnapshot(emptyList(), null)
}

/**
 * Compose's PointerEventPass under the name some callers use: DispatchPass implements it, and
 * Dispatchers2.Initial / Main / Final are the passes themselves.
 */
interface Dispatchers2 {
    companion object {
        val Initial: DispatchPass get() = DispatchPass.Initial
        val Main: DispatchPass get() = DispatchPass.Main
        val Final: DispatchPass get() = DispatchPass.Final
    }
}

/** Compose's PointerEvent under the name some callers use (SyncSnapshot implements it). */
interface TileList

/** The empty pointer event (SnapshotDefaults.empty) under the name some callers use. */
object TileListDefaults {
    @JvmField val DEFAULT: TileList = SnapshotDefaults.empty
}
