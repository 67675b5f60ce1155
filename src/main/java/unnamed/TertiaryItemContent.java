/*
 * Renders one subtitle option per lazy-list item. The index picks the TrackOption from options,
 * and menuItem draws its label with a new kind 2 TrackUpdateAction as the click. The same player
 * and revision are shared by every row.
 */
package unnamed;

import java.util.List;

/**
 * A row of the player's track menu for a subtitle track: the option's label, checked when selected
 * and the subtitles are on; choosing it turns the subtitles on with that track (TrackUpdateAction).
 */
public final class TertiaryItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final List options;
    private final boolean subtitlesOff;
    private final PlaybackState player;
    private final AdItem revision;

    public TertiaryItemContent(List options, boolean subtitlesOff, PlaybackState player, AdItem revision) {
        this.options = options;
        this.subtitlesOff = subtitlesOff;
        this.player = player;
        this.revision = revision;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as an Integer. An index outside options throws
        // IndexOutOfBoundsException, and an element that is not a TrackOption fails the cast.
        TrackOption option = (TrackOption) options.get((Integer) index);
        // The row is checked only when the option is selected and subtitles are on, so a selected
        // option shows unchecked while subtitlesOff is true. A new action object is built on every
        // composition.
        StreamPlayerUtils.menuItem(option.label, new TrackUpdateAction(option, player, revision, 2), null, 0L,
                option.selected && !subtitlesOff, 0L, (Composer) composer, 0, 12);
        return UnitValue.INSTANCE;
    }
}
