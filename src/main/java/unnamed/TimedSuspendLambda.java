/*
 * Runs flingState.dispatchFling once with the stored time and 4, packaged as a two-argument
 * suspend lambda. create copies flingState, time and classId into a new instance and stores the
 * first argument as scope. invoke builds that instance and calls invokeSuspend on it at once, so
 * the CoroutineHolder passed to invoke is what dispatchFling receives. Both classId values take
 * the same steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimedSuspendLambda extends sb3 implements SuspendFunction2 {
    public Object scope;
    public final int classId;
    public final FlingState flingState;
    public final long time;

    public TimedSuspendLambda(FlingState flingState, long j, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.flingState = flingState;
        this.time = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0: {
                // A fresh instance per call keeps scope off this object, so one lambda can be
                // started more than once without the calls sharing a scope.
                TimedSuspendLambda lambda = new TimedSuspendLambda(this.flingState, this.time, continuation, 0);
                lambda.scope = obj;
                return lambda;
            }
            default: {
                TimedSuspendLambda lambda = new TimedSuspendLambda(this.flingState, this.time, continuation, 1);
                lambda.scope = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineHolder coroutineHolder = (CoroutineHolder) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((TimedSuspendLambda) create(coroutineHolder, continuation)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((TimedSuspendLambda) create(coroutineHolder, continuation)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        long j = this.time;
        FlingState flingState = this.flingState;
        switch (i) {
            case 0:
                // f02.C sees the resume value first; a scope that is not a CoroutineHolder then
                // throws ClassCastException at the cast.
                f02.C(obj);
                flingState.dispatchFling((CoroutineHolder) this.scope, j, 4);
                return unitValue;
            default:
                f02.C(obj);
                flingState.dispatchFling((CoroutineHolder) this.scope, j, 4);
                return unitValue;
        }
    }
}
