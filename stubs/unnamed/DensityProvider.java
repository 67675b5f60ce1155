package unnamed;

/**
 * Stand-in for Compose's Density: pixels per dp.
 */
public interface DensityProvider {
    float getDensity();}
