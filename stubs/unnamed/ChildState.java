package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's LazyListState under the name some callers use: what the lazy list
 * hands it (its coroutine scope) and the helpers it gives the list. The headless stand-in
 * composes every item, so the list never scrolls and nothing is prefetched.
 */
public class ChildState {
    /** Stand-in for LazyLayoutPrefetchState: nothing is prefetched. */
    public static final class PrefetchState {
    }

    /** Set by the list to the scope it remembered. */
    public CoroutineScope coroutineScope;
    /** The remeasurement and awaitFirstLayout modifiers: plain elements, nothing is measured. */
    public final AnyModifier remeasurementModifier = ModifierCompanion.INSTANCE.then(new NodeElements.Plain("remeasurement"));
    public final AnyModifier awaitLayoutModifier = ModifierCompanion.INSTANCE.then(new NodeElements.Plain("awaitFirstLayout"));
    public final BeyondBoundsInfo beyondBoundsInfo = new BeyondBoundsInfo();
    public final PrefetchState prefetchState = new PrefetchState();
    public final InteractionSink interactionSource = new InteractionSink();
}
