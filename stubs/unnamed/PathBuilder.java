package unnamed;

/**
 * Stand-in under a name the code uses for several things (Compose's PathBuilder elsewhere); here
 * lifecycle's CreationExtras handed to a view-model factory (other callers add their members).
 */
public class PathBuilder {
}
