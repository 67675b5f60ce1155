/*
 * Declares peek and read calls for a first and a second source, each of which takes a density
 * provider.
 */
package unnamed;

public interface DualBufferReader {
    int peekFirst(DensityProvider density);

    int peekSecond(DensityProvider density);

    int readFirst(DensityProvider density, ReadOptions options);

    int readSecond(DensityProvider density, ReadOptions options);
}
