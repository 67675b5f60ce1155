package unnamed

/**
 * Stand-in: a grab-bag name of the code. Here it holds the pointer helpers of Compose's text
 * selection gesture: the next event, whether it is a mouse press, and the mouse / touch
 * selection loops that report to their observers.
 */
object FlowBuilder {
    /** Coil's AsyncImage(model, contentDescription, modifier, ...): TvProgramUi.remoteImage, with its default scale. */
    @JvmStatic
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Any?, placeholder: Any?, composer: Composer, changed: Int, mask: Int) =
        TvProgramUi.remoteImage(model, contentDescription, ModifierCompanion.INSTANCE.then(modifier as ComposeModifier?), null, composer, 0, 8)

    /**
     * Compose's updateChangedFlags: a restart passes its caller's changed flags on with each
     * argument's "different" turned into "same", while "static" stays.
     */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int {
        val lowBits = flags and 0x12492492
        val highBits = flags and 0x24924924
        return (flags and (0x12492492 or 0x24924924).inv()) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    /** updateChangedFlags under another name some callers use. */
    @JvmStatic
    fun changedFlags(flags: Int): Int = updateChangedFlags(flags)

    /** updateChangedFlags under the name ComposableLambda (the skip indicator's and the pairing card's restart) uses. */
    @JvmStatic
    fun D(flags: Int): Int = updateChangedFlags(flags)

    /** updateChangedFlags under the name a restart block uses. */
    @JvmStatic
    fun mode(flags: Int): Int = updateChangedFlags(flags)

    private val REMINDER = ImageVector("Outlined.Notifications")

    /** Material's Icons.Outlined.Notifications, the set-a-reminder icon. */
    @JvmStatic
    fun reminderIcon(): ImageVector = REMINDER

    /** updateChangedFlags under the names the payment pages' restart lambdas use. */
    @JvmStatic
    fun updateFlags(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic
    fun resolveFlags(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic
    fun computeFlags(flags: Int): Int = updateChangedFlags(flags)

    /** StateFlow.collectAsState(). */
    @JvmStatic
    fun collectAsState(flow: Any?, composer: Composer): AnyState = FlowStates.collect(flow, composer)

    /** androidx's ViewTreeSavedStateRegistryOwner.get under this name. */
    @JvmStatic
    fun findOwner(view: android.view.View): Any? = ViewTreeOwners.find(view, ViewTreeOwners.SAVED_STATE)

    /** The scope a compiled caller resumes with (it passes none). */
    @JvmStatic
    suspend fun awaitEvent(scope: SyncContext<*>?): SyncSnapshot =
        (scope ?: error("awaitEvent needs a pointer scope")).awaitEvent(DispatchPass.Main)

    /** The next Main-pass event. */
    @JvmStatic
    suspend fun nextEvent(scope: SyncContext<*>): SyncSnapshot = scope.awaitEvent(DispatchPass.Main)

    /** Whether the event is a mouse press (it has pressed buttons). */
    @JvmStatic
    fun isAccepted(event: SyncSnapshot): Boolean = event.buttons != 0

    /**
     * mouseSelection: tells the observer where the press started (with the click count), each drag
     * position while the pointer stays down, and the end.
     */
    @JvmStatic
    suspend fun handlePress(scope: SyncContext<*>, observer: SyncRequest, clicks: SyncOptions, event: SyncSnapshot) {
        val down = event.changes[0]
        val count = clicks.update(down)
        // Shift is never checked here. Compose's mouse selection extends the current selection on
        // a shift press instead of starting a new one.
        if (!observer.onStart(down.position, count)) return
        down.consume()
        // Each move is consumed whatever onDrag returns. Compose's mouse selection consumes a move
        // only when the observer's onDrag returns true.
        followUntilUp(scope, down.id) { observer.onDrag(it.position) }
        observer.onStop()
    }

    /** touchSelection: the drag observer gets the start, each move and the stop (or the cancel). */
    @JvmStatic
    suspend fun handleOther(scope: SyncContext<*>, observer: SourceHolder2, event: SyncSnapshot) {
        val down = event.changes.firstOrNull() ?: return
        // onStart comes at once on the down. Compose's touch selection first waits for the pointer
        // to pass touch slop and starts nothing if it lifts before then. It also calls onCancel
        // when its coroutine is cancelled, which this loop never does.
        observer.onStart(down.position)
        val lifted = followUntilUp(scope, down.id) { observer.onDrag(TileUtils.offsetOf(it, true)) }
        if (lifted) observer.onStop() else observer.onCancel()
    }

    /** touchSelection under the name its compiled continuation (PairingContinuation) calls it by. */
    @JvmStatic
    suspend fun suspendCollect(scope: SyncContext<*>, observer: SourceHolder2, event: SyncSnapshot) = handleOther(scope, observer, event)

    /** Reports each move of the pointer until it lifts (true) or is consumed by another handler (false). */
    private suspend fun followUntilUp(scope: SyncContext<*>, pointerId: Long, onMove: (ItemValue) -> Unit): Boolean {
        while (true) {
            val change = scope.awaitEvent(DispatchPass.Main).changes.firstOrNull { it.id == pointerId } ?: return true
            if (!change.pressed) return true
            if (change.isConsumed()) return false
            onMove(change)
            change.consume()
        }
    }
}

/** mouseSelection under the name its compiled continuation (PairConfirmContinuation) calls it by. */
object PairingFlows {
    @JvmStatic
    suspend fun confirmPairing(scope: SyncContext<*>, observer: SyncRequest, clicks: SyncOptions, event: SyncSnapshot) =
        FlowBuilder.handlePress(scope, observer, clicks, event)
}

/** The names the selection gestures' compiled continuations give AwaitPointerEventScope, the mouse observer and a change. */
interface PairingFlow

interface PairingState

interface PairingSession

/** Stand-in for Compose's MouseSelectionObserver. */
interface SyncRequest : PairingState {
    fun onStart(downPosition: Long, clickCount: Int): Boolean

    fun onDrag(position: Long): Boolean

    fun onStop()
}

/** Stand-in for Compose's ClicksCounter: counts presses that follow each other closely. */
class SyncOptions(private val doubleTapTimeout: Long = TouchSettings.DEFAULT.doubleTapTimeout()) {
    private var lastUptime = Long.MIN_VALUE
    private var count = 0

    fun update(down: ItemValue): Int {
        // Only the time between presses counts here. Compose's ClicksCounter also restarts at 1
        // when a press lands farther than its slop distance from the previous one.
        count = if (lastUptime != Long.MIN_VALUE && down.uptime - lastUptime < doubleTapTimeout) count + 1 else 1
        lastUptime = down.uptime
        return count
    }
}

/** Stand-in for Compose's TextDragObserver. */
interface SourceHolder2 {
    fun onStart(startPoint: Long)

    fun onDrag(delta: Long)

    /** onDrag under the name DispatchLambda's kind 9 calls. */
    fun update(delta: Long) = onDrag(delta)

    fun onStop()

    fun onCancel()
}

/** awaitFirstDown(requireUnconsumed, pass) under the name some callers use. */
object SyncRunner {
    @JvmStatic
    suspend fun run(scope: SyncContext<*>, requireUnconsumed: Boolean, pass: DispatchPass): ItemValue {
        while (true) {
            val event = scope.awaitEvent(pass)
            if (event.changes.isNotEmpty() && event.changes.all {
                    (!requireUnconsumed || !it.isConsumed()) && !it.previousPressed && it.pressed
                }) return event.changes[0]
        }
    }
}

