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

    /** OutlinedTextField under the name the wallet's amount field uses (StateFactory.textField). */
    public static void field(String value, kotlin.jvm.functions.Function1<Object, ?> onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer,
            int changed, int changed1, int mask) {
        StateFactory.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, mask);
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
