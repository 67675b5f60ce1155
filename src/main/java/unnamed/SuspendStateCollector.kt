/*
 * Runs one of two suspend collectors, fixed by the constructor used: the one-argument form selects
 * collectLayout and the three-argument form selects collectSnapshot. collectLayout first zeroes
 * the provider's offset. It then waits until every change is released and stores the distance from
 * the first position to the release position. collectSnapshot reads a single event and either
 * hands it to handlePress, drops it, or passes it to handleOther.
 */
package unnamed

class SuspendStateCollector private constructor(
    private val kind: Int,
    private val layoutProvider: LayoutProvider?,
    private val request: SyncRequest?,
    private val options: SyncOptions?,
    private val sourceHolder: SourceHolder2?
) {

    constructor(layoutProvider: LayoutProvider) : this(0, layoutProvider, null, null, null)

    constructor(request: SyncRequest, options: SyncOptions, sourceHolder: SourceHolder2) :
        this(1, null, request, options, sourceHolder)

    suspend fun invoke(scope: CoroutineScope2): UnitValue {
        if (kind != 0) {
            return collectSnapshot(scope)
        }
        return collectLayout(scope)
    }

    suspend fun collectLayout(scope: CoroutineScope2): UnitValue {
        // The non-null assertion holds because only the layoutProvider constructor sets kind 0.
        val lazyListState = layoutProvider!!.offset
        val down = SyncRunner.run(scope, false, Dispatchers2.Initial)
        lazyListState.value = AnimationSource(AnimationSource.zero)
        // Wait for an event in which every pointer has been released.
        var syncSnapshot = scope.awaitEvent(Dispatchers2.Initial)
        while (!syncSnapshot.changes.all { TileUtils.isReleased(it) }) {
            syncSnapshot = scope.awaitEvent(Dispatchers2.Initial)
        }
        val itemValue = syncSnapshot.changes[0]
        // Only the first change is used, for example a start at (10,20) and a release at (40,25)
        // store (30,5).
        val duration = AnimationSource.subtract(itemValue.position, down.position)
        lazyListState.value = AnimationSource(duration)
        return UnitValue.INSTANCE
    }

    suspend fun collectSnapshot(scope: CoroutineScope2): UnitValue {
        val tileList = FlowBuilder.nextEvent(scope)
        // The press path needs an accepted event with a bit of 0x21 set and no consumed change.
        // Other accepted events are dropped, and only events that are not accepted reach
        // handleOther.
        if (FlowBuilder.isAccepted(tileList) && (tileList.buttons and 0x21) != 0) {
            val items = tileList.changes
            if (items.none { it.isConsumed() }) {
                FlowBuilder.handlePress(scope, request!!, options!!, tileList)
                return UnitValue.INSTANCE
            }
        }
        if (FlowBuilder.isAccepted(tileList)) {
            return UnitValue.INSTANCE
        }
        FlowBuilder.handleOther(scope, sourceHolder!!, tileList)
        return UnitValue.INSTANCE
    }
}
