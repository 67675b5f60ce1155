/*
 * Exposes static parts for the saved card list: the delete label reused from ComposeDefaults, a
 * footer Config wrapping GroupScreenLambdas 22, and a modifier materializer delegated to
 * ColumnLayout.
 */
package unnamed;

/**
 * The saved cards' parts under the name SavedCardListContent uses: the layout's modifier
 * materializer, a card's delete button content (the "Usuń" icon, DialogContentLambda kind 20) and
 * the add-card button's content ("Dodaj kartę płatniczą", GroupScreenLambdas kind 22).
 */
public final class CardListParts {
    private CardListParts() {
    }

    public static final DialogContentLambda secondaryButtonLabel = ComposeDefaults.deleteIcon;
    public static final Config footerButtonLabel = new Config(false, 1682840810, new GroupScreenLambdas(22));

    public static Materializer materializerOf(ComposeModifier modifier) {
        return ColumnLayout.materializerOf(modifier);
    }
}
