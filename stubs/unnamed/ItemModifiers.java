package unnamed;

/**
 * Stand-in: a lazy grid item's placement animation modifier (animateItem) under the name some
 * callers use; the headless grid does not animate, so the modifier is returned as it is.
 */
public final class ItemModifiers {
    private ItemModifiers() {
    }

    public static ModifierChain forIndex(ModifierChain modifier, int index, int mask) {
        return modifier;
    }
}
