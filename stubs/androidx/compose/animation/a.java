/*
 * Unlike AnimatedVisibility, b emits one marker node and ignores its transitions and label, and d
 * shows or drops its content at once.
 */
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import unnamed.ComposableHolder;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ModifierCompanion;
import unnamed.NodeElements;

/**
 * Stand-in for Compose's AnimatedVisibility under its shrunk name (a.d): while visible, one node
 * holding the content; the enter and exit transitions jump to their end, so hidden content leaves
 * the composition at once.
 */
public final class a {
    private a() {
    }

    /** The AnimatedVisibilityScope the content gets. */
    private static final ComposableHolder SCOPE = new ComposableHolder() {
    };

    /**
     * AnimatedVisibility(visibleState, modifier, enter, exit, label) as the TV pairing's
     * confirmation calls it (no content is given): one node marks it.
     */
    public static void b(Object visibleState, Object modifier, Object enter, Object exit, String label, Composer composer, int changed) {
        composer.emitNode(ModifierCompanion.INSTANCE.then((ComposeModifier) modifier).then(new NodeElements.Plain("animatedVisibility", visibleState)), null);
    }

    @SuppressWarnings("unchecked")
    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int mask) {
        composer.startReplaceableGroup(visible ? 1 : 0);
        if (visible) {
            composer.emitNode(ModifierCompanion.INSTANCE.then((ComposeModifier) modifier).then(new NodeElements.Plain("animatedVisibility")),
                    () -> ((Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 0));
        }
        composer.endReplaceableGroup();
    }
}
