package unnamed;

/** Stand-in: Spacer(modifier) under the name the wallet top-up uses. */
public final class AnnotationAccessor {
    private AnnotationAccessor() {
    }

    public static void SimpleColumn(Composer composer, Object modifier) {
        Contexts.SimpleColumn(composer, modifier);
    }
}
