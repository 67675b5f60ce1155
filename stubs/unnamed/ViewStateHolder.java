package unnamed;

/**
 * Stand-in for compose-saveable's SaveableHolder (rememberSaveable): the registry, key and saver
 * it registers with, the value and the registration; refresh registers again.
 */
public class ViewStateHolder {
    public ViewState viewState;
    public String routeKey;
    public PageType pageType;
    public Object extra;
    public Object[] args;
    public PendingJob pendingJob;

    /** Registers the value's saver under the key with the current registry. */
    public void refresh() {
        if (viewState != null && routeKey != null) {
            // Skips Compose's check that the value can be saved.
            pendingJob = viewState.registerProvider(routeKey, () -> pageType == null ? extra : pageType.save(extra));
        }
    }
}
