package unnamed;

/**
 * Stand-in: a Row's horizontal Arrangement (Arrangement.Start and the like), known by its name.
 */
public final class RowPolicy {
    public final String name;

    public RowPolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
