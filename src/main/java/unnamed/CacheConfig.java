/*
 * Immutable holder for a cache's entry limit, timeout in milliseconds and enabled flag.
 */
package unnamed;

public final class CacheConfig {
    public final long timeoutMillis;
    public final boolean enabled;
    public final int maxEntries;

    /**
     * Arguments arrive as (maxEntries, timeoutMillis, enabled), not in field order.
     */
    public CacheConfig(int i, long j, boolean z) {
        this.timeoutMillis = j;
        this.enabled = z;
        this.maxEntries = i;
    }
}
