package unnamed;

/**
 * Stand-in: the composer's empty-slot marker under the name some callers use (the sentinel itself
 * is EmptyValue.INSTANCE, an EmptyMarker); also a lambda kind some callers construct, and the
 * helper that throws NoSuchElementException.
 */
public class EmptyMarker {
    public final int kind;

    public EmptyMarker() {
        this(0);
    }

    public EmptyMarker(int kind) {
        this.kind = kind;
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
