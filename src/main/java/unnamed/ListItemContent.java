/*
 * Renders one track-menu row for each lazy-list index. The index picks a TrackOption from options.
 * A menu item is drawn with the option's label, checked when the option is selected. Its click is
 * bound to a TrackUpdateAction that carries the option, the player, the revision and the kind.
 */
package unnamed;

import java.util.List;

/**
 * A row of the player's track menu for a video quality (kind 0) or an audio track (kind 1): the
 * option's label, checked when selected; choosing it selects that track (TrackUpdateAction).
 */
public final class ListItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final List options;
    private final PlaybackState player;
    private final AdItem revision;
    private final int kind;

    public ListItemContent(List options, PlaybackState player, AdItem revision, int kind) {
        this.options = options;
        this.player = player;
        this.revision = revision;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as an Integer from the lazy list, and an index past the end of
        // options throws from List.get.
        TrackOption option = (TrackOption) options.get((Integer) index);
        StreamPlayerUtils.menuItem(option.label, new TrackUpdateAction(option, player, revision, kind), null, 0L, option.selected, 0L,
                (Composer) composer, 0, 12);
        return UnitValue.INSTANCE;
    }
}
