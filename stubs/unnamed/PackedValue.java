package unnamed;

/**
 * Stand-in: a packed value boxed (DensityValue) under the name DispatchLambda's kind 8 gets back.
 */
public class PackedValue extends DensityValue {
    public PackedValue(long packed) {
        super(packed);
    }
}
