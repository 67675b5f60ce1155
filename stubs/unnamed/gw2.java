package unnamed;

/** Stand-in: an R8-merged lambda class; kind 12 makes a ScrollState (ox2) at the initial value it holds (Y: see below). */
public class gw2 implements zw0 {
    private final int value;
    private final int kind;

    public gw2(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalArgumentException("gw2 kind " + kind);
        }
        return new ox2(value);
    }

    /** The same name is an R8-renamed library value class (not identified) as Constants reads it: one shared instance, Y. */
    public static final gw2 Y = new gw2(0, 0);
}
