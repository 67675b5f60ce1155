/*
 * Continuation for the store's suspended search fetch: on resume it records the result, sets the
 * top bit of label, and calls fetchSearchResults again with this object as its continuation.
 */
package unnamed;

public final class StoreContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final PlaybackViewModel store;

    public StoreContinuation(PlaybackViewModel store, Continuation2 continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.store.fetchSearchResults(null, this);
    }
}
