/*
 * Continuation for SuspendTask.execute: on resume it records the result, sets the top bit of
 * label, and re-enters execute with this object. scope and frame are mutable slots that execute
 * can fill and read back across calls.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public int label;
    public Object result;
    public final SuspendTask function;
    public SuspendTask scope;
    public SuspendState frame;

    public SuspendContinuation3(SuspendTask function, Continuation2 continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.function.execute(null, this);
    }
}
