package unnamed;

/**
 * Stand-in: a mutable boolean box.
 */
public final class FlagBox {
    public boolean value;
}
