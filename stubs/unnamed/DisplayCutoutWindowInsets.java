package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.Impl (20 to 28) as WindowInsetsImpl extends it:
 * the platform insets of a host; the gesture and tappable insets default to the system window
 * insets, as below API 29.
 */
public class DisplayCutoutWindowInsets {
    public final WindowInsetsHolder host;
    public final WindowInsets platformInsets;
    public InsetsValue stableInsets;
    public InsetsValue[] overriddenInsets;

    public DisplayCutoutWindowInsets(WindowInsetsHolder host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** setStableInsets. */
    public void setInsets(InsetsValue insets) {
        this.stableInsets = insets;
    }

    public void setOverriddenInsets(InsetsValue[] insets) {
        this.overriddenInsets = insets;
    }

    public InsetsValue getSystemWindowInsets() {
        if (platformInsets == null) {
            return InsetsValue.NONE;
        }
        return InsetsValue.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    public InsetsValue getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetsValue getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetsValue getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    /** getInsets(typeMask): the androidx type bits are the platform's WindowInsets.Type bits. */
    public m71 f(int typeMask) {
        if (platformInsets == null) {
            return m71.NONE;
        }
        // This reads the platform's getInsets(int), which API 30 added, whereas androidx's Impl20
        // builds each type's insets from the older per-side getters.
        return m71.fromPlatform(platformInsets.getInsets(typeMask));
    }
}
