/*
 * A Runnable that carries a call, its callback and a payload, and when run passes them to one of
 * two static methods on DefaultCallAdapterFactory$ExecutorCallbackCall$1.
 */
package retrofit2;

public final class a implements Runnable {

    public final int e;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 P;
    public final Callback Q;
    /**
     * Holds a Response when e is 0 and a Throwable otherwise; a mismatch fails with
     * ClassCastException in run.
     */
    public final Object R;

    public a(DefaultCallAdapterFactory$ExecutorCallbackCall$1 executorcallbackcall, Callback callback, Object obj, int kind) {
        this.e = kind;
        P = executorcallbackcall;
        Q = callback;
        R = obj;
    }

    // Kind 0 delivers a response, any other kind a failure
    @Override  // java.lang.Runnable
    public final void run() {
        switch (e) {
            case 0:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.b(P, Q, (Response) R);
                return;
            default:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.a(P, Q, (Throwable) R);
                return;
        }
    }
}
