/*
 * Holds two composable lambdas as constant Config instances. They are built once when the class
 * loads and every caller reuses them. The private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/**
 * Parts of the root screen: the crash report alert's icon and the offline banner shown over the
 * screen while there is no network.
 */
public final class HomeComposables {
    private HomeComposables() {
    }

    /** The alert's icon: a warning sign. */
    public static final Config dialogIcon = new Config(false, -1164592046,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                // Draws the warning vector coloured with ColorPalette.danger, the same colour the
                // offline banner uses.
                ImageModifiers.icon(new ImageVector("Filled.Warning"), null, null, ColorPalette.danger, (Composer) composer, 6, 4);
                return UnitValue.INSTANCE;
            });

    /** The offline banner (the content of its AnimatedVisibility). */
    public static final Config overlayContent = new Config(false, 1395208455,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                AnyModifier banner = androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(AlignmentCompanion.instance, 1.0F),
                                ColorPalette.danger, ScaleFilters.rectangle), 8.0F);
                // The text is emitted as the banner node's content, so it is laid out inside the
                // danger-coloured banner. It uses ColorPalette.primaryText at 13 sp.
                composer.emitNode(banner, () -> TextComposables.text("Brak po\u0142\u0105czenia z internetem", null, ColorPalette.primaryText,
                        TextUnits.sp(13), null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 131070));
                return UnitValue.INSTANCE;
            });
}
