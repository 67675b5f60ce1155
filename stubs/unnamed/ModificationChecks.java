package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Stand-in: throws ConcurrentModificationException for a view whose backing data was replaced.
 */
public final class ModificationChecks {
    private ModificationChecks() {
    }

    public static void failOnConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
