package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MutableSnapshot as a nested snapshot is made: its id, the ids it treats
 * as invalid and its read and write observers.
 */
public final class TimedAction {
    public final int id;
    public final SyncEntry invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public TimedAction(int id, SyncEntry invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
