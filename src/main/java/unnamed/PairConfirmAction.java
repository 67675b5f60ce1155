/*
 * Holds the inputs for the pairing screen: a quantity string, a confirm response, a code, a flag,
 * an optional channel id, a callback and a completion action. When invoked with a Composer, it
 * passes all of them, plus the mode from FlowBuilder.mode(1), to ButtonsHelper.renderPairing and
 * returns UnitValue.
 */
package unnamed;

import com.pelnotix.tv.data.model.TvPairConfirmResponse;

public final class PairConfirmAction implements SuspendFunction2 {
    public final String quantityValue;
    public final TvPairConfirmResponse state;
    public final String code;
    public final boolean isDeeper;
    public final Integer channelId;
    public final PairCallback callback;
    public final Action onDone;

    public PairConfirmAction(String str, TvPairConfirmResponse tvPairConfirmResponse, String str2, boolean z, Integer num, PairCallback pairCallback, Action action, int i) {
        this.quantityValue = str;
        this.state = tvPairConfirmResponse;
        this.code = str2;
        this.isDeeper = z;
        this.channelId = num;
        this.callback = pairCallback;
        this.onDone = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read; the second is not used.
        Composer composer = (Composer) obj;
        int mode = FlowBuilder.mode(1);
        ButtonsHelper.renderPairing(this.quantityValue, this.state, this.code, this.isDeeper, this.channelId, this.callback, this.onDone, composer, mode);
        return UnitValue.INSTANCE;
    }
}
