package unnamed;

/**
 * Stand-in for Material's Icon: a node that shows the content description.
 */
public final class ImageModifiers {
    private ImageModifiers() {
    }

    /**
     * Image and tint go unused, and only a node with the description is emitted; Material's Icon
     * paints the image with the tint.
     */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        ComposeModifier chain = ModifierCompanion.INSTANCE.then((ComposeModifier) modifier);
        composer.emitNode(((AnyModifier) chain).then(new NodeElements.Description(contentDescription)), null);
    }
}
