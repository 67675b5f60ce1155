/*
 * Gives ComposeLambdaHolder's kind-and-payload constructor a second name, and all behaviour stays
 * in the superclass.
 */
package unnamed;

/** ScreenContentLambda (kind 1: the account's data, "Dane konta") under the name the profile section makes it by. */
public final class ProfileLambda extends ComposeLambdaHolder {
    public ProfileLambda(int kind, Object payload) {
        super(kind, payload);
    }
}
