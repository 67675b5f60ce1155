package unnamed;

/**
 * Immutable wrapper around one int.
 */
public final class IntHolder {
    public final int value;

    public IntHolder(int i) {
        this.value = i;
    }
}
