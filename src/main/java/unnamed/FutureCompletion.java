/*
 * Adapts a future's (result, throwable) completion callback to one of two handlers chosen by kind.
 * With kind 0 the target is used as a SuspendFunction2 and passed to FutureKt.a; with any other
 * kind it is used as a Job and passed to FutureKt.b.
 */
package unnamed;

import java.util.function.BiFunction;

import kotlinx.coroutines.Job;

public final class FutureCompletion implements BiFunction {
    public final int kind;
    public final Object target;

    public FutureCompletion(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return FutureKt.a((SuspendFunction2) this.target, obj, (Throwable) obj2);
            default:
                return FutureKt.b((Job) this.target, obj, (Throwable) obj2);
        }
    }
}
