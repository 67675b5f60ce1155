package unnamed;

/**
 * Stand-in: Compose's LazyListState() constructor (first item 0, offset 0) under the name some
 * callers use.
 */
public final class ListStates {
    private ListStates() {
    }

    public static ChildState create() {
        return new ChildState();
    }
}
