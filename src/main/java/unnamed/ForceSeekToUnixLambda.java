/*
 * Deletes the crash report file through LogResultWriter.deleteCrashFile and clears the alert's
 * state on invoke, then returns Unit. At run time crashState must be a MutableState, because
 * invoke casts it to one and the cast throws otherwise.
 */
package unnamed;

import android.content.Context;

/**
 * Closing the crash report alert (kind 1, also its dismiss request): the report file is deleted
 * and the alert's state cleared.
 */
public final class ForceSeekToUnixLambda implements Action {
    private final Context context;
    private final BooleanState crashState;
    private final int kind;

    public ForceSeekToUnixLambda(Context context, BooleanState crashState, int kind) {
        this.context = context;
        this.crashState = crashState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LogResultWriter.deleteCrashFile(context, (MutableState) crashState);
        return UnitValue.INSTANCE;
    }
}
