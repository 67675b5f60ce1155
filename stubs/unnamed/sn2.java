package unnamed;

/**
 * Stand-in for an R8-renamed library holder (not identified) as Constants builds it: it keeps the
 * gw2 value it is made from.
 */
public final class sn2 {
    public final gw2 value;

    public sn2(gw2 value) {
        this.value = value;
    }
}
