package unnamed;

/**
 * Stand-in: Compose's IntSize boxed (DensityValue) under the name DispatchLambda uses.
 */
public class SizeValue extends DensityValue {
    public SizeValue(long packed) {
        super(packed);
    }
}
