package unnamed;

/**
 * Stand-in: kotlin's Ref.ObjectRef under the name some callers use.
 */
public final class ObjectHolder {
    public Object value;
}
