package unnamed;

/**
 * Stand-in for Compose's Density: pixels per dp.
 */
public interface DensityProvider extends Density {
    float getDensity();}
