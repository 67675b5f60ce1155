/*
 * Coroutine bodies that read one state and, depending on kind, conditionally write another. Kind 0
 * sets the target to true when the source holds a non-null Integer. Kind 1 sets the target to an
 * empty string when the source string is non-empty. Kind 2 sets the target to false when the
 * source equals "NONE". invoke builds a fresh instance through create and runs its body at once,
 * and no branch suspends, so every call finishes before it returns.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class FlagUpdateContinuation extends SuspendLambda implements SuspendFunction2 {
    public final int kind;
    public final BooleanState sourceState;
    public final BooleanState targetState;

    public FlagUpdateContinuation(BooleanState sourceState, BooleanState targetState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the same states and kind into a new instance tied to the given continuation; the
        // value argument is ignored. Any kind above 1 becomes 2 here, which runs the same default
        // body.
        int kind = this.kind;
        BooleanState target = this.targetState;
        BooleanState source = this.sourceState;
        switch (kind) {
            case 0:
                return new FlagUpdateContinuation(source, target, continuation, 0);
            case 1:
                return new FlagUpdateContinuation(source, target, continuation, 1);
            default:
                return new FlagUpdateContinuation(source, target, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                ((FlagUpdateContinuation) create(scope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((FlagUpdateContinuation) create(scope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((FlagUpdateContinuation) create(scope, continuation)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        BooleanState target = this.targetState;
        BooleanState source = this.sourceState;
        switch (kind) {
            case 0: {
                // Rethrows if the incoming result carries a failure, before any state is touched.
                ResultKt.throwOnFailure(result);
                List defaults = ChannelFilters.DEFAULT;
                if ((Integer) source.getValue() != null) {
                    target.setValue(Boolean.TRUE);
                }
                return unitValue;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                String value = (String) source.getValue();
                // Null and empty both leave the target as it is. For example, source "abc" sets
                // the target to "", while source "" does nothing.
                if (value != null && value.length() != 0) {
                    target.setValue("");
                }
                return unitValue;
            }
            default:
                ResultKt.throwOnFailure(result);
                // areEqual accepts null, so a null source simply does not match. Lower-case "none"
                // does not match either.
                if (Intrinsics.areEqual((String) source.getValue(), "NONE")) {
                    target.setValue(Boolean.FALSE);
                }
                return unitValue;
        }
    }
}
