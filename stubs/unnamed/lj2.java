package unnamed;

/**
 * Stand-in for Compose's PointerKeyboardModifiers under its obfuscated name: the packed meta state.
 */
public final class lj2 {
    public final int a;

    public lj2(int packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lj2 && ((lj2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
