package unnamed;

import java.util.List;

/**
 * Stand-in: rememberComposableLambda, Image, Animatable(float) and the font certificate loader,
 * under the name some callers use.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block): one lambda per call site, its block kept current. */
    /** rememberComposableLambda under the name the player's buttons use. */
    public static Config rememberLambda(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    /** The same under the name the wallet top-up uses. */
    public static Config create(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static Config composableLambda(Composer composer, int key, Object block) {
        composer.startReplaceableGroup(key);
        Object lambda = composer.rememberedValue();
        if (lambda == EmptyValue.INSTANCE) {
            lambda = new Config(true, key, block);
            composer.updateRememberedValue(lambda);
        } else {
            ((ComposeLambda) lambda).update(block);
        }
        composer.endReplaceableGroup();
        return (Config) lambda;
    }

    /** Image(painter, contentDescription, modifier, contentScale): a node with the description. */
    public static void image(Object painter, String contentDescription, Object modifier, Object contentScale, Composer composer, int changed) {
        // painter and contentScale are never read, so only the description lands on the node,
        // whereas Compose's Image draws the painter scaled by contentScale.
        AnyModifier chain = ModifierCompanion.INSTANCE.then((ComposeModifier) modifier);
        composer.emitNode(chain.then(new NodeElements.Description(contentDescription)), null);
    }

    public static FloatAnimator animatable(float initial) {
        return new FloatAnimator(initial);
    }

    /** The provider certificates of a font request, from an array resource; none here. */
    public static List loadCertificates(android.content.res.Resources resources, int id) {
        return java.util.Collections.emptyList();
    }
}
