package unnamed;

import kotlinx.coroutines.sync.Mutex;

/**
 * Stand-in for datastore's InitializerApi handed to init tasks: the lock, the all-run gate, the
 * loaded value and the store.
 */
public final class SerializedUpdater {
    public final Mutex mutex;
    public final FlagBox gate;
    public final ValueBox value;
    public final FlowSource source;

    public SerializedUpdater(Mutex mutex, FlagBox gate, ValueBox value, FlowSource source) {
        this.mutex = mutex;
        this.gate = gate;
        this.value = value;
        this.source = source;
    }
}
