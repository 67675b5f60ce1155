package unnamed;

/**
 * Stand-in for Guava's AbstractFuture.TrustedFuture (a future whose value may be read directly).
 */
public abstract class CompletedFuture extends FutureWrapper {
}
