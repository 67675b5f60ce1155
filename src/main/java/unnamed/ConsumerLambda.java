/*
 * A one-argument callback tied to a Sink, with two modes. Mode 0 turns its argument into text,
 * writing "(this)" when the argument is the sink itself. Any other mode adds flag 4 to a
 * DisposableItem argument, then passes the argument to the sink.
 */
package unnamed;

public final class ConsumerLambda extends ArityLambdaBase implements Callback1 {
    public final int mode;
    public final Sink target;

    public ConsumerLambda(Sink upstream, int mode) {
        super(1);
        this.mode = mode;
        this.target = upstream;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Sink sink = this.target;
        switch (i) {
            case 0:
                return obj == sink ? "(this)" : String.valueOf(obj);
            default:
                if (obj instanceof DisposableItem) {
                    DisposableItem disposableItem = (DisposableItem) obj;
                    disposableItem.addFlag(4);
                }
                sink.accept(obj);
                return UnitValue.INSTANCE;
        }
    }
}
