/*
 * Composes a player panel: an outer box sized from the screen and the container, holding an inner
 * box sized to 16:9 in which StreamPlayerUtils.render draws the current stream. The panel height
 * is the 16:9 height of the screen width, capped by a fraction of containerHeight. On TV both
 * boxes use d.c instead of the computed sizes. On each call it reads the current values of the
 * stream, channel, program, favorite and type holders and passes them to render, along with
 * callbacks built from the activity and the focus, click and select holders. Each box opens
 * composer groups and a node, and these must stay balanced with the calls that close them.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;

import com.pelnotix.tv.data.model.StreamResponse;

    public final class PlayerPanelContent implements ComposeFunction3 {
    public final float containerHeight;
    public final boolean isWide;
    public final boolean isCompact;
    public final Configuration configuration;
    public final boolean isTv;
    public final PlaybackViewModel coroutineScope;
    public final FlowSource3 streamState;
    public final FlowSource3 channelIdState;
    public final FlowSource3 programIdState;
    public final BooleanState isFavoriteState;
    public final BooleanState typeState;
    public final Activity activity;
    public final BooleanState onFocus;
    public final BooleanState onClick;
    public final RecordsViewModel playerCallbacks;
    public final BooleanState onSelect;

        public PlayerPanelContent(float containerHeight, boolean isWide, boolean isCompact, Configuration configuration, boolean isTv, PlaybackViewModel coroutineScope, BooleanState streamState, BooleanState channelIdState, BooleanState programIdState, BooleanState isFavoriteState, BooleanState typeState, Activity activity, BooleanState onFocus, BooleanState onClick, RecordsViewModel playerCallbacks, BooleanState onSelect) {
            this.containerHeight = containerHeight;
            this.isWide = isWide;
            this.isCompact = isCompact;
            this.configuration = configuration;
            this.isTv = isTv;
            this.coroutineScope = coroutineScope;
            this.streamState = streamState;
            this.channelIdState = channelIdState;
            this.programIdState = programIdState;
            this.isFavoriteState = isFavoriteState;
            this.typeState = typeState;
            this.activity = activity;
            this.onFocus = onFocus;
            this.onClick = onClick;
            this.playerCallbacks = playerCallbacks;
            this.onSelect = onSelect;
        }

        @Override
        public final Object invoke(Object holderObj, Object composerObj, Object changedObj) {
            ComposableHolder holder = (ComposableHolder) holderObj;
            Composer composer = (Composer) composerObj;
            ((Integer) changedObj).getClass();
            Integer zero = 0;
            holder.getClass();
            boolean wide = this.isWide;
            // The fraction is 0.5 only when the panel is both wide and compact, and 0.45
            // otherwise; for example, containerHeight 800 gives 400 or 360.
            float fraction = wide && this.isCompact ? 0.5F : 0.45F;
            float availableHeight = this.containerHeight * fraction;

            // 16:9 height for the full screen width, capped by the available height
            float aspectHeight = (float) this.configuration.screenWidthDp * 9.0F / 16.0F;

            Dp dpAspect = new Dp(aspectHeight);
            Dp dpMax = new Dp(availableHeight);
            // The smaller Dp wins. screenWidthDp 960 gives aspectHeight 540, which availableHeight
            // 360 caps to height 360 and width 640. screenWidthDp 480 gives 270 and width 480.
            float compareResult = (dpAspect.compareTo(dpMax) > 0) ? dpMax.value : dpAspect.value;
            float height = compareResult;
            float width = 16.0F * height / 9.0F;


            AlignmentCompanion companion = AlignmentCompanion.INSTANCE;
            boolean tvMode = this.isTv;
            ComposeModifier fillModifier;

                    // On TV the outer box takes d.c unchanged. Elsewhere d.d with 1.0 and d.e with
                    // the computed height are chained, then a.b adds Color.Black in
                    // ShapeConstants.backgroundShape.
                    if (tvMode) {
                                fillModifier = androidx.compose.foundation.layout.d.c;
                            }  else {
                                ComposeModifier fillWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                                ComposeModifier fixedSizeModifier = androidx.compose.foundation.layout.d.e(fillWidth, height);
                                fillModifier = androidx.compose.foundation.a.b(fixedSizeModifier, Color.Black, ShapeConstants.backgroundShape);
                            }


            Alignment alignment = CoroutineKeys.panelAlignment;
            // Opens the outer box with two groups and then a node; the same sequence is repeated
            // below for the inner player box.
            composer.startGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false, composer);
            composer.startGroup(-1323940314);
            int nodeKey = composer.compoundKeyHash;
            ComposeNodeInfo nodeInfo = composer.currentLocalMap();
            ComposeRuntime.Companion.getClass();
            ColorScheme node = ComposeFactories.nodeFactory;
            ComposeLambda materializer = LayoutHelpers.materializerOf(fillModifier);
            composer.startNode();

            // A new layout node comes from the factory only while the composer is inserting; on
            // recomposition the existing node at this slot is reused.
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }

            TileColors compositeKeyHash = ComposeFactories.setMeasurePolicy;
            NodeUpdater.set(composer, compositeKeyHash, measurePolicy);
            compositeKeyHash = ComposeFactories.setLocalMap;
            NodeUpdater.set(composer, compositeKeyHash, nodeInfo);
            compositeKeyHash = ComposeFactories.setCompositeKeyHash;

            // The key hash is written only when the node is new or its remembered value differs
            // from nodeKey, so an unchanged key is not set again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nodeKey)) {
                StringBuilders.updateKeyHash(nodeKey, composer, nodeKey, compositeKeyHash);
            }

            StringBuilders.startContent(composer, materializer, composer, zero, 2058660585);

            // The inner box is d.k with the width and height computed above, for example 640 by
            // 360, except on TV, where it is d.c.
            ComposeModifier sizeModifier = tvMode ? androidx.compose.foundation.layout.d.c : androidx.compose.foundation.layout.d.k(companion, width, height);
            ComposeModifier playerModifier = ModifierHelpers.decorate(sizeModifier);
            alignment = CoroutineKeys.playerAlignment;
            composer.startGroup(733328855);
            MeasurePolicy policy = BoxLayouts.measurePolicy(alignment, false, composer);
            composer.startGroup(-1323940314);
            int key = composer.compoundKeyHash;
            ComposeNodeInfo playerNodeInfo = composer.currentLocalMap();
            node = ComposeFactories.nodeFactory;
            materializer = LayoutHelpers.materializerOf(playerModifier);
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }

            compositeKeyHash = ComposeFactories.setMeasurePolicy;
            NodeUpdater.set(composer, compositeKeyHash, policy);
            compositeKeyHash = ComposeFactories.setLocalMap;
            NodeUpdater.set(composer, compositeKeyHash, playerNodeInfo);
            compositeKeyHash = ComposeFactories.setCompositeKeyHash;

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                StringBuilders.updateKeyHash(key, composer, key, compositeKeyHash);
            }

            StringBuilders.startContent(composer, materializer, composer, zero, 2058660585);

            // channelId and programId may be null, but isFavorite is unboxed, so a null value
            // there throws NullPointerException.
            StreamResponse stream = (StreamResponse) this.streamState.getValue();
            Integer channelId = (Integer) this.channelIdState.getValue();
            Long programId = (Long) this.programIdState.getValue();
            boolean isFavorite = (Boolean) this.isFavoriteState.getValue();
            String type = (String) this.typeState.getValue();

            // A type of "TV" maps to CLASICTV and "PROGRAM" maps to PRZEWODNIK; any other value,
            // null included, maps to FLIXTV.
            Platform platformKind = Intrinsics.areEqual(type, "TV") ? Platform.CLASICTV : Intrinsics.areEqual(type, "PROGRAM") ? Platform.PRZEWODNIK : Platform.FLIXTV;

            FillElement modifier = androidx.compose.foundation.layout.d.c;


            StreamCallbacks streamCallbacks = new StreamCallbacks(tvMode, wide, this.activity, this.onFocus);

            PlaybackViewModel playbackViewModel = this.coroutineScope;

            // The stream callbacks and this launch callback both capture onFocus. The action task
            // captures the channel and program holders themselves rather than the values read
            // above.
            LaunchCallbackRunner launchCallback = new LaunchCallbackRunner(playbackViewModel, this.activity, this.onClick, this.onFocus, 1);
            TvActionTask actionTask = new TvActionTask(playbackViewModel, this.playerCallbacks, this.channelIdState, this.programIdState, 6);
            // Remembered once per composition
            composer.startGroup(5004770);
            Object cached = composer.rememberedValue();

            // The ChannelLambda wrapping onSelect is built only while the slot is still EMPTY, so
            // later recompositions reuse the same instance. The surrounding startGroup and
            // endGroup(false) keep this slot apart from its neighbours.
            if (cached == ComposerDefaults.EMPTY) {
                cached = new ChannelLambda(10, this.onSelect);
                composer.updateRememberedValue(cached);
            }

            Action2 onSelectAction = (Action2) cached;
            composer.endGroup(false);
            // render gets a FillElement modifier, the remembered onSelect action and the Platform
            // chosen above, along with the player state and callbacks.
            StreamPlayerUtils.render(stream, this.coroutineScope, channelId, programId, tvMode, isFavorite, streamCallbacks, launchCallback, actionTask, modifier, onSelectAction, platformKind, composer, 805306440);

            // These two calls pair with the two boxes opened above, the inner player box first, so
            // adding or removing a box means keeping them in step.
            StringBuilders.endContent(composer, false, true, false, false);
            StringBuilders.endContent(composer, false, true, false, false);

            return UnitValue.INSTANCE;
        }
    }
