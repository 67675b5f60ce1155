package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import unnamed.AnyModifier;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.EnterTransitionSpec;
import unnamed.ExitTransitionSpec;
import unnamed.ModifierCompanion;
import unnamed.NodeElements;

/**
 * Stand-in for Compose's AnimatedVisibility under its obfuscated name (d). Animations jump to their
 * end, so while visible the content is composed in a node with the modifier, and when hidden
 * nothing is.
 */
public final class a {
    private a() {
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) with its defaults mask; the
     * composer is the content's AnimatedVisibilityScope.
     */
    public static void d(boolean visible, ComposeModifier modifier, EnterTransitionSpec enter, ExitTransitionSpec exit,
            String label, Function3 content, Composer composer, int changed, int mask) {
        composer.startReplaceableGroup(visible ? 1 : 0);
        if (visible) {
            AnyModifier chain = ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("animatedVisibility"));
            composer.emitNode(chain, () -> content.invoke(composer, composer, 0));
        }
        composer.endReplaceableGroup();
    }
}
