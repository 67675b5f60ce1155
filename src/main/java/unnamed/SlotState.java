/*
 * Holds a fixed position and an enabled flag, plus a count that stays mutable after construction.
 */
package unnamed;

    public final class SlotState {
    public final int position;
    public int count;
    public final boolean enabled;

    public SlotState(boolean enabled, int position, int count) {
        this.position = position;
        this.enabled = enabled;
        this.count = count;
    }
}
