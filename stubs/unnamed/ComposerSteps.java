package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: the composer steps a layout node's emission uses, under the name some callers use
 * (ComposerHelpers does the work).
 */
public final class ComposerSteps {
    private ComposerSteps() {
    }

    /** Writes the composite key hash into the node when it changed (Updater.set). */
    public static void updateKeyHash(int key, Composer composer, int value, Object setter) {
        ComposerHelpers.updateCompositeKey(key, composer, value, (Function2) setter);
    }

    /** Materializes the modifier onto the new node, then opens the content group. */
    public static void startContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        ComposerHelpers.invokeMaterializer(changed, materializer, updater, composer, key);
    }

    /** Ends four groups in turn; the flags say which were node groups. */
    public static void endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerHelpers.endGroups(composer, a, b, c, d);
    }

    /** Ends a group, starts the next and reads its first slot. */
    public static Object restartAndRemember(Composer composer, boolean isNode, int key) {
        return ComposerHelpers.endThenStart(composer, isNode, key);
    }
}
