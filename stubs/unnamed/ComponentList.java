package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Stand-in for coil's ComponentRegistry: the mappers and fetcher factories (each with the data
 * type it takes) and the decoders, tried in order.
 */
public final class ComponentList {
    /** Maps request data to other data (null when it does not apply). */
    public interface Mapper {
        Object map(Object data, LoadOptions options);
    }

    /** Makes a fetcher for the data, or null when it cannot. */
    public interface FetcherFactory {
        DataFetcher create(Object data, LoadOptions options);
    }

    /** A registered decoder with its settings. */
    public static final class DecoderEntry {
        public final Object settings;

        public DecoderEntry(Object settings) {
            this.settings = settings;
        }
    }

    /**
     * Unlike coil's ComponentRegistry, no interceptors or keyers are kept, and decoders are
     * entries, not factories.
     */
    public final List<Pair<Mapper, Class<?>>> mappers = new ArrayList<>();
    public final List<Pair<FetcherFactory, Class<?>>> fetchers = new ArrayList<>();
    public final List<DecoderEntry> decoders = new ArrayList<>();
}
