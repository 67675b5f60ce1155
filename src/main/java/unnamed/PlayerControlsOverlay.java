/*
 * Draws the on-screen player controls as a Compose content lambda over the video: a full-size box
 * with a dark gradient scrim, then a top bar, a centre row of playback buttons and a bottom column
 * with progress and time. The constructor captures flags, state holders, the player and the view
 * model, and invoke reads their current values while composing. Most buttons pass their clicks to
 * small action objects built from these fields. While an ad is showing, the title becomes a fixed
 * notice and the record and options buttons, the fallback next button, the progress bar and the
 * time row contents are left out.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import com.pelnotix.tv.data.model.StreamResponse;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PlayerControlsOverlay implements Function3 {
   public final boolean isFullscreen;
   public final FullscreenAction onToggleFullscreen;
   public final LaunchCallbackRunner colorScheme;
   public final boolean isArchive;
   public final boolean isRecording;
   public final StreamResponse streamResponse;
   public final TvActionTask osdInfo;
   public final FloatState adShowing;
   public final FloatState programState;
   /**
    * Handed to the record, channel-switch, seek, play/pause, progress and live handlers built in
    * invoke.
    */
   public final ed2 controlsState;
   public final FloatState optionsVisible;
   public final boolean hasPrevious;
   public final boolean canSeekBack;
   public final boolean isBuffering;
   public final boolean canSeekForward;
   public final boolean hasNextProgram;
   public final PlaybackViewModel scope;
   public final ExoPlayer player;
   public final ed2 seekPositionState;
   public final ed2 seekTargetState;
   public final FloatState playingState;
   /**
    * An integer value below 0 hides the fallback next button.
    */
   public final FlowSource3 nextChannelState;
   public final LongState durationState;
   public final LongState positionState;
   /**
    * Used only by the seek-to-position handler of the progress bar.
    */
   public final long timeOffset;
   /**
    * Used only in the live-button test; a value of 0 or less keeps that button's first flag true.
    */
   public final long liveWindow;
   public final Integer channelIndex;
   public final FlowSource3 channelState;

   public PlayerControlsOverlay(boolean isFullscreen, FullscreenAction onToggleFullscreen, LaunchCallbackRunner colorScheme, boolean isArchive, boolean isRecording, StreamResponse streamResponse, TvActionTask osdInfo, FloatState adShowing, FloatState programState, ed2 controlsState,
           FloatState optionsVisible, boolean hasPrevious, boolean canSeekBack, boolean isBuffering, boolean canSeekForward, boolean hasNextProgram, PlaybackViewModel scope, ExoPlayer player, ed2 seekPositionState, ed2 seekTargetState,
           FloatState playingState, FloatState nextChannelState, LongState durationState, LongState positionState, long timeOffset, long liveWindow, Integer channelIndex, FloatState channelState) {
      this.isFullscreen = isFullscreen;
      this.onToggleFullscreen = onToggleFullscreen;
      this.colorScheme = colorScheme;
      this.isArchive = isArchive;
      this.isRecording = isRecording;
      this.streamResponse = streamResponse;
      this.osdInfo = osdInfo;
      this.adShowing = adShowing;
      this.programState = programState;
      this.controlsState = controlsState;
      this.optionsVisible = optionsVisible;
      this.hasPrevious = hasPrevious;
      this.canSeekBack = canSeekBack;
      this.isBuffering = isBuffering;
      this.canSeekForward = canSeekForward;
      this.hasNextProgram = hasNextProgram;
      this.scope = scope;
      this.player = player;
      this.seekPositionState = seekPositionState;
      this.seekTargetState = seekTargetState;
      this.playingState = playingState;
      this.nextChannelState = nextChannelState;
      this.durationState = durationState;
      this.positionState = positionState;
      this.timeOffset = timeOffset;
      this.liveWindow = liveWindow;
      this.channelIndex = channelIndex;
      this.channelState = channelState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
      // scrim gradient behind the controls: dark at the top and bottom, clear in the middle
      Pair[] gradientStops = new Pair[4];
      Float firstStop = 0.0F;
      long black = Color.BLACK;
      // Alpha 0.7 at the top and 0.8 at the bottom; the two transparent stops at 0.28 and 0.62
      // keep the middle 34% of the height fully clear.
      long topShade = Color.copyWithAlpha(0.7F, black);
      Color topColor = new Color(topShade);
      gradientStops[0] = new Pair(firstStop, topColor);
      Float secondStop = 0.28F;
      long transparent = Color.TRANSPARENT;
      Color clearColor = new Color(transparent);
      gradientStops[1] = new Pair(secondStop, clearColor);
      Float thirdStop = 0.62F;
      Color clearColor2 = new Color(transparent);
      gradientStops[2] = new Pair(thirdStop, clearColor2);
      Float lastStop = 1.0F;
      long bottomShade = Color.copyWithAlpha(0.8F, black);
      Color bottomColor = new Color(bottomShade);
      gradientStops[3] = new Pair(lastStop, bottomColor);
      ComposeModifier background = androidx.compose.foundation.a.a(fillMaxSize, BrushFactory.gradient(gradientStops));
      composer.startReplaceableGroup(733328855);
      BiasAlignment topStart = Alignments.TOP_START;
      Integer zero = 0;
      MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false, composer);
      composer.startReplaceableGroup(-1323940314);
      int boxKeyHash = composer.compoundKeyHash;
      ComposeNodeInfo boxLocals = composer.currentLocals();
      NodeFactory factory = ComposeFactories.CONSTRUCTOR;
      Composition boxContent = ModifierMaterializer.materializerOf(background);
      // Starts the box's layout node: on first composition (inserting) a node is created with
      // factory, otherwise the existing one is reused; each row and column below repeats this
      // pattern.
      composer.startReusableNode();
      if(composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      ComposeLambdas setMeasurePolicy = ComposeFactories.SET_MEASURE_POLICY;
      ComposerFactory.set(composer, setMeasurePolicy, boxPolicy);
      ComposeLambdas setLocals = ComposeFactories.SET_LOCALS;
      ComposerFactory.set(composer, setLocals, boxLocals);
      ComposeLambdas setKeyHash = ComposeFactories.SET_KEY_HASH;
      // The compound key hash is written only when the node is new or the remembered hash differs,
      // so recompositions with an unchanged hash skip the write.
      if(composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
         ComposerHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
      }

      ComposerHelpers.materializeContent(composer, boxContent, composer, zero, 2058660585);
      boolean fullscreen = this.isFullscreen;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      ComposeModifier insetsModifier;
      // In fullscreen the top bar and bottom column are kept clear of the system bars and the
      // display cutout; otherwise they get the empty modifier and no such padding.
      if(fullscreen) {
         insetsModifier = InsetsModifiers.displayCutoutPadding(InsetsModifiers.systemBarsPadding(modifier));
      } else {
         insetsModifier = modifier;
      }

      // top bar
      BiasAlignment topCenter = Alignments.TOP_CENTER;
      androidx.compose.foundation.layout.b boxScopeInstance = androidx.compose.foundation.layout.b.a;
      ComposeModifier topBarModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(boxScopeInstance.a(modifier, topCenter), 1.0F)
              .then(insetsModifier), 4.0F, 2.0F);
      VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
      composer.startReplaceableGroup(693286680);
      HorizontalArrangement start = Arrangements.START;
      MeasurePolicy topBarPolicy = RowLayout.measurePolicy(start, centerVertically, composer);
      composer.startReplaceableGroup(-1323940314);
      int topBarKeyHash = composer.compoundKeyHash;
      ComposeNodeInfo topBarLocals = composer.currentLocals();
      Composition topBarContent = ModifierMaterializer.materializerOf(topBarModifier);
      composer.startReusableNode();
      if(composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      ComposerFactory.set(composer, setMeasurePolicy, topBarPolicy);
      ComposerFactory.set(composer, setLocals, topBarLocals);
      if(composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), topBarKeyHash)) {
         ComposerHelpers.updateCompositeKeyHash(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
      }

      ComposerHelpers.materializeContent(composer, topBarContent, composer, zero, 2058660585);
      composer.startReplaceableGroup(-1746271574);
      // Keys of the remembered back handler: the fullscreen flag, the toggle action and the color
      // scheme; a change in any of them rebuilds it.
      boolean fullscreenChanged = composer.changedBoolean(fullscreen);
      FullscreenAction toggleFullscreen = this.onToggleFullscreen;
      boolean toggleChanged = fullscreenChanged | composer.changed(toggleFullscreen);
      LaunchCallbackRunner scheme = this.colorScheme;
      boolean backInvalid = toggleChanged | composer.changed(scheme);
      Object backHandler = composer.rememberedValue();
      CompositionMarker empty = ComposerDefaults.EMPTY;
      // ComposerDefaults.EMPTY marks a slot where nothing has been remembered yet, so the handler
      // is also built on first composition.
      if(backInvalid || backHandler == empty) {
         backHandler = new ShowSpeedDialogHandler(1, toggleFullscreen, scheme, fullscreen);
         composer.updateRememberedValue(backHandler);
      }

      Action backAction = (Action)backHandler;
      composer.end(false);
      // The leading top-bar button uses the remembered handler, with icon content from
      // FullscreenToggleContent in mode 1 for the current fullscreen flag.
      CommonUtils.iconButton(backAction, null, false, null, null, ComposableLambdas.rememberLambda(composer, -30616917, new FullscreenToggleContent(1, fullscreen)), composer, 196608, 30);
      ComposeModifier titleWeight = WeightModifiers.fillRemaining();
      FloatState adShowing = this.adShowing;
      // Only the third of the four values depends on the ad state: 120 while an ad is showing, 0
      // otherwise.
      ComposeModifier titleModifier = androidx.compose.foundation.layout.a.n(titleWeight, 0.0F, 0.0F,
              ((Boolean)adShowing.getValue()).booleanValue() ? 120.0F : 0.0F, 0.0F, 11);
      composer.startReplaceableGroup(-483455358);
      VerticalArrangement top = Arrangements.TOP;
      HorizontalAlignment startAlignment = Alignments.START;
      MeasurePolicy titlePolicy = ColumnLayout.measurePolicy(top, startAlignment, composer);
      composer.startReplaceableGroup(-1323940314);
      int titleKeyHash = composer.compoundKeyHash;
      ComposeNodeInfo titleLocals = composer.currentLocals();
      Composition titleContent = ModifierMaterializer.materializerOf(titleModifier);
      composer.startReusableNode();
      if(composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      ComposerFactory.set(composer, setMeasurePolicy, titlePolicy);
      ComposerFactory.set(composer, setLocals, titleLocals);
      if(composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), titleKeyHash)) {
         ComposerHelpers.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
      }

      ComposerHelpers.materializeContent(composer, titleContent, composer, zero, 2058660585);
      boolean showingAd = (Boolean)adShowing.getValue();
      FloatState programState = this.programState;
      String title;
      // During an ad the fixed notice replaces the programme title; a null title is shown as an
      // empty string.
      if(showingAd) {
         title = "Reklama · za chwilę wybrany program";
      } else {
         title = ((AppState)programState.getValue()).title;
         if(title == null) {
            title = "";
         }
      }

      long white = Color.WHITE;
      FontWeight titleFontWeight = FontWeight.TITLE_WEIGHT;
      // Font size follows the fullscreen flag: 16 sp when fullscreen, 14 sp otherwise.
      TextComposables.text(title, null, white, fullscreen ? TextUnits.sp(16) : TextUnits.sp(14), titleFontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 196992, 3120, 120786);
      String subtitle = ((AppState)programState.getValue()).subtitle;
      composer.startReplaceableGroup(605266845);
      // The subtitle appears only when it is non-null, not blank and no ad is showing; its group
      // is opened either way, so the group structure does not change with the branch taken.
      if(subtitle != null && !StringChecks.isBlank(subtitle) && !(Boolean)adShowing.getValue()) {
         TextComposables.text(subtitle, null, Color.copyWithAlpha(0.7F, white), TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072, 122866);
      }

      ComposerHelpers.endGroups(composer, false, false, true, false);
      composer.end(false);
      composer.startReplaceableGroup(1917181600);
      boolean archive = this.isArchive;
      ed2 controls = this.controlsState;
      // The record button needs live playback (not archive), no recording in progress, no ad, and
      // a non-null stream response whose allowRecord or canRecord is true.
      if(!archive && !this.isRecording && !(Boolean)adShowing.getValue()) {
         StreamResponse response = this.streamResponse;
         if(response != null && response.getAllowRecord() || response != null && response.getCanRecord()) {
            composer.startReplaceableGroup(-1633490746);
            TvActionTask osdInfo = this.osdInfo;
            boolean osdChanged = composer.changed(osdInfo);
            Object recordHandler = composer.rememberedValue();
            // The record handler is rebuilt only when osdInfo changes or nothing is remembered
            // yet.
            if(osdChanged || recordHandler == empty) {
               recordHandler = new PlayerClickLambda(16, osdInfo, controls);
               composer.updateRememberedValue(recordHandler);
            }

            Action recordAction = (Action)recordHandler;
            composer.end(false);
            CommonUtils.iconButton(recordAction, null, false, null, null, PlayerIcons.RECORD_BUTTON_CONTENT, composer, 196608, 30);
         }
      }

      composer.end(false);
      composer.startReplaceableGroup(1917194008);
      if(!(Boolean)adShowing.getValue()) {
         composer.startReplaceableGroup(5004770);
         Object optionsHandler = composer.rememberedValue();
         // The options handler has no keys: it is created once with optionsVisible and reused on
         // every recomposition.
         if(optionsHandler == empty) {
            FloatState optionsVisible = this.optionsVisible;
            optionsHandler = new ToggleStateLambda(15, optionsVisible);
            composer.updateRememberedValue(optionsHandler);
         }

         Action optionsAction = (Action)optionsHandler;
         composer.end(false);
         CommonUtils.iconButton(optionsAction, null, false, null, null, PlayerIcons.OPTIONS_BUTTON_CONTENT, composer, 196614, 30);
      }

      ComposerHelpers.endGroups(composer, false, false, true, false);
      composer.end(false);

      // centre row with the playback buttons
      ComposeModifier centerModifier = boxScopeInstance.a(modifier, Alignments.CENTER);
      // The gap between centre buttons is 36 when fullscreen and 18 otherwise.
      float spacing = fullscreen ? 36.0F : 18.0F;
      ComposeLambdas spacingAlignment = ComposeLambdas.SPACING_ALIGNMENT;
      SpacedArrangement spacedArrangement = new SpacedArrangement(spacing, true, spacingAlignment);
      composer.startReplaceableGroup(693286680);
      MeasurePolicy centerPolicy = RowLayout.measurePolicy(spacedArrangement, centerVertically, composer);
      composer.startReplaceableGroup(-1323940314);
      int centerKeyHash = composer.compoundKeyHash;
      ComposeNodeInfo centerLocals = composer.currentLocals();
      Composition centerContent = ModifierMaterializer.materializerOf(centerModifier);
      composer.startReusableNode();
      if(composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      ComposerFactory.set(composer, setMeasurePolicy, centerPolicy);
      ComposerFactory.set(composer, setLocals, centerLocals);
      if(composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), centerKeyHash)) {
         ComposerHelpers.updateCompositeKeyHash(centerKeyHash, composer, centerKeyHash, setKeyHash);
      }

      ComposerHelpers.materializeContent(composer, centerContent, composer, zero, 2058660585);
      composer.startReplaceableGroup(153850794);
      boolean hasPrevious = this.hasPrevious;
      PlaybackViewModel scope = this.scope;
      // The previous button depends only on hasPrevious and is shown even during an ad.
      if(hasPrevious) {
         ImageVector previousIcon = TvIcons.skipPrevious;
         // The icon is built on first use and stored in TvIcons.skipPrevious for later
         // compositions; on the 24x24 grid the path draws a bar from x 6 to 8 spanning y 6 to 18,
         // and a triangle through (9.5, 12), (18, 18) and (18, 6) that points left.
         if(previousIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultTint = TintMode.DEFAULT;
            SolidBrush fill = new SolidBrush(black);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(6.0F, 6.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(12.0F);
            path.lineTo(6.0F, 18.0F);
            path.close();
            path.moveTo(9.5F, 12.0F);
            path.lineToRelative(8.5F, 6.0F);
            path.lineTo(18.0F, 6.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            previousIcon = builder.build();
            TvIcons.skipPrevious = previousIcon;
         }

         // ChannelSwitchAction mode 0 is used here; the next buttons below use modes 1 and 2.
         StreamPlayerUtils.controlButton(previousIcon, "Poprzedni program", 40.0F, false, false, new ChannelSwitchAction(scope, controls, 0), composer, 432, 24);
      }

      composer.end(false);
      ImageVector replayIcon = StreamPlayerUtils.replay10Icon();
      boolean canSeekBack = this.canSeekBack;
      boolean canSeekForward = this.canSeekForward;
      ExoPlayer player = this.player;
      ed2 seekPosition = this.seekPositionState;
      ed2 seekTarget = this.seekTargetState;
      // The back-seek button is enabled only when canSeekBack is true; both seek handlers get the
      // same state and differ only in their last argument, 0 for back and 1 for forward.
      StreamPlayerUtils.controlButton(replayIcon, "Cofnij 10 s", 44.0F, canSeekBack, false, new SeekAction(canSeekBack, canSeekForward, player, seekPosition, seekTarget, controls, 0), composer, 432, 16);
      FloatState playing = this.playingState;
      boolean isPlaying = (Boolean)playing.getValue();
      // Play/pause is disabled while buffering, and is sized 68 when fullscreen and 58 otherwise.
      boolean playEnabled = !this.isBuffering;
      float playSize = fullscreen ? 68.0F : 58.0F;
      PlaybackActions playPause = new PlaybackActions(player, scope, playing, adShowing, controls, 3);
      // The same object as adShowing, read through the FlowSource3 type for the remaining ad
      // checks.
      FlowSource3 adState = adShowing;
      StreamPlayerUtils.playPauseButton(isPlaying, playEnabled, playSize, playPause, composer, 0);
      StreamPlayerUtils.controlButton(PlayerIcons.forward10Icon(), "Do przodu 10 s", 44.0F, canSeekForward, false, new SeekAction(canSeekBack, canSeekForward, player, seekPosition, seekTarget, controls, 1), composer, 432, 16);
      // hasNextProgram wins and shows "Następny program" even during an ad; otherwise the shorter
      // "Następny" appears only when nextChannelState is 0 or more and no ad is showing. Each case
      // gets its own group key, with an empty group when no button is drawn, so the composer can
      // tell the branches apart.
      if(this.hasNextProgram) {
         composer.startReplaceableGroup(475554475);
         StreamPlayerUtils.controlButton(Spacer.skipNextIcon(), "Następny program", 40.0F, false, false, new ChannelSwitchAction(scope, controls, 1), composer, 432, 24);
         composer.end(false);
      } else {
         if(((Number)this.nextChannelState.getValue()).intValue() >= 0 && !(Boolean)adState.getValue()) {
            composer.startReplaceableGroup(475815123);
            StreamPlayerUtils.controlButton(Spacer.skipNextIcon(), "Następny", 40.0F, false, false, new ChannelSwitchAction(scope, controls, 2), composer, 432, 24);
         } else {
            composer.startReplaceableGroup(438429309);
         }

         composer.end(false);
      }

      ComposerHelpers.endGroups(composer, false, true, false, false);

      // bottom column with the progress bar and the time row
      ComposeModifier bottomModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(boxScopeInstance.a(modifier, Alignments.BOTTOM_CENTER), 1.0F)
              .then(insetsModifier), 12.0F, 4.0F);
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy bottomPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer);
      composer.startReplaceableGroup(-1323940314);
      int bottomKeyHash = composer.compoundKeyHash;
      ComposeNodeInfo bottomLocals = composer.currentLocals();
      Composition bottomContent = ModifierMaterializer.materializerOf(bottomModifier);
      composer.startReusableNode();
      if(composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      ComposerFactory.set(composer, setMeasurePolicy, bottomPolicy);
      ComposerFactory.set(composer, setLocals, bottomLocals);
      if(composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), bottomKeyHash)) {
         ComposerHelpers.updateCompositeKeyHash(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
      }

      ComposerHelpers.materializeContent(composer, bottomContent, composer, zero, 2058660585);
      composer.startReplaceableGroup(1191676494);
      LongState duration = this.durationState;
      long durationMs = duration.getLongValue();
      LongState position = this.positionState;
      // The progress bar needs a positive duration and no ad; a duration of 0 or less hides it.
      if(durationMs > 0L && !(Boolean)adState.getValue()) {
         long currentPosition = position.getLongValue();
         long totalDuration = duration.getLongValue();
         // time elapsed since the programme started, clamped to the duration
         Long liveEdge;
         // startTime is in seconds and the difference is scaled to milliseconds before clamping: a
         // programme that began 90 s ago with a 3,600,000 ms duration gives 90,000, one that began
         // two hours ago is clamped to 3,600,000, and a start in the future gives 0. Archive
         // playback or a start time of 0 gives null.
         if(!archive && ((AppState)programState.getValue()).startTime > 0L) {
            liveEdge = Ranges.coerceIn((EmptyState.nowSeconds() - ((AppState)programState.getValue()).startTime) * 1000L, 0L, duration.getLongValue());
         } else {
            liveEdge = null;
         }

         // The bar accepts seeking when either direction is allowed.
         boolean seekable = canSeekBack || canSeekForward;
         composer.startReplaceableGroup(5004770);
         Object seekStartHandler = composer.rememberedValue();
         // The seek-start handler has no keys, so it is created once and reused.
         if(seekStartHandler == empty) {
            seekStartHandler = new OverlayLambda(controls, 2);
            composer.updateRememberedValue(seekStartHandler);
         }

         Action onSeekStart = (Action)seekStartHandler;
         composer.end(false);
         long timeOffset = this.timeOffset;
         // The seek callback is built anew on each composition with the current flags, position,
         // player, time offset and programme state.
         StreamPlayerUtils.progressBar(currentPosition, totalDuration, liveEdge, seekable, onSeekStart, new SeekToPositionAction(canSeekForward, canSeekBack, position, archive, player, timeOffset, programState, controls),
                 androidx.compose.foundation.layout.d.d(modifier, 1.0F), composer, 1597440);
      }

      composer.end(false);
      composer.startReplaceableGroup(693286680);
      MeasurePolicy timePolicy = RowLayout.measurePolicy(start, centerVertically, composer);
      composer.startReplaceableGroup(-1323940314);
      int timeKeyHash = composer.compoundKeyHash;
      ComposeNodeInfo timeLocals = composer.currentLocals();
      Composition timeContent = ModifierMaterializer.materializerOf(modifier);
      composer.startReusableNode();
      if(composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      ComposerFactory.set(composer, setMeasurePolicy, timePolicy);
      ComposerFactory.set(composer, setLocals, timeLocals);
      if(composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), timeKeyHash)) {
         ComposerHelpers.updateCompositeKeyHash(timeKeyHash, composer, timeKeyHash, setKeyHash);
      }

      ComposerHelpers.materializeContent(composer, timeContent, composer, zero, 2058660585);
      composer.startReplaceableGroup(1177066389);
      // The time row contents are skipped during an ad; the trailing spacer and the fullscreen
      // button below still appear.
      if(!(Boolean)adState.getValue()) {
         // Live programmes get a live button whose first flag comes from the live-edge test;
         // archive playback gets one whose first flag is always false and second always true,
         // backed by a TvActionTask for the channel.
         if(!archive) {
            composer.startReplaceableGroup(2129340215);
            long startTime = ((AppState)programState.getValue()).startTime;
            // the live button is highlighted unless playback is more than 30 s behind the live edge
            StreamPlayerUtils.liveButton(!(startTime > 0L && duration.getLongValue() > 0L && (EmptyState.nowSeconds() - startTime) * 1000L - position.getLongValue() > 30000L && this.liveWindow > 0L), canSeekBack,
                    new PlayerClickLambda(14, player, controls), composer, 0);
            Spacer.spacer(composer, androidx.compose.foundation.layout.d.m(modifier, 10.0F));
            composer.end(false);
         } else {
            composer.startReplaceableGroup(2130026927);
            Integer channelIndex = this.channelIndex;
            FlowSource3 channelState = this.channelState;
            StreamPlayerUtils.liveButton(false, true, new TvActionTask(channelIndex, scope, channelState, controls, 8), composer, 54);
            Spacer.spacer(composer, androidx.compose.foundation.layout.d.m(modifier, 10.0F));
            composer.end(false);
         }

         // Shows "position / duration", each formatted by formatTime, only when the duration is
         // positive.
         if(duration.getLongValue() > 0L) {
            TextComposables.text(ErrorLogger.concat(EmptyState.formatTime(position.getLongValue()), " / ", EmptyState.formatTime(duration.getLongValue())), null, Color.copyWithAlpha(0.85F, white), TextUnits.sp(12), null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
         }
      }

      composer.end(false);
      // The weighted spacer takes the row's free width, pushing the fullscreen button to the end.
      Spacer.spacer(composer, WeightModifiers.fillRemaining());
      // Unlike the top-bar button, this one calls onToggleFullscreen directly with no remembered
      // wrapper, and uses FullscreenToggleContent mode 0.
      CommonUtils.iconButton(toggleFullscreen, null, false, null, null, ComposableLambdas.rememberLambda(composer, 465168417, new FullscreenToggleContent(0, fullscreen)), composer, 196608, 30);
      // These three calls close the layouts still open: the time row, the bottom column and the
      // outer box.
      ComposerHelpers.endGroups(composer, false, true, false, false);
      ComposerHelpers.endGroups(composer, false, true, false, false);
      ComposerHelpers.endGroups(composer, false, true, false, false);
      return Unit.INSTANCE;
   }
}
