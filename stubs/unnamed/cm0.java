package unnamed;

/**
 * Stand-in for an R8-renamed context element (not identified) that CoroutineScopeHolder's scope is
 * made with; the stand-in's contexts carry no such element, so it is the empty context.
 */
public final class cm0 {
    public static final CoroutineDispatcher2 e = EmptyContext.INSTANCE;

    private cm0() {
    }
}
