package unnamed;

/**
 * Stand-in for Compose's ScrollState: the scroll position, its maximum and the viewport size.
 */
public class ScrollStateHolder {
    public final AdItem value;
    public final AdItem maxValue = new SnapshotMutableState(Integer.MAX_VALUE, StatePolicy.STRUCTURAL);
    public final AdItem viewportSize = new SnapshotMutableState(0, StatePolicy.STRUCTURAL);

    public ScrollStateHolder(int initial) {
        this.value = new SnapshotMutableState(initial, StatePolicy.STRUCTURAL);
    }
}
