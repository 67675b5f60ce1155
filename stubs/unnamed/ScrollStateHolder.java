package unnamed;

/**
 * Stand-in for Compose's ScrollState: the scroll position, its maximum and the viewport size.
 */
public class ScrollStateHolder {
    public final AdItem value;
    public final AdItem maxValue = new SnapshotMutableState<Object>(Integer.MAX_VALUE, StatePolicy.STRUCTURAL);
    public final AdItem viewportSize = new SnapshotMutableState<Object>(0, StatePolicy.STRUCTURAL);

    public ScrollStateHolder(int initial) {
        this.value = new SnapshotMutableState<Object>(initial, StatePolicy.STRUCTURAL);
    }
}
