/*
 * Exposes the splash background's drawable resource id in a static field; the class cannot be
 * instantiated.
 */
package unnamed;

/**
 * The splash screen's images.
 */
public final class SplashImages {
    private SplashImages() {
    }

    public static final int background = com.pelnotix.tv.R.drawable.splash_background;
}
