package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in under a name the code uses for several hosts; here datastore's DataStoreImpl as its
 * write step sees it: the current state (whose sequence counts versions) and the sink new states
 * are posted to. Other callers add their members.
 */
public abstract class ChannelHost {
    /** The version counter of the store. */
    public static final class Sequence {
        public final AtomicInteger counter = new AtomicInteger();
    }

    /** The store's current state. */
    public static final class State {
        public final Sequence sequence = new Sequence();
    }

    /** Receives new states. */
    public interface Sink {
        void post(Object event);
    }

    public Sink eventSink;

    public abstract State state();
}
