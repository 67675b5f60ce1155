package unnamed;

/**
 * Stand-in: the NoSuchElementException helper (EmptyMarker.noSuchElement) under the name some
 * callers use.
 */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        EmptyMarker.noSuchElement();
    }

    public static void noNextElement() {
        EmptyMarker.noSuchElement();
    }
}
