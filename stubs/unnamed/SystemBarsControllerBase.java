package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsControllerCompat.Impl: the system-bar operations its
 * API-level implementations supply.
 */
public abstract class SystemBarsControllerBase {
    /**
     * Takes no type mask, unlike Impl.hide(int types).
     */
    public abstract void hideBars();

    public abstract void showBars();

    public abstract void setLightStatusBars(boolean isLight);

    public abstract void setLightNavigationBars(boolean isLight);

    public abstract void enterImmersiveMode();
}
