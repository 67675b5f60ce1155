/*
 * Each time it runs, it stores its room in the state it was given. Both kinds do exactly this, so
 * the kind only records which control built it.
 */
package unnamed;

import com.pelnotix.tv.data.model.ChatRoom;

/** A chat room row's click (kind 0) or its host button (kind 1): the room goes into the state the list was given for it. */
public final class RoomSelectAction implements Action {
    private final ChatRoom room;
    private final ValueState state;
    private final int kind;

    public RoomSelectAction(ChatRoom room, ValueState state, int kind) {
        this.room = room;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Repeated clicks set the same room again, which leaves the state unchanged.
        state.setValue(room);
        return UnitValue.INSTANCE;
    }
}
