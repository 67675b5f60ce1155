package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ChildState {
    public Object coroutineScope;
    public Object awaitLayoutModifier;
    public Object remeasurementModifier;
    public BeyondBoundsInfo beyondBoundsInfo;
    public Object prefetchState;
    public Object interactionSource;
}
