/*
 * A one-argument predicate whose behaviour is chosen by kind, and which reads its inputs from the
 * captured ItemHost.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredicateLambda extends ArityLambdaBase implements Function1 {
    public final int kind;
    public final ItemHost host;

    public PredicateLambda(ItemHost host, int kind) {
        super(1);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        ItemHost host = this.host;
        // Kind 0 delegates to the host's item filter; every other kind returns true exactly when
        // the host's scale, applied to the item's offset, is non-zero.
        switch (kind) {
            case 0: {
                ItemValue itemValue = (ItemValue) p1;
                return (Boolean) host.itemFilter.invoke(itemValue);
            }
            default: {
                ItemValue itemValue = (ItemValue) p1;
                // The float comparison treats both 0.0f and -0.0f as zero, so either value yields
                // false.
                return !(host.scale.apply(TileUtils.offsetOf(itemValue, true)) == 0.0f);
            }
        }
    }
}
