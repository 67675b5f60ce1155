package unnamed;

/** Stand-in: Compose's Text(...) under the name some callers use: TextComposables. */
public final class TextViews extends TextComposables {
    private TextViews() {
    }
}
