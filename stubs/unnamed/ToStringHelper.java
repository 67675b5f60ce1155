package unnamed;

/**
 * Stand-in for Guava's MoreObjects.ToStringHelper.ValueHolder: one name/value link of a
 * toString chain. The int and boolean are a kind number and flag R8 left in the constructor.
 */
public final class ToStringHelper {
    public String name;
    public Object target;
    public ToStringHelper next;

    public ToStringHelper(int kind, boolean flag) {
    }
}
