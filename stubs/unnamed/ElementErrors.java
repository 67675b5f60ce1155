package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in: the helper that throws NoSuchElementException with a message.
 */
public final class ElementErrors {
    private ElementErrors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
