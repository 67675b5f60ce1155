package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: a grab-bag name some callers use: androidx's ViewTreeViewModelStoreOwner.get, a state
 * factory, Material's TextField and Modifier.clipToBounds.
 */
public final class ContextDispatcher {
    private ContextDispatcher() {
    }

    /** Modifier.clipToBounds() under this name: a plain element (nothing is drawn). */
    public static AnyModifier clip(ComposeModifier modifier) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("clipToBounds"));
    }

    public static Object findOwner(View view) {
        return ViewTreeOwners.find(view, ViewTreeOwners.VIEW_MODEL_STORE);
    }

    public static AnyState create(Object value, StatePolicy policy) {
        return new SnapshotMutableState(value, policy);
    }

    /**
     * Material's TextField(value, onValueChange, modifier, readOnly, label, textStyle, placeholder,
     * leadingIcon, trailingIcon, prefix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
     * colors) under this name: a text-input node holding the value and the change callback, with
     * the supporting text (e.g. the error message) as its content.
     */
    /** textField under the name the wallet top-up calls. */
    public static void TextField(String value, Function1<Object, ?> onValueChange, Object modifier, boolean readOnly, Object label,
            Object textStyle, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed,
            int changed1, int mask) {
        textField(value, onValueChange, modifier, readOnly, label, textStyle, placeholder, leadingIcon, trailingIcon, prefix, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                colors, composer, changed, changed1, mask);
    }

    @SuppressWarnings("unchecked")
    public static void textField(String value, Function1<Object, ?> onValueChange, Object modifier, boolean readOnly, Object label,
            Object textStyle, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed,
            int changed1, int mask) {
        AnyModifier chain = ModifierCompanion.INSTANCE.then((ComposeModifier) modifier)
                .then(new NodeElements.TextInput(value, readOnly ? v -> UnitValue.INSTANCE : onValueChange));
        if (isError) {
            chain = chain.then(new NodeElements.Plain("error"));
        }
        composer.startReplaceableGroup(-1504814624);
        composer.emitNode(chain, supportingText == null ? null
                : () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) supportingText).invoke(composer, 0));
        composer.endReplaceableGroup();
    }
}
