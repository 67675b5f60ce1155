/*
 * Adds no behaviour: the constructor hands the player, menu and kind unchanged to
 * PlaybackStateLambda.
 */
package unnamed;

/** The track menu's "Automatyczna" row under the name that row makes it by (PlaybackStateLambda kind 0). */
public class AutoQualityClick extends PlaybackStateLambda {
    public AutoQualityClick(PlayerApi player, TrackMenu revision, int kind) {
        super(player, revision, kind);
    }
}
