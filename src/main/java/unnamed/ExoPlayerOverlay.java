/*
 * A three-argument composable block that feeds the stored player, states and callbacks into
 * StreamPlayerUtils.videoPlayer inside a scope. On each pass it reads the current playing state
 * and builds a new TvActionTask from the duration, view model, load state and error state. It also
 * keeps two handlers in the composer's remembered slots. The tap handler is rebuilt whenever the
 * onTap instance changes, while the finish handler is created once. When the flag bits match and
 * the composer may skip, nothing is emitted.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class ExoPlayerOverlay implements ComposeFunction3 {
    public final ExoPlayer player;
    public final boolean showControls;
    public final Action2 onTap;
    public final ReadableState isPlaying;
    public final Integer durationMs;
    public final PlaybackViewModel onSeek;
    public final ReadableState onLoad;
    public final BooleanState onError;
    public final BooleanState onFinish;

    public ExoPlayerOverlay(ExoPlayer exoPlayer, boolean showControls, Action2 onTap, BooleanState isPlaying, Integer durationMs, PlaybackViewModel playbackViewModel, BooleanState onLoad, BooleanState onError, BooleanState onFinish) {
        this.player = exoPlayer;
        this.showControls = showControls;
        this.onTap = onTap;
        this.isPlaying = isPlaying;
        this.durationMs = durationMs;
        this.onSeek = playbackViewModel;
        this.onLoad = onLoad;
        this.onError = onError;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope scope = (ComposeScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Only the masked value 16 together with a skipping composer ends the call early; any
        // other flag combination always redraws.
        if ((intValue & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        // The player receives the inverse of showControls, so showControls false means hidden
        // controls.
        boolean hideControls = !this.showControls;
        boolean booleanValue = (Boolean) this.isPlaying.getValue();
        Integer num = this.durationMs;
        PlaybackViewModel playbackViewModel = this.onSeek;
        ReadableState loadState = this.onLoad;
        BooleanState errorState = this.onError;
        // Created anew on every pass and not remembered; 7 is passed through as given.
        TvActionTask tvActionTask = new TvActionTask(num, playbackViewModel, loadState, errorState, 7);
        composer.startReplaceGroup(-1633490746);
        Action2 tapAction = this.onTap;
        boolean changedInstance = composer.changedInstance(tapAction);
        Object remembered = composer.rememberedValue();
        BooleanState finishState = this.onFinish;
        EmptyValue emptyValue = EmptyValues.EMPTY;
        // EMPTY marks a slot with nothing remembered yet. Otherwise the earlier ChangeLambda is
        // reused, so it keeps the tap action and finish state it was built with.
        if (changedInstance || remembered == emptyValue) {
            remembered = new ChangeLambda(tapAction, finishState, 1);
            composer.updateRememberedValue(remembered);
        }
        Action2 tapHandler = (Action2) remembered;
        // The finish handler depends on no changing input, so a StateLambda is stored only when
        // the returned slot value is EMPTY.
        Object finishRemembered = ComposerHelpers.endGroupAndRemember(composer, false, 5004770);
        if (finishRemembered == emptyValue) {
            finishRemembered = new StateLambda(14, finishState);
            composer.updateRememberedValue(finishRemembered);
        }
        Action2 finishHandler = (Action2) finishRemembered;
        composer.endGroup(false);
        // The playing flag is read once above, so a later change reaches the player only through
        // another pass of this block.
        StreamPlayerUtils.videoPlayer(this.player, hideControls, booleanValue, tvActionTask, tapHandler, finishHandler, composer, 196616);
        return UnitValue.INSTANCE;
    }
}
