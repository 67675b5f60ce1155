package unnamed;

/**
 * Stand-in for Compose's collectAsState under the names some callers use.
 */
public final class FlowStates {
    private FlowStates() {
    }

    /** StateFlow.collectAsState(): starts at the flow's current value. */
    public static AnyState collect(Object flow, Composer composer) {
        return ComposeEffects.collectAsState(flow, null, composer);
    }

    /** Flow.collectAsState(initial). */
    public static AnyState collectWithInitial(Object flow, Object initial, Composer composer, int changed) {
        // The changed flags are not passed on.
        return ComposeEffects.collectAsState(flow, initial, composer);
    }
}
