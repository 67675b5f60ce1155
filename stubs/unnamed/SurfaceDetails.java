package unnamed;

/**
 * Stand-in for the surface info TextureViewImpl tracks next to its request; compiled code only
 * compares references.
 */
public final class SurfaceDetails {
}
