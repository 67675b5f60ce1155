/*
 * Active flag, HandlePair lookup by long, maximum size; isLoading defaults false.
 */
package unnamed;

public interface OffsetProvider {
    default boolean isLoading() {
        return false;
    }

    boolean isActive();

    HandlePair layoutAt(long j);

    long getMaxSize();
}
