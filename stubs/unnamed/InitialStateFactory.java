package unnamed;

/**
 * Stand-in for the init lambda of Compose's rememberLazyListState (EmptyLayoutState): a new list
 * state at the first item. The ints are the captured first index and a kind number R8 left.
 */
public final class InitialStateFactory implements Action2 {
    /**
     * Both ints are ignored, whereas rememberLazyListState starts the list at the given index.
     */
    public InitialStateFactory(int firstVisibleItemIndex, int kind) {
    }

    @Override
    public Object invoke() {
        return new NodeOwner();
    }
}
