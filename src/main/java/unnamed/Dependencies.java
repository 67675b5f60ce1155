/*
 * Groups a store, a source holder and a cache given at construction, plus a pending value that
 * starts null and is the only field that can change later.
 */
package unnamed;

public final class Dependencies {
    public final v03 store;
    public final SourceHolder repo;
    public final lr cache;
    public st pending;

    public Dependencies(v03 storeValue,
                        SourceHolder repoValue,
                        lr cacheValue) {
        pending = null;
        store = storeValue;
        repo = repoValue;
        cache = cacheValue;
    }
}
