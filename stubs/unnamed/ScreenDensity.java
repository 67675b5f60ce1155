package unnamed;

/**
 * Stand-in: Compose's Density under the name ComposeDragShadowBuilder uses.
 */
public interface ScreenDensity extends DensityProvider {
}
