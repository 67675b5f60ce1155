/*
 * Callback that builds a FlowKt2 from a size, a Direction and a DensityProvider.
 */
package unnamed;

public interface ResultFactory {
    FlowKt2 create(long size, Direction direction, DensityProvider density);
}
