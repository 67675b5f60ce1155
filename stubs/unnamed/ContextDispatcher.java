package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: a grab-bag name some callers use: androidx's ViewTreeViewModelStoreOwner.get, a state
 * factory, Material's TextField and Modifier.clipToBounds.
 */
public final class ContextDispatcher extends TextFields {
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
        return StateFactory.mutableStateOf(value, policy);
    }

    /** Material's TextField under the names callers use (textField is TextFields'). */
    public static void TextField(String value, Function1<Object, ?> onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed,
            int changed1, int mask) {
        textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, mask);
    }
}
