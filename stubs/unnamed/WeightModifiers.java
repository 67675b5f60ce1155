package unnamed;

/**
 * Stand-in for RowScope / ColumnScope's Modifier.weight(1f, fill = true) on the empty chain, under
 * the name some callers use; nothing is measured, so it only adds a plain element.
 */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    /** The same weight under the name the player's title and time row use. */
    public static AnyModifier fillRemaining() {
        return fillWeight();
    }

    public static AnyModifier fillWeight() {
        return ModifierCompanion.INSTANCE.then(new NodeElements.Plain("weight", 1f, true));
    }

    public static AnyModifier fill() {
        return fillWeight();
    }
}
