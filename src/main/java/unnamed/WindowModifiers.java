/*
 * Holds two shared button labels and a LazyLayout entry point that composes every item at once.
 */
package unnamed;

/**
 * The labels of the device-limit screen's buttons: continue (after disconnecting a device) and
 * log out. The same name holds Compose's LazyLayout for LogResultWriter's lazy list.
 */
public final class WindowModifiers {
    private WindowModifiers() {
    }

    /**
     * Both labels are built once when the class loads and are shared by every screen that uses
     * them.
     */
    public static final ComposeFunction3 primaryButtonContent = new CancelLabel("KONTYNUUJ", 0);
    public static final ComposeFunction3 secondaryButtonContent = new CancelLabel("WYLOGUJ", 0);

    /**
     * Compose's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the headless
     * stand-in does not virtualise, so the node composes every item the provider has.
     */
    public static void lazyLayout(StateHolder itemProvider, AnyModifier modifier, ChildState.PrefetchState prefetchState,
            ContentFunctionEx measurePolicy, Composer composer, int changed) {
        // Only the item provider and the modifier are used here. The provider's result must be a
        // LazyListContent.Provider, or the cast throws ClassCastException.
        composer.emitNode(modifier, () -> ((LazyListContent.Provider) itemProvider.invoke()).composeAll(composer));
    }
}
