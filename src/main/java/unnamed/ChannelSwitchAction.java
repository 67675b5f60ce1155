/*
 * Dispatches on kind to the view model's archive step-back or blackout-skipping call, then
 * finishes with the same interaction step for every valid kind.
 */
package unnamed;

/**
 * The player controls' programme buttons, each counting as an interaction: kind 0 plays the
 * previous programme of the list being played (the view model's archive buffer), kinds 1 (the next
 * programme) and 2 (the next one) the next programme of it that is not blacked out.
 */
public final class ChannelSwitchAction implements Action {
    private final PlaybackViewModel viewModel;
    private final ed2 interactions;
    private final int kind;

    public ChannelSwitchAction(PlaybackViewModel viewModel, ed2 interactions, int kind) {
        this.viewModel = viewModel;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                int index = viewModel.archiveIndex.getValue();
                // At index 0 there is no previous programme, so nothing changes. Otherwise index 3
                // becomes 2 and playback restarts there.
                if (index > 0) {
                    viewModel.archiveIndex.setValue(index - 1);
                    // Called after the index is lowered, so it runs with the new value already
                    // written.
                    viewModel.startArchivePlayback();
                }
                break;
            case 1:
            case 2:
                viewModel.skipBlackoutItems();
                break;
            default:
                // An unknown kind throws before the interaction step below.
                throw new IllegalArgumentException("ChannelSwitchAction kind " + kind);
        }
        // Runs for kinds 0 to 2 alike, even for kind 0 at the first programme where nothing else
        // changed.
        interactions.i(interactions.h() + 1);
        return UnitValue.INSTANCE;
    }
}
