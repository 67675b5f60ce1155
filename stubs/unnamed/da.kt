package unnamed

/** Stand-in: the restart block of the text field's SelectionHandle under an obfuscated name. */
class da(
    private val isStartHandle: Boolean,
    private val direction: lt2,
    private val manager: te3,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SelectionHandle(isStartHandle, direction, manager, composer as x20, o12.D(changed or 1))
        return Unit
    }
}
