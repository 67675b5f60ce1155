/*
 * Carries one row click as a kind plus three untyped fields. Each public constructor fixes which
 * objects go into first, second and third, and invoke casts them back according to the kind. Kind
 * 0 goes through the playback view model and an opened state, kind 1 through PlaylistViewModel
 * with a handler, and kind 2 through ChatViewModel with room and member ids.
 */
package unnamed;

import com.pelnotix.tv.data.model.ChatMemberItem;
import com.pelnotix.tv.data.model.ChatRoom;
import com.pelnotix.tv.data.model.MessageData;
import com.pelnotix.tv.data.model.PlaylistItemModel;
import com.pelnotix.tv.data.model.TileItem;

/**
 * The list rows' clicks (ComposableListItemLambda calls them ActionLambda, a name ActionLambda.java
 * gives another class): a message is marked read and opened (kind 0), a playlist entry is removed
 * from its list (kind 1), a member is removed from the group (kind 2). The search's tile (kind 4)
 * and suggestion (kind 8) clicks hand on to its selection, which ViewModelActionFunction kinds 12
 * and 13 take from the search screen that lays them out; no first-commit file holds that screen or
 * the selection's members, so reaching them is an error.
 */
public final class RowClickAction implements Action {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public RowClickAction(MessageData message, PlaybackViewModel viewModel, BooleanState opened, int kind) {
        this(kind, message, viewModel, opened);
    }

    public RowClickAction(PlaylistViewModel viewModel, PlaylistItemModel item, SettingsActionHandler handler, int kind) {
        this(kind, viewModel, item, handler);
    }

    public RowClickAction(ChatViewModel viewModel, ChatRoom room, ChatMemberItem member, int kind) {
        this(kind, viewModel, room, member);
    }

    public RowClickAction(PlaybackHandler selection, TileItem tile, ChannelActionsController controller, int kind) {
        this(kind, selection, tile, controller);
    }

    /**
     * This constructor always sets kind 8, whatever else the caller passes.
     */
    public RowClickAction(PlaybackViewModel viewModel, String suggestion, PlaybackHandler selection) {
        this(8, viewModel, suggestion, selection);
    }

    /**
     * The order of first, second and third set by each public constructor must match the casts in
     * invoke. A constructor used with a kind other than its own makes those casts throw
     * ClassCastException.
     */
    private RowClickAction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                MessageData message = (MessageData) first;
                // An already-read message skips the markMessageRead call but is still stored in
                // the opened state, so the read flag never stops it from opening.
                if (!message.isRead()) {
                    ((PlaybackViewModel) second).markMessageRead(message.getId());
                }
                ((BooleanState) third).setValue(message);
                return UnitValue.INSTANCE;
            }
            // Only the playlist item's id is sent, together with the handler that was captured
            // with the row.
            case 1:
                ((PlaylistViewModel) first).processPlaylistItem(((PlaylistItemModel) second).getId(), (SettingsActionHandler) third);
                return UnitValue.INSTANCE;
            // Both ids are read at click time from the room and the member captured with the row.
            case 2:
                ((ChatViewModel) first).kickMember(((ChatRoom) second).getId(), ((ChatMemberItem) third).getId());
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("RowClickAction kind " + kind + ": the search's selection is not in the first commit");
        }
    }
}
