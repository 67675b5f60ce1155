/*
 * Draws the home screen inside a full-size box filled with the background colour. It chooses one
 * child screen from the current value of contentState: a loading view, an error view with a lazily
 * built warning icon, an idle view, an overlay panel with a toast host, a setup view or the player
 * screen. After that, a non-null string in bannerTitle opens an alert dialog. An overlay area then
 * fades and slides in or out depending on loadingState and contentState. Each branch opens its own
 * keyed replaceable group and closes it before the next step.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.ZIndexElement;

public final class HomeScreenContent implements BiAction {
    /**
     * Playback view model, used in every callback and passed to the setup, overlay and player
     * screens.
     */
    public final PlaybackViewModel navigator;
    public final CategoryViewModel settings;
    public final ClasicSpyViewModel viewModel;
    public final RecordsViewModel recordsViewModel;
    public final SettingsViewModel downloadState;
    public final PaymentViewModel errorHandler;
    public final ChatViewModel focusHandler;
    /**
     * Its value selects which child screen is drawn; its IdleState check also hides the overlay.
     */
    public final FlowSource3 contentState;
    /**
     * Boolean passed to the idle screen; while it is true the overlay is hidden.
     */
    public final BooleanState loadingState;
    /**
     * Its value is the OverlayPanel content in the overlay state.
     */
    public final FlowSource3 bannerItems;
    /**
     * A non-null string opens the alert dialog and becomes its title; the state object itself goes
     * to the dialog callbacks.
     */
    public final BooleanState bannerTitle;
    public final Context context;

    public HomeScreenContent(PlaybackViewModel playbackViewModel, CategoryViewModel categoryViewModel, ClasicSpyViewModel channelViewModel, RecordsViewModel recordsViewModel, SettingsViewModel settingsViewModel, PaymentViewModel epgViewModel, ChatViewModel tvHomeViewModel, BooleanState contentStateFlow, BooleanState mutableStateFlow, BooleanState mutableStateFlow2, BooleanState mutableStateFlow3, Context application) {
        this.navigator = playbackViewModel;
        this.settings = categoryViewModel;
        this.viewModel = channelViewModel;
        this.recordsViewModel = recordsViewModel;
        this.downloadState = settingsViewModel;
        this.errorHandler = epgViewModel;
        this.focusHandler = tvHomeViewModel;
        this.contentState = contentStateFlow;
        this.loadingState = mutableStateFlow;
        this.bannerItems = mutableStateFlow2;
        this.bannerTitle = mutableStateFlow3;
        this.context = application;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        UiComposer composer2 = (UiComposer) obj;
        // Changed-mask check: e.g. flags 2 gives 2 & 11 = 2, so the pass is skipped if the
        // composer allows it, while flags 3 gives 3 and recomposes.
        if ((((Integer) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ComposeModifier backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, ColorPalette.background, BasicShapes.rectangle);
            composer2.startReplaceableGroup(733328855);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(CoroutineKeys.boxAlignment, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer2.compoundKeyHash;
            ComposeNodeInfo localMap = composer2.currentLocalMap();
            LayoutNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeFactories.constructor;
            ComposeLambda materializer = ComposeUtils.materializerOf(backgroundModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, ComposeFactories.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer2, ComposeFactories.setLocalMap, localMap);
            TileColors keyHashSetter = ComposeFactories.setCompositeKeyHash;
            if (composer2.inserting || !ObjectChecks.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                StringBuilders.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
            }
            // The box's content is materialized here, before the screen branch emits its children
            // into it.
            StringBuilders.invokeMaterializer(0, materializer, new TileRowLambda(composer2), composer2, 2058660585);
            FlowSource3 mutableStateFlow = contentState;
            // Read once per pass and tested in this order: loading, ErrorState,
            // IdleState.instance, overlay, setup, PlayerState.
            ScreenState playerState = (ScreenState) mutableStateFlow.getValue();
            boolean isLoading = ObjectChecks.areEqual(playerState, SimpleState.loading);
            PlaybackViewModel playbackViewModel = navigator;
            BooleanState mutableStateFlow2 = loadingState;
            PlaybackViewModel playbackViewModel2 = playbackViewModel;
            BooleanState mutableStateFlow3 = mutableStateFlow2;
            FlowSource3 flowSource3 = mutableStateFlow;
            if (isLoading) {
                composer2.startReplaceableGroup(-1337266035);
                LogResultWriter.loadingScreen(0, composer2);
                composer2.endGroup(false);
            } else {
                if (playerState instanceof ErrorState) {
                    composer2.startReplaceableGroup(-1337264083);
                    ComposeState warningIcon = ViewLifecycleHelper.warningIcon;
                    // The icon is built once and kept in the static
                    // ViewLifecycleHelper.warningIcon, so later error screens reuse it instead of
                    // rebuilding the path.
                    if (warningIcon == null) {
                        VectorBuilder iconBuilder = new VectorBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ConstantsHolder.defaultValue;
                        SolidBrush fillBrush = new SolidBrush(ColorConstants.black);
                        IconPathBuilder builder = new IconPathBuilder(0);
                        // Outline: a triangle from (1,21) right by 22 to (23,21), up to the apex
                        // (12,2) and back to the start.
                        builder.moveTo(1.0f, 21.0f);
                        builder.relativeHorizontalTo(22.0f);
                        builder.lineTo(12.0f, 2.0f);
                        builder.lineTo(1.0f, 21.0f);
                        builder.close();
                        // Two closed rectangles, each 2 wide, lie inside it: one spans y 16 to 18,
                        // the other y 10 to 14.
                        builder.moveTo(13.0f, 18.0f);
                        builder.relativeHorizontalTo(-2.0f);
                        builder.relativeVerticalTo(-2.0f);
                        builder.relativeHorizontalTo(2.0f);
                        builder.relativeVerticalTo(2.0f);
                        builder.close();
                        builder.moveTo(13.0f, 14.0f);
                        builder.relativeHorizontalTo(-2.0f);
                        builder.relativeVerticalTo(-4.0f);
                        builder.relativeHorizontalTo(2.0f);
                        builder.relativeVerticalTo(4.0f);
                        builder.close();
                        VectorBuilder.addPath(iconBuilder, builder.nodes, fillBrush);
                        warningIcon = iconBuilder.build();
                        ViewLifecycleHelper.warningIcon = warningIcon;
                    }
                    // Shows the ErrorState message under a fixed heading; the callback wraps the
                    // playback view model with mode 2.
                    LogResultWriter.errorScreen(warningIcon, "Co\u015b posz\u0142o nie tak", ((ErrorState) playerState).message, new VoidCallback(playbackViewModel2, 2), null, null, composer2, 3120, 96);
                    composer2.endGroup(false);
                } else if (ObjectChecks.areEqual(playerState, IdleState.instance)) {
                    composer2.startReplaceableGroup(-1337253291);
                    LogResultWriter.idleScreen((Boolean) mutableStateFlow3.getValue(), new VoidCallback(playbackViewModel2, 3), composer2, 0);
                    composer2.endGroup(false);
                } else {
                    FlowSource3 mutableStateFlow4 = bannerItems;
                    if (ObjectChecks.areEqual(playerState, SimpleState.overlay)) {
                        composer2.startReplaceableGroup(1494964068);
                        // toastMessages is collected as state, so a new value recomposes this
                        // screen and reaches the toast host.
                        OverlayPanel.content((OverlayItems) mutableStateFlow4.getValue(), new VoidCallback(playbackViewModel2, 4), new ComposeSlotLambda(playbackViewModel2, 4), composer2, 0);
                        EmptyState.toastHost((ToastMessage) FlowBuilder.collectAsState(playbackViewModel2.toastMessages, composer2).getValue(), new VoidCallback(playbackViewModel2, 5), null, composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        if (ObjectChecks.areEqual(playerState, SimpleState.setup)) {
                            composer2.startReplaceableGroup(-1337229285);
                            LogResultWriter.setupScreen(playbackViewModel2, composer2, 8);
                            composer2.endGroup(false);
                        } else if (playerState instanceof PlayerState) {
                            composer2.startReplaceableGroup(-1337226774);
                            // Passes all seven view models held by this class to the player
                            // screen.
                            ChannelFilters.playerScreen(playbackViewModel2, settings, viewModel, recordsViewModel, downloadState, errorHandler, focusHandler, composer2, 2396744);
                            composer2.endGroup(false);
                        } else {
                            // Any other state opens and closes an empty group and draws nothing.
                            composer2.startReplaceableGroup(1496078177);
                            composer2.endGroup(false);
                        }
                    }
                }
            }
            BooleanState mutableStateFlow6 = bannerTitle;
            String str = (String) mutableStateFlow6.getValue();
            composer2.startReplaceableGroup(-1337209002);
            if (str != null) {
                UiService uiService = (UiService) composer2.consume(ComposeDefaults.localService);
                Context context2 = context;
                // The dismiss callback, confirm button and dismiss button all receive the context
                // and bannerTitle's state object.
                AnimatableFactory.alertDialog(new ForceSeekToUnixLambda(context2, mutableStateFlow6, 1), AnimatableFactory.composableLambda(composer2, 737838910, new ConfirmButtonContent(uiService, str, playbackViewModel2, context2, mutableStateFlow6)), null, AnimatableFactory.composableLambda(composer2, -92256260, new DismissButtonContent(context2, mutableStateFlow6)), HomeComposables.dialogIcon, AnimatableFactory.composableLambda(composer2, -1337399015, new TitleContent(str, 1)), null, ColorPalette.surface, 0L, 0L, 0L, 0.0F, null, composer2, 102435888, 16020);
            }
            composer2.endGroup(false);
            // The overlay is visible unless loadingState is true or contentState holds an
            // IdleState; e.g. false with a PlayerState gives true.
            if (((Boolean) mutableStateFlow3.getValue()).booleanValue() || (flowSource3.getValue() instanceof IdleState)) {
                z = false;
            } else {
                z = true;
            }
            // Enter uses a 200 ms fade-in plus a 200 ms slide; exit below uses 150 ms for both.
            EnterTransitionSpec fadeInTransition = FadeTransitions.fadeIn(ComposeUtils.tween(200, 0, null, 6), 2);
            TweenSpec enterTween = ComposeUtils.tween(200, 0, null, 6);
            composer2.startReplaceableGroup(1849434622);
            Object enterOffsetValue = composer2.rememberedValue();
            EmptyMarker empty = EmptyValues.empty;
            // Each slide offset function is created once and stored in the composer, so later
            // passes reuse the same instance.
            if (enterOffsetValue == empty) {
                enterOffsetValue = new ModelIdMapper(4);
                composer2.updateRememberedValue(enterOffsetValue);
            }
            Action1 enterOffset = (Action1) enterOffsetValue;
            composer2.endGroup(false);
            SlideOffsetFunction enterSlide = new SlideOffsetFunction(1, enterOffset);
            EnterTransitionSpec enterTransition = fadeInTransition.plus(new EnterTransitionSpec(new TransitionParts(null, new SlideSpec(enterSlide, enterTween), null, null, null, 61)));
            ExitTransitionSpec fadeOutTransition = FadeTransitions.fadeOut(ComposeUtils.tween(150, 0, null, 6), 2);
            TweenSpec exitTween = ComposeUtils.tween(150, 0, null, 6);
            composer2.startReplaceableGroup(1849434622);
            Object exitOffsetValue = composer2.rememberedValue();
            if (exitOffsetValue == empty) {
                exitOffsetValue = new ModelIdMapper(6);
                composer2.updateRememberedValue(exitOffsetValue);
            }
            Action1 exitOffset = (Action1) exitOffsetValue;
            composer2.endGroup(false);
            SlideOffsetFunction exitSlide = new SlideOffsetFunction(2, exitOffset);
            ExitTransitionSpec exitTransition = fadeOutTransition.plus(new ExitTransitionSpec(new TransitionParts(null, new SlideSpec(exitSlide, exitTween), null, null, null, 61)));
            BoxAlignment overlayAlignment = CoroutineKeys.overlayAlignment;
            // Passes the visibility flag, a placement by overlayAlignment with a ZIndexElement,
            // both transitions and HomeComposables.overlayContent.
            androidx.compose.animation.a.d(z, androidx.compose.foundation.layout.b.a.a(AlignmentCompanion.instance, overlayAlignment).then(new ZIndexElement()), enterTransition, exitTransition, null, HomeComposables.overlayContent, composer2, 200064, 16);
            StringBuilders.endGroups(composer2, false, true, false, false);
        }
        return UnitValue.instance;
    }
}
