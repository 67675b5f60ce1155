/*
 * Wraps a ComposeSwitchLambda built from the same kind and payload, forwards every invoke to it
 * unchanged and returns its result.
 */
package unnamed;

/** ComposeSwitchLambda (kind 4: the wallet's card) under the name the wallet page makes it by. */
public class WalletCardContent implements ComposeFunction3 {
    private final ComposeSwitchLambda content;

    public WalletCardContent(int kind, Object payload) {
        this.content = new ComposeSwitchLambda(kind, payload);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
