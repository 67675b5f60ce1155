package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import com.pelnotix.tv.data.model.ChatRoom;
import com.pelnotix.tv.data.model.ClasicChannel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One lambda class serving three call sites; variant picks which constructor's captures are
 * present and how invoke casts them, so fields must match the constructor that set variant.
 */
public final class ComposeContentLambda implements Invokable, ComposeFunction3, TrackSelectorHandle {
    public int variant;
    public ValueState firstState;
    public ValueState secondState;
    public ValueState thirdState;
    public Object firstCapture;
    public ValueState fourthState;
    public Object secondCapture;
    public MutableValueState mainState;
    public Object thirdCapture;

    public ComposeContentLambda(MutableValueState firstState, MutableValueState secondState, MutableValueState thirdState, Invokable onAction, MutableValueState fourthState, PlaybackViewModel playbackViewModel, MutableValueState mainState, Context context) {
        variant = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstCapture = onAction;
        this.fourthState = fourthState;
        this.secondCapture = playbackViewModel;
        this.mainState = mainState;
        this.thirdCapture = context;
    }

    public ComposeContentLambda(MutableValueState mainState, MutableValueState fourthState, Action action, MutableValueState roomState, MutableValueState roomsState, MutableValueState emptyCheckState, MutableValueState selectedState, MutableValueState extraState) {
        variant = 1;
        this.mainState = mainState;
        this.fourthState = fourthState;
        this.firstCapture = action;
        this.firstState = roomState;
        this.secondState = roomsState;
        this.thirdState = emptyCheckState;
        this.secondCapture = selectedState;
        this.thirdCapture = extraState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 and 1 take a LazyScope and fill it with list items; the default case takes a
        // Boolean visibility flag.
        switch (variant) {
            case 0: {
                Invokable onAction = (Invokable) firstCapture;
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) secondCapture;
                Context context = (Context) thirdCapture;
                LazyScope lazyScope = (LazyScope) obj;
                // Forces a NullPointerException at once if no scope is passed.
                lazyScope.getClass();
                StatesContent statesContent = new StatesContent(firstState, secondState, thirdState, 0);
                // Items appear in the order they are added, so reordering these calls reorders the
                // on-screen list.
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -613464942, statesContent), 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -2142789701, new ActionItemContent(4, onAction)), 3);
                LazyScope.addItem(lazyScope, null, ComposableSingletons.firstSectionItem, 3);
                ActionToggleContent toggleContent = new ActionToggleContent(onAction, thirdState, 0);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -1634010887, toggleContent), 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -1379621480, new ActionItemContent(5, onAction)), 3);
                ActionToggleContent toggleContent2 = new ActionToggleContent(onAction, fourthState, 1);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -1125232073, toggleContent2), 3);
                LazyScope.addItem(lazyScope, null, ComposableSingletons.secondSectionItem, 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -616453259, new ActionItemContent(6, onAction)), 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -362063852, new ActionItemContent(7, onAction)), 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -107674445, new ActionItemContent(8, onAction)), 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -1553200199, new ActionItemContent(9, onAction)), 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -1298810792, new ActionItemContent(10, onAction)), 3);
                LazyScope.addItem(lazyScope, null, ComposableSingletons.thirdSectionItem, 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -790031978, new PlaybackActionContent(0, playbackViewModel, onAction)), 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -535642571, new ActionItemContent(0, onAction)), 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -281253164, new ActionItemContent(1, onAction)), 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, -26863757, new ActionItemContent(2, onAction)), 3);
                LazyScope.addItem(lazyScope, null, ComposableSingletons.fourthSectionItem, 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, 481915057, new ActionItemContent(3, onAction)), 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, 736304464, new StateItemContent(0, mainState)), 3);
                LazyScope.addItem(lazyScope, null, new ComposeLambda(true, 2037904122, new ContextItemContent(0, context)), 3);
                return UnitValue.INSTANCE;
            }
            case 1: {
                MutableValueState secondButtonState = (MutableValueState) fourthState;
                Action action = (Action) firstCapture;
                MutableValueState selectedState = (MutableValueState) secondCapture;
                MutableValueState extraState = (MutableValueState) thirdCapture;
                LazyScope lazyScope2 = (LazyScope) obj;
                lazyScope2.getClass();
                ButtonPairContent buttonPairContent = new ButtonPairContent(mainState, secondButtonState, 1);
                LazyScope.addItem(lazyScope2, null, new ComposeLambda(true, -543523690, buttonPairContent), 3);
                LazyScope.addItem(lazyScope2, null, new ComposeLambda(true, -1389736705, new WatchPartyComposable(0, action)), 3);
                ChatRoom value = (ChatRoom) firstState.getValue();
                // A current room, when present, goes ahead of the room list, so it wins when
                // hashes repeat below.
                ArrayList rooms = CollectionsHelper.concat(value != null ? ListFactory.listOf(value) : EmptyLists.INSTANCE, (List) secondState.getValue());
                // The empty item shows only when there are no rooms and the third state is false.
                if (rooms.isEmpty() && !(Boolean) thirdState.getValue()) {
                    LazyScope.addItem(lazyScope2, null, ChatListSingletons.emptyItem, 3);
                }
                // Keeps the first room per room hash; later duplicates are dropped, which keeps
                // item keys from repeating in the list.
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                Iterator it = rooms.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (hashSet.add(((ChatRoom) next).getRoomHash())) {
                        arrayList.add(next);
                    }
                }
                ModelIdMapper idMapper = new ModelIdMapper(7);
                lazyScope2.addItems(arrayList.size(), new ListKeyLambda(23, idMapper, arrayList), new ListContentTypeLambda(9, arrayList), new ComposeLambda(true, -632812321, new ChatListItemRenderer(arrayList, selectedState, firstState, extraState)));
                return UnitValue.INSTANCE;
            }
            default: {
                MutableValueState enabledState = (MutableValueState) firstState;
                MutableValueState reportedState = (MutableValueState) secondState;
                MutableValueState adState = (MutableValueState) thirdState;
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) secondCapture;
                IntState indexState = (IntState) fourthState;
                IntState totalState = (IntState) firstCapture;
                MutableValueState playIdState = (MutableValueState) thirdCapture;
                Boolean visible = (Boolean) obj;
                boolean booleanValue = visible;
                // Visibility is stored on every call, even when no event is sent.
                mainState.setValue(visible);
                // Reports only when the item becomes visible, reporting is enabled and this ad has
                // not been reported yet.
                if (booleanValue && (Boolean) enabledState.getValue() && !(Boolean) reportedState.getValue()) {
                    AdEntry adEntry = (AdEntry) adState.getValue();
                    if (adEntry != null) {
                        // Marked as reported before sending, so a failure below is not retried on
                        // the next visibility change.
                        reportedState.setValue(Boolean.TRUE);
                        String adUrl = adEntry.url;
                        int adId = adEntry.id;
                        int adIndex = indexState.getIntValue();
                        int adTotal = totalState.getIntValue();
                        String playId = (String) playIdState.getValue();
                        // Throws NullPointerException outside the try block if the URL or play id
                        // is null.
                        adUrl.getClass();
                        playId.getClass();
                        try {
                            EventPayload eventPayload = new EventPayload();
                            eventPayload.putString("playId", playId);
                            eventPayload.putInt(adId, "adId");
                            eventPayload.putString("adUrl", adUrl);
                            eventPayload.putInt(adIndex, "adIndex");
                            eventPayload.putInt(adTotal, "adTotal");
                            Integer channelId = (Integer) playbackViewModel.channelId.getValue();
                            // A missing channel id or start time is sent as 0.
                            eventPayload.putInt(channelId != null ? channelId.intValue() : 0, "chId");
                            Long timeStart = (Long) playbackViewModel.timeStart.getValue();
                            eventPayload.putLong("timeStart", timeStart != null ? timeStart.longValue() : 0L);
                            eventPayload.putLong("playedAt", System.currentTimeMillis());
                            Log.d("StreamAds", "📊 Start reklamy (id " + adId + ", " + adIndex + '/' + adTotal + ") - zgłaszam do serwera.");
                            playbackViewModel.sendEvent(eventPayload);
                            AnalyticsTracker tracker = playbackViewModel.tracker;
                            // Flushes at once only while the tracker is connected.
                            if (tracker != null && tracker.connected) {
                                playbackViewModel.flush();
                            }
                        } catch (Exception e) {
                            Log.e("StreamAds", "Błąd przygotowania AD_PLAY_START", e);
                        }
                        MutableStateFlow adPrefsState = AdPrefs.state;
                        // The shown time is recorded even when building or sending the event
                        // failed.
                        long currentTimeMillis = AdPrefs.lastAdShownAt = System.currentTimeMillis();
                        SharedPreferences sharedPreferences = AdPrefs.prefs;
                        SharedPreferences.Editor edit;
                        SharedPreferences.Editor putLong;
                        // Saving is skipped when preferences are not set; the in-memory time is
                        // still updated.
                        if (sharedPreferences != null && (edit = sharedPreferences.edit()) != null && (putLong = edit.putLong("last_ad_shown_at", currentTimeMillis)) != null) {
                            putLong.apply();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Visibility variant: mainState gets the visibility flag, the others feed the start event.
     */
    public ComposeContentLambda(MutableValueState mainState, MutableValueState enabledState, MutableValueState reportedState, MutableValueState adState, PlaybackViewModel playbackViewModel, IntState indexState, IntState totalState, MutableValueState playIdState) {
        variant = 2;
        this.mainState = mainState;
        this.firstState = enabledState;
        this.secondState = reportedState;
        this.thirdState = adState;
        this.secondCapture = playbackViewModel;
        this.fourthState = indexState;
        this.firstCapture = totalState;
        this.thirdCapture = playIdState;
    }

    // ---- the members of the second copy (ComposeContentLambda.2.java):
    /**
     * One class serves four Compose content blocks; kind picks the branch in invoke, and each
     * constructor stores different types under the same generic fields.
     */
    public int kind;
    public Object content;
    public Object player;
    public ValueState sessionState;
    public Object navigator;
    public Object actions;
    public Object secondary;
    public Object dialogs;


    /**
     * Kind 0 is the group-watching list; sessionState holds the role string, "HOST", "GUEST" or
     * "NONE", that picks the subtitle and the session button.
     */
    public ComposeContentLambda(final ArrayList<?> content, final BooleanState sessionState, final PlaybackViewModel navigator, final Action actions, final Action secondary, final ChatViewModel dialogs, final BooleanState player) {
        this.kind = 0;
        this.content = content;
        this.sessionState = sessionState;
        this.navigator = navigator;
        this.actions = actions;
        this.secondary = secondary;
        this.dialogs = dialogs;
        this.player = player;
    }

    /**
     * Kind 2 is a single menu entry; all six boolean states are passed through to the click action
     * built in invoke.
     */
    public ComposeContentLambda(final String content, final BooleanState sessionState, final BooleanState player, final BooleanState navigator, final BooleanState actions, final BooleanState secondary, final BooleanState dialogs) {
        this.kind = 2;
        this.content = content;
        this.sessionState = sessionState;
        this.player = player;
        this.navigator = navigator;
        this.actions = actions;
        this.secondary = secondary;
        this.dialogs = dialogs;
    }

    /**
     * Kind 1 is the end-of-playback overlay; here sessionState holds a number, read as an int to
     * decide on the fallback "next" button.
     */
    public ComposeContentLambda(final BooleanState content, final PlaybackViewModel navigator, final ExoPlayer player, final MutableLongState actions, final BooleanState secondary, final BooleanState sessionState, final LaunchCallbackRunner dialogs) {
        this.kind = 1;
        this.content = content;
        this.navigator = navigator;
        this.player = player;
        this.actions = actions;
        this.secondary = secondary;
        this.sessionState = sessionState;
        this.dialogs = dialogs;
    }

    /**
     * Kind 3 is handled by the default branch of the switch and renders a lazy column of channel
     * rows.
     */
    public ComposeContentLambda(final ClasicChannel content, final Action actions, final BooleanState sessionState, final BooleanState player, final ClasicSpyViewModel secondary, final PlaybackViewModel navigator, final ChannelActionsController dialogs) {
        this.kind = 3;
        this.content = content;
        this.actions = actions;
        this.sessionState = sessionState;
        this.player = player;
        this.secondary = secondary;
        this.navigator = navigator;
        this.dialogs = dialogs;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        // Read once into a local so every branch sees the same field; its value type differs by
        // kind (String, Number or Boolean state).
        final ValueState sessionState = this.sessionState;
        final AlignmentCompanion modifier = AlignmentCompanion.INSTANCE;
        final UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                final ArrayList<?> content = (ArrayList<?>) this.content;
                final PlaybackViewModel viewModelPlayback = (PlaybackViewModel) this.navigator;
                final Action actionPlay = (Action) this.actions;
                final Action actionBack = (Action) this.secondary;
                final ChatViewModel viewModelChat = (ChatViewModel) this.dialogs;
                final ValueState roomState = (ValueState) this.player;
                final CompositionWriter composer = (CompositionWriter) p2;
                final int changed = (Integer) p3;
                final VerticalAlignment columnAlignment = Alignments.columnStart;
                final HorizontalArrangement columnArrangement = ComposeDefaults.columnTop;
                final Integer zero = 0;
                // Bit 0 is clear and bit 4 is set only when no argument changed, so a skipping
                // composer can reuse the previous output instead of rebuilding this column.
                if ((changed & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trailing 7 marks the first three paddings as defaults, so only the 16
                    // bottom padding is applied.
                    final UiModifier columnModifier = androidx.compose.foundation.layout.a.n(StateFactory.decorate(androidx.compose.foundation.layout.d.d(modifier, 1.0F)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    // Each startGroup must be matched by an end or closeGroups call in the same
                    // order, or the composer's slot table becomes misaligned.
                    composer.startGroup(-483455358);
                    final LayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composer);
                    composer.startGroup(-1323940314);
                    final int keyHash = composer.compoundKeyHash;
                    final ComposeNodeInfo locals = composer.currentLocals();
                    final NodeFactory constructor = ComposeFactories.constructor;
                    final ComposeLambda materializer = LayoutMaterializer.materializerOf(columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerFactory.set(composer, ComposeFactories.setMeasurePolicy, columnPolicy);
                    ComposerFactory.set(composer, ComposeFactories.setLocals, locals);
                    final NodeUpdater setKeyHash = ComposeFactories.setCompositeKeyHash;
                    // The key hash is only written on first insertion or when it differs from the
                    // remembered value, which avoids a redundant node update on recomposition.
                    if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerHelpers.materialize(composer, materializer, composer, zero, 2058660585);
                    final long unspecified = ColorUtils.TEXT;
                    final long h2 = TextUnits.sp(18);
                    final TextWeights v = TextWeights.BOLD;
                    TextComposables.text("Wspólne oglądanie", androidx.compose.foundation.layout.a.l(modifier, 24.0F, 0.0F, 2), unspecified, h2, v, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                    // Any value other than HOST or GUEST, including NONE or null, falls to the
                    // invitation text.
                    final String s2 = (String) sessionState.getValue();
                    String s3;
                    if (CoreFunctions.areEqual(s2, "HOST")) {
                        s3 = "Nadajesz obraz do grupy - inni widzą to samo co Ty.";
                    }
                    else if (CoreFunctions.areEqual(s2, "GUEST")) {
                        s3 = "Oglądasz razem z grupą - sterowanie ma prowadzący.";
                    }
                    else {
                        s3 = "Wybierz grupę, aby nadawać obecny program lub dołączyć do seansu.";
                    }
                    final long color = ColorPalette.SECONDARY_TEXT;
                    final long h4 = TextUnits.sp(12);
                    TextComposables.text(s3, androidx.compose.foundation.layout.a.k(modifier, 24.0F, 4.0F), color, h4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    // This group is opened even when the button is skipped, so the group structure
                    // stays stable across role changes.
                    composer.startGroup(1570119137);
                    // The session button is shown for both HOST and GUEST; only NONE hides it.
                    if (!CoreFunctions.areEqual((String) sessionState.getValue(), "NONE")) {
                        final CornerShape shape = RoundedShapes.rounded(10.0F);
                        final UiModifier h5 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 24.0F, 8.0F);
                        ButtonComposables.button(new SessionAction(2, viewModelPlayback, actionPlay), h5, false, shape, null, null, null, null, CoreFunctions.sessionButtonContent, composer, 805306416, 500);
                    }
                    composer.end(false);
                    composer.startGroup(1570137118);
                    // An empty list shows the hint text, and the loop below then draws nothing,
                    // but its group is still opened and closed.
                    if (content.isEmpty()) {
                        final long color2 = ColorPalette.HINT_TEXT;
                        final long h7 = TextUnits.sp(13);
                        TextComposables.text("Brak grup. Utwórz grupę w zakładce Konto → Czat i grupy.", androidx.compose.foundation.layout.a.j(modifier, 24.0F), color2, h7, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                    }
                    composer.end(false);
                    composer.startGroup(1570146897);
                    // Size is taken once, so the list must not change during this pass; every
                    // element is cast to ChatRoom.
                    final int size = content.size();
                    int index = 0;
                    while (index < size) {
                        final Object next = content.get(index);
                        index++;
                        final ChatRoom chatRoom = (ChatRoom) next;
                        final UiModifier h8 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 24.0F, 8.0F);
                        final HorizontalAlignment rowAlignment = Alignments.rowTop;
                        composer.startGroup(693286680);
                        final LayoutPolicy rowPolicy = RowPolicies.measurePolicy(ComposeDefaults.rowStart, rowAlignment, composer);
                        composer.startGroup(-1323940314);
                        final int rowKeyHash = composer.compoundKeyHash;
                        final ComposeNodeInfo rowLocals = composer.currentLocals();
                        final NodeFactory rowConstructor = ComposeFactories.constructor;
                        final ComposeLambda rowMaterializer = LayoutMaterializer.materializerOf(h8);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        final NodeUpdater setPolicy = ComposeFactories.setMeasurePolicy;
                        ComposerFactory.set(composer, setPolicy, rowPolicy);
                        final NodeUpdater setLocals = ComposeFactories.setLocals;
                        ComposerFactory.set(composer, setLocals, rowLocals);
                        final NodeUpdater setRowKeyHash = ComposeFactories.setCompositeKeyHash;
                        // The row node reuses the same key-hash updater as the outer column.
                        if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        rowMaterializer.invoke(new SkippableUpdate(composer), composer, zero);
                        composer.startGroup(2058660585);
                        final UiModifier textColumnModifier = RowScopeModifiers.weight();
                        composer.startGroup(-483455358);
                        final LayoutPolicy textColumnPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composer);
                        composer.startGroup(-1323940314);
                        final int textKeyHash = composer.compoundKeyHash;
                        final ComposeNodeInfo textLocals = composer.currentLocals();
                        final ComposeLambda textMaterializer = LayoutMaterializer.materializerOf(textColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            // The inner text column is created with the same node constructor as
                            // the row.
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerFactory.set(composer, setPolicy, textColumnPolicy);
                        ComposerFactory.set(composer, setLocals, textLocals);
                        if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), textKeyHash)) {
                            ComposerHelpers.updateKeyHash(textKeyHash, composer, textKeyHash, setRowKeyHash);
                        }
                        ComposerHelpers.materialize(composer, textMaterializer, composer, zero, 2058660585);
                        String s6 = chatRoom.getName();
                        // A null room name is drawn as empty text rather than passed through.
                        if (s6 == null) {
                            s6 = "";
                        }
                        TextComposables.text(s6, null, ColorUtils.TEXT, 0L, TextWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                        String activeTitle;
                        final String s7;
                        // A blank or missing active title falls back to "Brak transmisji" even
                        // when a session is active, yet the color below still uses the active
                        // shade.
                        if (chatRoom.isActiveSession() && (activeTitle = chatRoom.getActiveTitle()) != null && !StringUtils.isBlank(activeTitle)) {
                            s7 = ComposerHelpers.concat("Teraz: ", chatRoom.getActiveTitle());
                        } else {
                            s7 = "Brak transmisji";
                        }
                        final long color3 = chatRoom.isActiveSession() ? ColorPalette.ACTIVE_TEXT : ColorPalette.SECONDARY_TEXT;
                        final long h9 = TextUnits.sp(12);
                        TextComposables.text(s7, null, color3, h9, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        ComposerHelpers.closeGroups(composer, false, true, false, false);
                        composer.startGroup(336990179);
                        if (chatRoom.isActiveSession()) {
                            final Integer activeChId = chatRoom.getActiveChId();
                            // A missing active channel id becomes 0 before it is given to the join
                            // action.
                            final int channelId = activeChId != null ? activeChId.intValue() : 0;
                            final JoinSessionAction joinAction = new JoinSessionAction(channelId, viewModelPlayback, chatRoom, actionBack, actionPlay);
                            ButtonComposables.textButton(joinAction, null, false, null, null, null, null, CoreFunctions.joinButtonContent, composer, 805306368, 510);
                        }
                        composer.end(false);
                        composer.startGroup(337010306);
                        // Host controls and the join button are independent, so a host of an
                        // active room sees both.
                        if (chatRoom.isHost()) {
                            final PlaybackActions hostAction = new PlaybackActions(viewModelPlayback, viewModelChat, chatRoom, actionPlay, roomState);
                            ButtonComposables.textButton(hostAction, null, false, null, null, null, null, ComposableLambdas.composableLambda(composer, -2063218640, new HostControlsLambda(chatRoom, 0)), composer, 805306368, 510);
                        }
                        // Closes the inner text column, the row and the per-room group opened at
                        // the top of the loop.
                        ComposerHelpers.closeGroups(composer, false, false, true, false);
                        composer.end(false);
                    }
                    ComposerHelpers.closeGroups(composer, false, false, true, false);
                    composer.end(false);
                }
                return unit;
            }
            case 1: {
                final ValueState streamState = (BooleanState) this.content;
                final PlaybackViewModel viewModelPlayback2 = (PlaybackViewModel) this.navigator;
                final ExoPlayer exoPlayer = (ExoPlayer) this.player;
                final MutableLongState errorState = (MutableLongState) this.actions;
                final BooleanState isError = (BooleanState) this.secondary;
                final LaunchCallbackRunner launchCallbackRunner = (LaunchCallbackRunner) this.dialogs;
                final CompositionWriter composer = (CompositionWriter) p2;
                // The full-size backdrop at 85% alpha keeps the player faintly visible behind the
                // overlay.
                final UiModifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, ColorUtils.withAlpha(0.85F, ColorUtils.BACKDROP), BasicShapes.RECTANGLE);
                final BoxAlignment boxAlignment = Alignments.boxCenter;
                composer.startGroup(733328855);
                final Integer zero = 0;
                final LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(boxAlignment, false, composer);
                composer.startGroup(-1323940314);
                final int keyHash4 = composer.compoundKeyHash;
                final ComposeNodeInfo locals4 = composer.currentLocals();
                final NodeFactory constructor = ComposeFactories.constructor;
                final ComposeLambda compose4 = LayoutMaterializer.materializerOf(background);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                final NodeUpdater setPolicy = ComposeFactories.setMeasurePolicy;
                ComposerFactory.set(composer, setPolicy, boxPolicy);
                final NodeUpdater setLocals = ComposeFactories.setLocals;
                ComposerFactory.set(composer, setLocals, locals4);
                final NodeUpdater setKeyHash = ComposeFactories.setCompositeKeyHash;
                if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), keyHash4)) {
                    ComposerHelpers.updateKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                }
                ComposerHelpers.materialize(composer, compose4, composer, zero, 2058660585);
                final VerticalAlignment centerAlignment = Alignments.columnCenter;
                composer.startGroup(-483455358);
                final LayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(ComposeDefaults.columnTop, centerAlignment, composer);
                composer.startGroup(-1323940314);
                final int keyHash5 = composer.compoundKeyHash;
                final ComposeNodeInfo locals5 = composer.currentLocals();
                final ComposeLambda compose5 = LayoutMaterializer.materializerOf(modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                ComposerFactory.set(composer, setPolicy, columnPolicy);
                ComposerFactory.set(composer, setLocals, locals5);
                if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), keyHash5)) {
                    ComposerHelpers.updateKeyHash(keyHash5, composer, keyHash5, setKeyHash);
                }
                ComposerHelpers.materialize(composer, compose5, composer, zero, 2058660585);
                final long lcp = ColorUtils.TEXT;
                TextComposables.text("Odtwarzanie zakończone", null, lcp, TextUnits.sp(18), TextWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                final String title = ((AudioInfo) streamState.getValue()).title;
                composer.startGroup(627073430);
                // The title is shown only when it is non-blank, capped at two lines.
                if (title != null && !StringUtils.isBlank(title)) {
                    final long dimColor = ColorUtils.withAlpha(0.6F, lcp);
                    final long h11 = TextUnits.sp(13);
                    TextComposables.text(title, androidx.compose.foundation.layout.a.k(modifier, 32.0F, 4.0F), dimColor, h11, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3504, 3120, 120816);
                }
                composer.end(false);
                Contexts.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, 20.0F));
                final SpacedArrangement buttonArrangement = new SpacedArrangement(32.0F, true, NodeUpdater.CENTER_ALIGN);
                composer.startGroup(693286680);
                final LayoutPolicy rowPolicy = RowPolicies.measurePolicy(buttonArrangement, Alignments.rowCenter, composer);
                composer.startGroup(-1323940314);
                final int keyHash6 = composer.compoundKeyHash;
                final ComposeNodeInfo locals6 = composer.currentLocals();
                final ComposeLambda compose6 = LayoutMaterializer.materializerOf(modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                ComposerFactory.set(composer, setPolicy, rowPolicy);
                ComposerFactory.set(composer, setLocals, locals6);
                if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), keyHash6)) {
                    ComposerHelpers.updateKeyHash(keyHash6, composer, keyHash6, setKeyHash);
                }
                compose6.invoke(new SkippableUpdate(composer), composer, zero);
                composer.startGroup(2058660585);
                final IconVector replayIcon = PlayerUi.replayIcon();
                StreamPlayerUtils.button(432, 0, composer, new PlayerAction(viewModelPlayback2, exoPlayer, errorState, isError, 9), replayIcon, "Od początku", true);
                // With no next item, the fallback next button appears only when the numeric state
                // is zero or more; a negative value hides it.
                if (((AudioInfo) streamState.getValue()).nextItem != null) {
                    composer.startGroup(764575741);
                    final IconVector nextIcon = Contexts.nextIcon();
                    StreamPlayerUtils.button(432, 0, composer, new VoidCallback(viewModelPlayback2, 12), nextIcon, "Następny", true);
                    composer.end(false);
                }
                else {
                    if (((Number) sessionState.getValue()).intValue() >= 0) {
                        composer.startGroup(764876317);
                        final IconVector nextIcon = Contexts.nextIcon();
                        StreamPlayerUtils.button(432, 0, composer, new VoidCallback(viewModelPlayback2, 13), nextIcon, "Następny", true);
                    }
                    else {
                        // An empty group with its own key keeps the start/end pairing balanced
                        // when no button is drawn.
                        composer.startGroup(721277607);
                    }
                    composer.end(false);
                }
                final IconVector closeIcon = ComposeDefaults.closeIcon();
                StreamPlayerUtils.button(48, 4, composer, new UiActionRunnable(viewModelPlayback2, exoPlayer, launchCallbackRunner, 7), closeIcon, "Zamknij", false);
                // These three calls close the row, the column and the box, matching the three
                // layouts opened above.
                ComposerHelpers.closeGroups(composer, false, true, false, false);
                ComposerHelpers.closeGroups(composer, false, true, false, false);
                ComposerHelpers.closeGroups(composer, false, true, false, false);
                return unit;
            }
            default: {
                final ClasicChannel classicChannel = (ClasicChannel) this.content;
                final Action action = (Action) this.actions;
                final ValueState booleanState2 = (ValueState) this.player;
                final ClasicSpyViewModel classicSpyViewModel = (ClasicSpyViewModel) this.secondary;
                final PlaybackViewModel playbackViewModel2 = (PlaybackViewModel) this.navigator;
                final ChannelActionsController channelActionsController = (ChannelActionsController) this.dialogs;
                final CompositionWriter composer3 = (CompositionWriter) p2;
                final int intValue2 = (Integer) p3;
                if ((intValue2 & 0x51) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    // Everything the rows need is forwarded to ChannelRowLambda; this branch only
                    // supplies the full-width lazy column.
                    CoreFunctions.lazyColumn(StateFactory.decorate(androidx.compose.foundation.layout.d.d(modifier, 1.0F)), null, null, false, null, null, null, false, new ChannelRowLambda(classicChannel, action, sessionState, booleanState2, classicSpyViewModel, playbackViewModel2, channelActionsController, 1), composer3, 0, 254);
                }
                return unit;
            }
            case 2: {
                final String text = (String) this.content;
                final BooleanState booleanState3 = (BooleanState) sessionState;
                final BooleanState booleanState4 = (BooleanState) this.player;
                final BooleanState booleanState5 = (BooleanState) this.navigator;
                final BooleanState booleanState6 = (BooleanState) this.actions;
                final BooleanState booleanState7 = (BooleanState) this.secondary;
                final BooleanState booleanState8 = (BooleanState) this.dialogs;
                final CompositionWriter composer4 = (CompositionWriter) p2;
                final int intValue3 = (Integer) p3;
                if ((intValue3 & 0x51) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    composer4.startGroup(-1224400529);
                    // The click action is rebuilt only when the first state changes or nothing is
                    // remembered yet; the other five states are captured from the first build.
                    final boolean changed2 = composer4.changed(booleanState3);
                    Object o3 = composer4.rememberedValue();
                    if (changed2 || o3 == ComposeEmptyValues.EMPTY) {
                        o3 = new ButtonStateAction(booleanState3, booleanState4, booleanState5, booleanState6, booleanState7, booleanState8, 0);
                        composer4.updateRememberedValue(o3);
                    }
                    final Action onClick = (Action) o3;
                    composer4.end(false);
                    PlayerUi.menuEntry(text, false, onClick, composer4, 0, 2);
                }
                return unit;
            }
        }
    }
}
