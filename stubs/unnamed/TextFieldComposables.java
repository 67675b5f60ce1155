package unnamed;

/** Stand-in: Material's OutlinedTextField (TextFields.textField) under the name the referral fields (ScreenLambda2 kinds 0 and 3) use. */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1<Object, ?> onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer,
            int changed, int changed1, int mask) {
        // This goes to the same node as the filled TextField, so nothing tells an outlined field
        // from a filled one.
        TextFields.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, mask);
    }
}
