package unnamed;

/**
 * Stand-in under a name the code uses for datastore's DataStoreImpl; here as its init step reads
 * it: load reads the current data (with or without the write lock held) and statusProvider gives
 * the version.
 */
public abstract class FlowSource {
    /** What load read. */
    public static final class Loaded {
        public final Object item;

        public Loaded(Object item) {
            this.item = item;
        }
    }

    /** Gives the store's version. */
    public interface StatusProvider {
        int fetch();
    }

    public abstract Loaded load(boolean locked);

    public abstract StatusProvider statusProvider();

    /*
     * As FlowCollectorLambda reads the store: the shared flow kept collected while the data is
     * observed, the in-memory cache (currentState), the first read (prepare; readySignal completes
     * once it is done) and the coordinator whose changes ask for a re-read.
     */
    public abstract kotlinx.coroutines.flow.SharedFlow<Object> getEvents();

    public abstract RenderContext getResultHolder();

    public abstract void prepare() throws Exception;

    /** Completes once the store has been read the first time. */
    public static final class ReadySignal {
        public final kotlinx.coroutines.CompletableDeferred<Object> deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
    }

    public abstract ReadySignal getReadySignal();

    /** The store's coordinator: changes emits when the file changed. */
    public static final class Coordinator {
        public final kotlinx.coroutines.flow.Flow<Object> changes;

        public Coordinator(kotlinx.coroutines.flow.Flow<Object> changes) {
            this.changes = changes;
        }
    }

    public abstract Coordinator store();
}
