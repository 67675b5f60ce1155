/*
 * One click handler serves two rows of the track menu. It builds an UpdateBuilder from player.u(),
 * changes it by kind, passes update.b() to player.P and then stores revision.h() + 1 through
 * revision.i. A kind other than 0 or 1 throws IllegalArgumentException before the player is
 * touched, and the revision is left as it was.
 */
package unnamed;

/**
 * The track menu's rows that change no single track: kind 0 ("Automatyczna") drops the chosen
 * video quality, so the player picks it; kind 1 ("Wyłączone") turns the subtitles off. Either way
 * the menu's revision counter grows, so the menu reads the tracks again.
 */
public class PlaybackStateLambda implements Action2 {
    private final PlaybackState player;
    private final AdItem revision;
    private final int kind;

    public PlaybackStateLambda(Object player, AdItem revision, int kind) {
        // The player is cast here, so an object that is not a PlaybackState fails when the handler
        // is built, not when it is clicked.
        this.player = (PlaybackState) player;
        this.revision = revision;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UpdateBuilder update = new UpdateBuilder(player.u());
        switch (kind) {
            case 0:
                update.c(2);
                break;
            case 1:
                update.c(3);
                update.j(3, true);
                break;
            default:
                throw new IllegalArgumentException("PlaybackStateLambda kind " + kind);
        }
        player.P(update.b());
        revision.i(revision.h() + 1);
        return UnitValue.INSTANCE;
    }
}
