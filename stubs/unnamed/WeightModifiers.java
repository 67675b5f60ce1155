package unnamed;

/**
 * Stand-in for RowScope / ColumnScope's Modifier.weight(1f, fill = true) on the empty chain, under
 * the name some callers use; nothing is measured, so it only adds Compose's weight element.
 * ListStates, LabelModifiers, RowWeight and RowScopeUtils are its other names.
 */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static AnyModifier fillWeight() {
        return ModifierCompanion.INSTANCE.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }

    public static AnyModifier fill() {
        return fillWeight();
    }
}
