package unnamed;

/** Stand-in: an obfuscated holder of a lazily built icon; s caches Icons.Filled.Check once built (and see i). */
public final class qh {
    private qh() {
    }

    public static d51 s;

    /**
     * The merged name also holds a lazy layout's item (SkippableItem): the provider's item at index,
     * in its saveable state holder; the headless lazy lists compose their items themselves (LazyScope).
     */
    public static void i(oe1 provider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        // Ignores stateHolder; Compose composes the item inside the holder's
        // SaveableStateProvider.
        provider.b(index, key, composer);
    }
}
