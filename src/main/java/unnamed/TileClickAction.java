/*
 * Action run when a programme tile is chosen: invoke either starts playback on the tile's channel,
 * or builds a ProgramSlot from the tile, its list and its index and then sets it as the
 * navigator's current programme (kind 0) or dispatches it through Contexts (kind 1).
 */
package unnamed;

import com.pelnotix.tv.data.model.TileItem;

import java.util.List;

public final class TileClickAction implements Action {
    public final int kind;
    public final ChannelActionsController navigator;
    public final TileItem tile;
    public final List tiles;
    public final int index;

    public TileClickAction(final ChannelActionsController navigator, final TileItem tile, final List tiles, final int index) {
        // Kind 0 makes invoke set the slot as the navigator's current programme; the two
        // four-argument constructors differ only in argument order and kind.
        this.kind = 0;
        this.navigator = navigator;
        this.tile = tile;
        this.tiles = tiles;
        this.index = index;
    }

    public TileClickAction(final TileItem tile, final List tiles, final int index, final ChannelActionsController navigator) {
        this.kind = 1;
        this.tile = tile;
        this.tiles = tiles;
        this.index = index;
        this.navigator = navigator;
    }

    public ClasicSpyViewModel tv;
    public PlaybackViewModel player;

    /**
     * A tile entry of a channel's programmes (ChatListItemRenderer's last kind): the programme
     * plays from its start on its channel, which becomes the TV tab's channel.
     */
    public TileClickAction(final ClasicSpyViewModel tv, final TileItem tile, final PlaybackViewModel player, final int kind) {
        // Delegates to the kind 1 constructor with a one-tile list at index 0 and no navigator;
        // once player is set, invoke returns through the playback branch before kind is read.
        this(tile, java.util.Collections.singletonList(tile), 0, null);
        this.tv = tv;
        this.player = player;
    }

    /** The featured tile's buttons: 1 plays (as a click on the tile), 2 opens the details (as kind 0). */
    public TileClickAction(final ChannelActionsController navigator, final TileItem tile, final List tiles, final int index, final int button) {
        // Button 2 maps to kind 0; any other value, such as 1, gives kind 1.
        this.kind = button == 2 ? 0 : 1;
        this.navigator = navigator;
        this.tile = tile;
        this.tiles = tiles;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The view-model constructor sets player, so a non-null player selects playback over the
        // kind switch.
        if (this.player != null) {
            this.player.playChannelAtTime(this.tile.getChId(), this.tile.getStartTime(), this.tile.getDuration(), TvProgramUi.parseAgeLimit(this.tile), null);
            this.tv.selectChannel(this.tile.getChId());
            return UnitResult.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                this.navigator.setCurrentProgram(new ProgramSlot(this.tile, this.tiles, this.index));
                return UnitResult.INSTANCE;
            }
            default: {
                Contexts.dispatch(new ProgramSlot(this.tile, this.tiles, this.index), this.navigator);
                return UnitResult.INSTANCE;
            }
        }
    }
}
