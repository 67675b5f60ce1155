package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Material's OutlinedTextField(value, onValueChange, label, visualTransformation):
 * a node that holds the text input (its value and the change callback) and is known by its
 * label. A password field keeps its value (nothing is drawn, so there is nothing to mask).
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, Function1<Object, ?> onValueChange, Object modifier, String label,
            boolean password, boolean enabled, Composer composer) {
        AnyModifier chain = ModifierCompanion.INSTANCE.then((ComposeModifier) modifier)
                .then(new NodeElements.Description(label))
                .then(new NodeElements.TextInput(value, enabled ? onValueChange : v -> UnitValue.INSTANCE));
        composer.startReplaceableGroup(password ? 1 : 0);
        composer.emitNode(chain, null);
        composer.endReplaceableGroup();
    }}
