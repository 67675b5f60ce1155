package unnamed;

/** Stand-in: Composer.Empty (the empty-slot sentinel) under the name the login data uses. */
public final class CompositionManager {
    private CompositionManager() {
    }

    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
}
