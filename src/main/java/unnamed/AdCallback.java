/*
 * Decides what follows when playback ends. The ad flag is checked before the archive flag, so
 * while an ad plays, startPlayback runs even for an archive stream.
 */
package unnamed;

/**
 * The player screen's end of what plays (the player session's PlayerListenerHandle): after a
 * pre-roll ad the start moves on (the next ad or the stream); an archive programme goes on with the
 * next one of the list playing (the view model's archive buffer); a live stream starts again.
 */
public final class AdCallback implements PlayerListenerHandle {
    private final zw0 startPlayback;
    private final boolean isArchive;
    private final PlaybackViewModel viewModel;
    private final AnyState adPlaying;

    public AdCallback(zw0 startPlayback, boolean isArchive, PlaybackViewModel viewModel, AnyState adPlaying) {
        this.startPlayback = startPlayback;
        this.isArchive = isArchive;
        this.viewModel = viewModel;
        this.adPlaying = adPlaying;
    }

    @Override
    public Object invoke() {
        // Boolean.TRUE.equals treats a null or non-Boolean value as false, so an unset ad flag
        // falls through to the archive check.
        if (Boolean.TRUE.equals(adPlaying.getValue())) {
            startPlayback.invoke();
        } else if (isArchive) {
            // Only archive streams reach the view model; live streams restart through
            // startPlayback instead.
            viewModel.skipBlackoutItems();
        } else {
            startPlayback.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
