package unnamed;

import android.content.Context;

/**
 * Stand-in: an obfuscated grab-bag name: a_2 is FastOutSlowInEasing, b a small round dot of a
 * colour (the live badge's), f whether animations are turned off on the device (animator
 * duration scale 0).
 */
public final class ww1 {
    private ww1() {
    }

    public static final ColorValue a_2 = ColorPalette.DEFAULT;

    public static void b(long color, float size, Composer composer, int changed) {
        xn.a(androidx.compose.foundation.a.b(qk1.t(androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, size), ev2.a),
                color, jf.q), composer, 0);
    }

    public static boolean f(Composer composer) {
        Context context = (Context) composer.consume(HostLocals.CONTEXT);
        return context != null && AnimatorScale.INSTANCE.getAnimatorScaleFlow(context).getValue() == 0f;
    }
}
