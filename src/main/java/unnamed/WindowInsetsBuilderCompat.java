/*
 * Collects window insets per type into a platform WindowInsets.Builder, and build() turns the
 * result into a CompatWindowInsets. Each setter first converts its InsetsValue with
 * toPlatformInsets.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends WindowInsetsCompatBase {

    public final WindowInsets.Builder insetsBuilder;

    public WindowInsetsBuilderCompat() {
        insetsBuilder = RenderNodeCompat.newInsetsBuilder();
    }

    public WindowInsetsBuilderCompat(CompatWindowInsets insets) {
        super(insets);
        final WindowInsets platformInsets = insets.toWindowInsets();
        // Starts from a builder seeded with the given insets when they convert to platform insets,
        // otherwise from an empty builder.
        insetsBuilder = platformInsets != null
                ? RenderNodeCompat.newInsetsBuilderFrom(platformInsets)
                : RenderNodeCompat.newInsetsBuilder();
    }

    @Override
    public void setTappableElementInsets(InsetsValue insets) {
        RenderNodeCompat.setTappableElementInsets(insetsBuilder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemBarsInsets(InsetsValue insets) {
        RenderNodeCompat.setSystemBarsInsets(insetsBuilder, insets.toPlatformInsets());
    }

    @Override
    public void setKeyboardInsets(InsetsValue insets) {
        RenderNodeCompat.setKeyboardInsets(insetsBuilder, insets.toPlatformInsets());
    }

    @Override
    public void setMandatoryGestureInsets(InsetsValue insets) {
        RenderNodeCompat.setMandatoryGestureInsets(insetsBuilder, insets.toPlatformInsets());
    }

    @Override
    public void setNonTappableInsets(InsetsValue insets) {
        RenderNodeCompat.setNonTappableInsets(insetsBuilder, insets.toPlatformInsets());
    }

    @Override
    public CompatWindowInsets build() {
        // prepare() runs before the platform build; afterwards the inherited typeInsets are set as
        // overridden insets on the new object's impl.
        prepare();
        CompatWindowInsets windowInsetsCompat = CompatWindowInsets.fromWindowInsets(insetsBuilder.build(), null);
        windowInsetsCompat.impl.setOverriddenInsets(this.typeInsets);
        return windowInsetsCompat;
    }
}
