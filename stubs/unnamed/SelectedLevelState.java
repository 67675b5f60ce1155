package unnamed;

/**
 * Stand-in: Compose's MutableIntState under the name the tariff summary uses for the chosen ad
 * level (listed in AnyState); current() is its value.
 */
public interface SelectedLevelState extends AdItem {
    default int current() {
        return getInt();
    }
}
