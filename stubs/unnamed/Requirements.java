package unnamed;

/**
 * Stand-in: Guava's Preconditions under the name some callers use.
 */
public final class Requirements extends Preconditions {
    private Requirements() {
    }
}
