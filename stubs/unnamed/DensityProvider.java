package unnamed;

/**
 * Stand-in: Compose's Density under the name some callers use (see Density).
 */
public interface DensityProvider extends Density {
}
