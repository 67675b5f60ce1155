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
}
