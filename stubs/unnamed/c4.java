package unnamed;

/**
 * Stand-in: an obfuscated holder read only for a constant before a state is made (the snapshot
 * state kind marker); b is that constant.
 */
public final class c4 {
    private c4() {
    }

    public static final int b = 0;
}
