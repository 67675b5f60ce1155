package unnamed;

/**
 * Stand-in: Compose's MutableIntState read as an int under the name current(), as the payment
 * pieces read their chosen ad level (SubscriptionLauncher's DurationState, TariffSummaryContent's
 * SelectedLevelState). AdItem extends it, so every int state of the stand-in is one.
 */
public interface DurationState {
    Object getValue();

    default int current() {
        return ((Number) getValue()).intValue();
    }
}
