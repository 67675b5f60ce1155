package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material's Button, OutlinedButton and TextButton: a clickable node holding its content.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            Composer composer, int changed, int mask) {
        emit(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void outlinedButton(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int mask) {
        emit(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** TextButton: mask bit 4 leaves it enabled. */
    public static void textButton(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            Composer composer, int changed, int mask) {
        emit(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    @SuppressWarnings("unchecked")
    static void emit(Function0<?> onClick, Object modifier, boolean enabled, Function3 content, Composer composer) {
        // Shape, colours, elevation, border, padding and interaction source are dropped, though
        // Material applies them; content gets the composer as its scope, where Material passes a
        // RowScope.
        AnyModifier chain = ModifierCompanion.INSTANCE.then((ComposeModifier) modifier);
        composer.startReplaceableGroup(-2138410327);
        composer.emitNode(chain.then(new NodeElements.Click(enabled, onClick)),
                content == null ? null : () -> content.invoke(composer, composer, 0));
        composer.endReplaceableGroup();
    }
}
