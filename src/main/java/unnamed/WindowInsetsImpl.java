/*
 * Extends the display-cutout insets wrapper with lazily cached system-gesture,
 * mandatory-system-gesture and tappable-element insets read from the platform WindowInsets. On
 * first call, each getter converts the platform value with InsetsValue.fromPlatform, stores the
 * result, and returns the stored value while it is non-null.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends DisplayCutoutWindowInsets {
    public InsetsValue cachedSystemGestureInsets;
    public InsetsValue cachedMandatorySystemGestureInsets;
    public InsetsValue cachedTappableElementInsets;

    public WindowInsetsImpl(WindowInsetsHolder windowInsetsHolder, WindowInsets windowInsets) {
        super(windowInsetsHolder, windowInsets);
        this.cachedSystemGestureInsets = null;
        this.cachedMandatorySystemGestureInsets = null;
        this.cachedTappableElementInsets = null;
    }

    /**
     * This override does nothing, so setting insets through this class leaves every cached value
     * unchanged.
     */
    @Override
    public void setInsets(InsetsValue insetsValue) {
    }

    @Override
    public InsetsValue getMandatorySystemGestureInsets() {
        // null serves as the not-yet-computed marker, because the constructor sets all three
        // caches to null.
        if (this.cachedMandatorySystemGestureInsets == null) {
            this.cachedMandatorySystemGestureInsets = InsetsValue.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.cachedMandatorySystemGestureInsets;
    }

    @Override
    public InsetsValue getSystemGestureInsets() {
        if (this.cachedSystemGestureInsets == null) {
            this.cachedSystemGestureInsets = InsetsValue.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.cachedSystemGestureInsets;
    }

    @Override
    public InsetsValue getTappableElementInsets() {
        if (this.cachedTappableElementInsets == null) {
            this.cachedTappableElementInsets = InsetsValue.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.cachedTappableElementInsets;
    }
}
