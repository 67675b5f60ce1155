/*
 * On invoke, writes the room hash and the GUEST role into the player view model and starts the
 * channel if there is one. It then runs onClose and onPlay, in that order.
 */
package unnamed;

import com.pelnotix.tv.data.model.ChatRoom;

/**
 * The watch party sheet's "DOŁĄCZ" on a room with a running session: the player joins the room's
 * party as a guest and plays the channel the host plays (when the room names one), then the sheet
 * closes and the player shows.
 */
public final class JoinSessionAction implements Action {
    private final int channelId;
    private final PlaybackViewModel viewModel;
    private final ChatRoom room;
    private final Action onClose;
    private final Action onPlay;

    public JoinSessionAction(int channelId, PlaybackViewModel viewModel, ChatRoom room, Action onClose, Action onPlay) {
        this.channelId = channelId;
        this.viewModel = viewModel;
        this.room = room;
        this.onClose = onClose;
        this.onPlay = onPlay;
    }

    @Override
    public Object invoke() {
        // Hash and role are written first, so they are already in place when playChannelAtTime
        // runs.
        viewModel.watchPartyHashState.setValue(room.getRoomHash());
        viewModel.watchPartyRoleState.setValue("GUEST");
        // A channel id of zero or below skips playback, but the sheet still closes and the player
        // still shows.
        if (channelId > 0) {
            PlaybackViewModel.playChannelAtTime(viewModel, channelId, 0L, 0, 0, null, 56);
        }
        onClose.invoke();
        onPlay.invoke();
        return UnitValue.INSTANCE;
    }
}
