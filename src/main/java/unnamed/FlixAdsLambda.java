package unnamed;

/**
 * The player screen's end of a pre-roll ad (the player session's TrackSelectorHandle): the next ad
 * of the queue takes its number (FlixBackgroundTask kind 7 starts it); after the last one the ad
 * state clears and the stream starts on its own (autoplay).
 */
public final class FlixAdsLambda implements TrackSelectorHandle {
    private final AnyState autoPlayState;
    private final AnyState adPlaying;
    private final AnyState adTracked;
    private final AnyState currentAd;
    private final PlaybackViewModel viewModel;
    private final ed2 adIndex;
    private final ed2 adCount;
    private final AnyState adLink;

    public FlixAdsLambda(AnyState autoPlayState, AnyState adPlaying, AnyState adTracked, AnyState currentAd, PlaybackViewModel viewModel,
            ed2 adIndex, ed2 adCount, AnyState adLink) {
        this.autoPlayState = autoPlayState;
        this.adPlaying = adPlaying;
        this.adTracked = adTracked;
        this.currentAd = currentAd;
        this.viewModel = viewModel;
        this.adIndex = adIndex;
        this.adCount = adCount;
        this.adLink = adLink;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(adPlaying.getValue())) {
            return UnitValue.INSTANCE;
        }
        adTracked.setValue(Boolean.FALSE);
        if (adIndex.h() < adCount.h()) {
            adIndex.i(adIndex.h() + 1);
        } else {
            currentAd.setValue(null);
            adLink.setValue("");
            autoPlayState.setValue(Boolean.TRUE);
            adPlaying.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
