package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material's TextField and OutlinedTextField: a node that holds the text input (its
 * value and the change callback) and is known by its label. A password field keeps its value
 * (nothing is drawn, so there is nothing to mask).
 */
public class TextFields {
    protected TextFields() {
    }

    public static void outlinedTextField(String value, Function1<Object, ?> onValueChange, Object modifier, String label,
            boolean password, boolean enabled, Composer composer) {
        textField(value, onValueChange, modifier, enabled, null, label, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0);
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors): a
     * text-input node holding the value and the change callback (dropped while the field is
     * disabled; enabled is true where the mask's bit 3 says it is left out). A text label is its
     * description, a composable label and the supporting text (e.g. the error message) its content;
     * isError marks it "error".
     */
    @SuppressWarnings("unchecked")
    public static void textField(String value, Function1<Object, ?> onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer,
            int changed, int changed1, int mask) {
        AnyModifier chain = ModifierCompanion.INSTANCE.then((ComposeModifier) modifier);
        if (label instanceof String) {
            chain = chain.then(new NodeElements.Description((String) label));
        }
        chain = chain.then(new NodeElements.TextInput(value, enabled || (mask & 8) != 0 ? onValueChange : v -> UnitValue.INSTANCE));
        if (isError) {
            chain = chain.then(new NodeElements.Plain("error"));
        }
        boolean labelContent = label instanceof Function2;
        composer.startReplaceableGroup(-1504814624);
        composer.emitNode(chain, !labelContent && supportingText == null ? null : () -> {
            if (labelContent) {
                ((Function2<Object, Object, Object>) label).invoke(composer, 0);
            }
            if (supportingText != null) {
                ((Function2<Object, Object, Object>) supportingText).invoke(composer, 0);
            }
        });
        composer.endReplaceableGroup();
    }
}
