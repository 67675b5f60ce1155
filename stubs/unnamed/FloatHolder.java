package unnamed;

/**
 * Stand-in: kotlin's Ref.FloatRef under the name some callers use.
 */
public final class FloatHolder {
    public float value;
}
