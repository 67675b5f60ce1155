package unnamed;

/**
 * Stand-in for Compose's colour-space DoubleFunction: a transfer function.
 */
public interface PowerFunction {
    double apply(double x);
}
