package unnamed

/*
 * Stand-ins for the Compose text-field pieces its focus callback (FavoriteToggleCallback, Compose's
 * CoreTextField onFocusChanged) uses under the code's names; the text-field stand-ins are ye3,
 * cf3, i51, f72, te3 and uf3.
 */

/** LegacyTextFieldState under the name the focus callback uses. */
typealias FavoriteState = ye3

/** TextFieldValue, ImeOptions, OffsetMapping and TextFieldSelectionManager under its names. */
typealias FavoriteStore = cf3
typealias SyncDispatcher = i51
typealias SyncCallbacks = f72
typealias ResultSink = te3

/** Stand-in for Compose's TextInputService; the focus callback only passes it on. */
open class FavoriteItem

/** hasFocus as the callback reads it. */
fun ye3.isActive(): Boolean = hasFocus

/** The state behind hasFocus, as the callback writes it. */
val ye3.activeState: FocusFlag get() = FocusFlag(this)

class FocusFlag(private val state: ye3) {
    var value: Boolean
        get() = state.hasFocus
        set(value) {
            state.hasFocus = value
        }
}

/** The field's text layout (layoutResult), as the callback reads it. */
fun ye3.callback(): uf3? = layoutResult

/** TextFieldSelectionManager.deselect(position): the stand-in manager holds no selection. */
@Suppress("UNUSED_PARAMETER")
fun te3.deliver(position: Any?) {
}

/** Compose's startInputSession and endInputSession (x81.I) under the names the callback uses. */
object SharedFunctions {
    @Suppress("UNUSED_PARAMETER")
    fun startSync(service: FavoriteItem, state: ye3, value: cf3, imeOptions: i51, offsetMapping: f72) {
        // No session is opened on the service. The value itself is stored as inputSession, and
        // imeOptions and offsetMapping are ignored, whereas Compose asks the TextInputService to
        // start input.
        state.inputSession = value
    }

    fun stopSync(state: ye3) = x81.I(state)
}

/**
 * The suspend block the code also names MultiStepCoroutine: brings the selection's end into view
 * through the requester (MultiStepCoroutine.bringSelectionEndIntoView).
 */
fun MultiStepCoroutine(requester: ListenerRegistry, value: cf3, state: ye3, layoutResult: uf3, offsetMapping: f72): suspend () -> Unit =
    { MultiStepCoroutine().bringSelectionEndIntoView(RegistryRequester(requester), value, state, layoutResult, offsetMapping) }

/** The code's BringIntoViewRequesterImpl (ListenerRegistry) as the requester (no) a text field asks. */
class RegistryRequester(private val registry: ListenerRegistry) : no() {
    override suspend fun a(rect: eq2?) {
        super.a(rect)
        if (rect != null) registry.runMutators(Rect2(rect.a, rect.b, rect.c, rect.d))
    }
}
