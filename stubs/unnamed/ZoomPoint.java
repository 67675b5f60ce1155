package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator (LayoutCoordinates) under the name some callers use;
 * the headless stand-in never measures, so it has no position or size.
 */
public class ZoomPoint {
}
