/*
 * Keeps no historical samples; PointerInputChange also carries the batched moves since the
 * previous event.
 */
package unnamed;

/**
 * Stand-in for Compose's PointerInputChange: one pointer's state in a pointer event. Positions are
 * packed offsets (see AnimationSource).
 */
public class ItemValue implements PairingSession, InputChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    private boolean consumed;

    public ItemValue(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = isInitiallyConsumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
    }

    @Override
    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** isConsumed under the name SyncRefresher uses. */
    public boolean isPending() {
        return isConsumed();
    }

    /** pressed under the name SyncRefresher uses. */
    public boolean isDirty() {
        return pressed;
    }
}
