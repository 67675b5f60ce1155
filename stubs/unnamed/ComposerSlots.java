package unnamed;

/** Stand-in: Composer.Empty, the empty-slot sentinel, under the name the favourite star's and the switch editor's lambdas use. */
public final class ComposerSlots {
    private ComposerSlots() {
    }

    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
}
