/*
 * Holds two shared composable values. The chevron is built once from DialogContentLambda kind 4,
 * and the footer throws when composed.
 */
package unnamed;

/**
 * The app's, under a grab-bag name: a playlist entry's button content and a list footer. The
 * library members under the same name (Matrix.setFrom, Futures.getDone, a bitmap's size, an icon)
 * are in CardIconsParts (stubs/).
 */
public final class CardIcons extends CardIconsParts {
    /**
     * Private, so the holder is never instantiated and its values are reached statically.
     */
    private CardIcons() {
    }

    /** A playlist entry's icon button content: remove from the list (DialogContentLambda kind 4). */
    public static final DialogContentLambda chevron = new DialogContentLambda(4);

    /**
     * The footer item ViewModelActionFunction kind 1 adds after the account's data: no first-commit
     * file holds it and no file constructs that kind, so reaching it is an error.
     */
    public static final ComposeFunction3 footer = (scope, composer, changed) -> {
        // Composing this footer always ends in IllegalStateException, so the composition holding
        // it fails at that item.
        throw new IllegalStateException("CardIcons.footer: this composable is not in the first commit");
    };
}
