/*
 * Draws a filled circle. The size modifier is clipped to the circle shape, and a background of the
 * given colour in that same shape fills the box.
 */
package unnamed;

/**
 * The small round dot of a "live" badge.
 */
public final class LiveDot {
    private LiveDot() {
    }

    /** A circle of the given size (dp) filled with the colour. */
    public static void dot(long color, float size, Composer composer, int changed) {
        ComposeModifier circle = AnimatableFactory.clip(androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, size),
                ShapeDefaults.circle);
        BoxPolicies.box(androidx.compose.foundation.BackgroundKt.background(circle, color, ShapeDefaults.circle), composer, 0);
    }
}
