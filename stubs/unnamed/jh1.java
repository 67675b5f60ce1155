package unnamed;

/**
 * Stand-in for the links of an entry of Compose's persistent ordered set: the previous (a) and
 * next (b) element, or the end marker (uk0.m0).
 */
public final class jh1 {
    public final Object a;
    public final Object b;

    public jh1(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
