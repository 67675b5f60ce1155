package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Material's OutlinedTextField(value, onValueChange, modifier, label, isError,
 * singleLine): a node that holds the text and takes typed input; the label is its text.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, Function1<Object, ?> onValueChange, Object modifier, String label,
            boolean isError, boolean singleLine, Composer composer) {
        AnyModifier chain = ModifierCompanion.INSTANCE.then((ComposeModifier) modifier);
        if (label != null) {
            chain = chain.then(new NodeElements.Text(label));
        }
        composer.startReplaceableGroup(1738234409);
        composer.emitNode(chain.then(new NodeElements.TextInput(value, onValueChange)), null);
        composer.endReplaceableGroup();
    }
}
