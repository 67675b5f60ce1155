package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import unnamed.EnterTransitionSpec;
import unnamed.ExitTransitionSpec;
import unnamed.NodeElements;

import unnamed.AnyModifier;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ModifierCompanion;

/**
 * Stand-in for Compose's AnimatedVisibility under its obfuscated name (AnimatedVisibilityKt.d):
 * AnimatedVisibility(visible, modifier, enter, exit, label, content). Animations jump to their
 * end, so while visible the content is composed in a node with the modifier (the composer is the
 * AnimatedVisibilityScope), and hidden it is not composed at all.
 */
public final class a {
    private a() {
    }

    @SuppressWarnings("unchecked")
    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int mask) {
        composer.startReplaceableGroup(visible ? 1 : 0);
        if (visible) {
            AnyModifier chain = ModifierCompanion.INSTANCE.then((ComposeModifier) modifier);
            composer.emitNode(chain, () ->
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(composer, composer, 0));
        }
        composer.endReplaceableGroup();
    }
}
