package unnamed;

/** Stand-in: kotlin's Ref.DoubleRef (a captured, changeable double) under the name some callers use. */
public final class DoubleHolder {
    public double value;

    public DoubleHolder() {
    }
}
