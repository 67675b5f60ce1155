package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class EnumSetHolder {
    public EnumSetHolder() { }
    public EnumSetHolder(Enum[] p0) { }
}
