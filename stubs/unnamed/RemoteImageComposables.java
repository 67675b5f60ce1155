package unnamed;

/**
 * Stand-in for coil's AsyncImage(request, contentDescription, modifier, contentScale): nothing is
 * fetched or drawn headless, so it is a node with the description; the request's data stays on it.
 */
public final class RemoteImageComposables {
    private RemoteImageComposables() {
    }

    public static void asyncImage(LoadRequest request, String contentDescription, Object modifier,
            ImageRequestOptions contentScale, Composer composer, int changed, int mask) {
        AnyModifier chain = ModifierCompanion.INSTANCE.then((ComposeModifier) modifier)
                .then(new NodeElements.Plain("asyncImage", request.data, contentScale));
        composer.emitNode(contentDescription == null ? chain : chain.then(new NodeElements.Description(contentDescription)), null);
    }
}
