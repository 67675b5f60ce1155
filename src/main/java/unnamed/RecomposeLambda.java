/*
 * A two-argument function object that re-runs ListContent.render with its captured subject, flags,
 * scroll state and config against the composer it is handed. The second argument is read as a
 * number and then ignored.
 */
package unnamed;

public final class RecomposeLambda extends FunctionLambda implements SuspendFunction2 {
	
    public final Object subject;
    public final int flags;
    public final ScrollModel state;
    public final Config config;
    public final int changedBits;

    public RecomposeLambda(Object subject, int flags, ScrollModel state, Config config, int changedBits) {
         super(2);
        this.subject = subject;
        this.flags = flags;
        this.state = state;
        this.config = config;
        this.changedBits = changedBits;
    }

     @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the captured change bits before FlowKt2.updateFlags transforms
        // them.
        int changed = FlowKt2.updateFlags(this.changedBits | 1);
        ListContent.render(subject, flags, state, config, composer, changed);
        return UnitValue.INSTANCE;
    }

}
