/*
 * Renders one lazy-list item as Compose UI and picks one of five layouts by the kind field: chat
 * room rows, guide channel logo tiles, day chips, tile cards with a remembered load action, and
 * plain tile entries. The list host calls invoke with the item scope, the index, the composer and
 * the changed flags. invoke then reads items at that index and emits layout nodes directly through
 * the composer. The three Object fields hold different collaborators for each kind, so every
 * constructor must pair the kind with the types that invoke casts to. Each branch first uses the
 * changed flags to decide whether it can skip, then opens groups and nodes that it must close in
 * the same nesting.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnotix.tv.data.model.ChatRoom;
import com.pelnotix.tv.data.model.PrzewodnikChannel;
import com.pelnotix.tv.data.model.TileItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A four-argument function, as set by super(4), that is called once per list item; every branch
 * returns UnitResult.INSTANCE.
 */
public final class ChatListItemRenderer extends ArityLambdaBase implements QuadFunction {
    /**
     * Selects the branch in invoke: 0 is chat rooms, 1 is guide channels, 2 is day chips and 3 is
     * tile cards; any other value falls through to the default tile entries.
     */
    public final int kind;
    /**
     * Indexed by the index argument; kinds 0, 1 and default cast it to ArrayList before get, so
     * for those kinds it must be an ArrayList.
     */
    public final List items;
    /**
     * Kind 0 uses it as the row-click ValueState, kind 1 as the selected channel id, kind 2 as the
     * selected day IntValueState, kind 3 as the ValueState given to TileLoadAction, and default as
     * a ClasicSpyViewModel.
     */
    public final Object state;
    /**
     * Kind 0 uses it as the observable active room for the host-button check, kind 1 as the
     * IntValueState for ChannelClickAction, kind 2 as the ObservableValue for DayClickAction, and
     * kinds 3 and default as a ChannelActionsController.
     */
    public final Object roomState;
    /**
     * Kind 0 uses it as the host action state, kinds 1 and 2 as a GuideViewModel, kind 3 as the
     * SuccessState, and default as a PlaybackViewModel.
     */
    public final Object extra;

    /**
     * Builds the chat room renderer with kind fixed at 0; the ArrayList parameter type matches the
     * cast that invoke applies to items.
     */
    public ChatListItemRenderer(ArrayList rooms, ValueState roomClickState, ObservableValue activeRoomState,
            ValueState hostActionState) {
        super(4);
        this.kind = 0;
        this.items = rooms;
        this.state = roomClickState;
        this.roomState = activeRoomState;
        this.extra = hostActionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        EmptyMarker empty = EmptyValues.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean isTrue = true;
        UnitResult unit = UnitResult.INSTANCE;
        Object roomStateArg = roomState;
        Object extraArg = extra;
        Object stateArg = state;
        List list = items;
        // These are the flag values merged into dirty: 32 marks the index as changed, and 2 marks
        // the scope as unchanged.
        int changedBit = 32;
        int defaultBit = 2;
        switch (kind) {
            case 0:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Integer zero = 0;
                    int dirty;
                    // Bits 0x0E carry the scope's change state; if the caller left them zero, the
                    // composer is asked and records 4 when the scope changed or 2 when it is
                    // unchanged.
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : defaultBit);
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the scope nor the index changed
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x2db) == 146
                            && composer.isSkipping()) {
                        // This is reached only when dirty masked with 0x2db equals 146, which is
                        // bits 2, 16 and 128. For example, an unchanged scope adds 2, an unchanged
                        // index adds 16, and with 128 already in changed the values match. A
                        // changed flag of 4 or 32 breaks the match, so the row is recomposed.
                        composer.skipToGroupEnd();
                    } else {
                        // The index must lie within rooms, because ArrayList.get throws otherwise.
                        ChatRoom room = (ChatRoom) ((ArrayList) list).get(index);
                        // Every group and node opened from here on is closed by the endGroup and
                        // endGroups calls near the end of this branch; changing the nesting would
                        // misalign the composer's slots.
                        composer.startReplaceableGroup(-870803960);
                        UiModifier fillWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                        composer.startReplaceableGroup(-1633490746);
                        boolean roomChanged = composer.changed(room);
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt only when the room differs from the last
                        // composition or the slot is still empty, so otherwise the same action
                        // instance is reused.
                        if (roomChanged || remembered == empty) {
                            // The third argument is 0 for the row-click variant; the host button
                            // below builds the same class with 1 and the host action state.
                            remembered = new RoomSelectAction(room, (ValueState) stateArg, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.endGroup(false);
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.a.e(fillWidth, false, onClick, 7), 20.0F, 12.0F);
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        composer.startReplaceableGroup(693286680);
                        HorizontalArrangement start = LayoutDefaults.horizontalStart;
                        MeasureRule rowPolicy = RowLayouts.rowPolicy(start, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentLocalMap();
                        ComposeRuntime.NODE_COMPANION.getClass();
                        NodeFactory constructor = ComposeFactories.nodeConstructor;
                        ComposeLambda rowContent = LayoutUtils.materializerOf(rowModifier);
                        // Emits a layout node: a new one via createNode while inserting, otherwise
                        // the node already at this position is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeFactories.setMeasurePolicy;
                        ComposerFactory.applySetter(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ComposeFactories.setLocalMap;
                        ComposerFactory.applySetter(composer, setLocalMap, locals);
                        NodeSetter setKeyHash = ComposeFactories.setKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, so unchanged nodes get no redundant update.
                        if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Opens the row's content, so the avatar, the spacer and the text column
                        // below become its children.
                        ComposerHelpers.startContent(composer, rowContent, composer, zero, 2058660585);
                        // Round avatar with the room icon
                        UiModifier avatarModifier = androidx.compose.foundation.a.b(
                                ModifierOps.clip(androidx.compose.foundation.layout.d.j(modifier, 42.0F),
                                        CornerShapes.CIRCLE),
                                Colors.withAlpha(0.25F, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).primary),
                                BasicShapes.RECTANGLE);
                        BoxAlignment center = Alignments.CENTER;
                        composer.startReplaceableGroup(733328855);
                        MeasureRule boxPolicy = BoxLayouts.boxPolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalValues boxLocals = composer.currentLocalMap();
                        ComposeLambda boxContent = LayoutUtils.materializerOf(avatarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerFactory.applySetter(composer, setMeasurePolicy, boxPolicy);
                        ComposerFactory.applySetter(composer, setLocalMap, boxLocals);
                        if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposerHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        // Runs the avatar box's content so that the icon below lands inside the
                        // circular box.
                        boxContent.invoke(new NodeUpdater(composer), composer, zero);
                        composer.startReplaceableGroup(2058660585);
                        VectorIcon roomIcon = LayoutDefaults.roomIcon();
                        long white = Colors.WHITE;
                        IconView.icon(roomIcon, null, null, white, composer, 3120, 4);
                        // Closes the avatar box's groups and node before the spacer is placed
                        // beside it in the row.
                        ComposerHelpers.endGroups(composer, false, true, false, false);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.m(modifier, 12.0F));
                        // Column with the title row and the subtitle
                        UiModifier columnModifier = RowWeights.fillWeight();
                        composer.startReplaceableGroup(-483455358);
                        MeasureRule columnPolicy = ColumnLayouts.columnPolicy(LayoutDefaults.verticalTop, Alignments.START,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValues columnLocals = composer.currentLocalMap();
                        ComposeLambda columnContent = LayoutUtils.materializerOf(columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerFactory.applySetter(composer, setMeasurePolicy, columnPolicy);
                        ComposerFactory.applySetter(composer, setLocalMap, columnLocals);
                        if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerHelpers.startContent(composer, columnContent, composer, zero, 2058660585);
                        composer.startReplaceableGroup(693286680);
                        MeasureRule titleRowPolicy = RowLayouts.rowPolicy(start, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int titleKeyHash = composer.compoundKeyHash;
                        LocalValues titleLocals = composer.currentLocalMap();
                        ComposeLambda titleRowContent = LayoutUtils.materializerOf(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerFactory.applySetter(composer, setMeasurePolicy, titleRowPolicy);
                        ComposerFactory.applySetter(composer, setLocalMap, titleLocals);
                        if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            ComposerHelpers.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        ComposerHelpers.startContent(composer, titleRowContent, composer, zero, 2058660585);
                        String name = room.getName();
                        String blank = "";
                        // A null room name is shown as empty text rather than passed on as null.
                        String title = name == null ? "" : name;
                        FontWeights bold = FontWeights.BOLD;
                        // The layout weight of 1 lets the title take the row's free width, so the
                        // unread badge follows it at the end.
                        TextViews.text(title, new LayoutWeightElement(1.0F, false), white, 0L, bold, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, composer, 196992, 3120, 120792);
                        // Wrapping the optional badge in its own group keeps the slot layout
                        // stable whether or not the badge is present.
                        composer.startReplaceableGroup(-44212745);
                        // The badge appears only for a positive count: 3 shows the text "3", and 0
                        // adds neither the spacer nor the badge.
                        if (room.getUnreadCount() > 0) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.m(modifier, 6.0F));
                            TvProgramUi.badge(String.valueOf(room.getUnreadCount()), ColorPalette.ACCENT, null, composer,
                                    48, 4);
                        }
                        ComposerHelpers.endGroups(composer, false, false, true, false);
                        composer.endGroup(false);
                        String activeTitle;
                        String subtitle;
                        // An active session with a non-blank title shows the watching line.
                        // Otherwise the member-count line is shown, with the PIN suffix only when
                        // the invite code is non-blank and the user hosts the room. For example, a
                        // host with 5 members and code ABC calls formatCount(5, label, " · PIN:
                        // ABC").
                        if (room.isActiveSession() && (activeTitle = room.getActiveTitle()) != null
                                && !TextChecks.isBlank(activeTitle)) {
                            subtitle = ComposerHelpers.concat("Teraz ogl\u0105daj\u0105: ", room.getActiveTitle());
                        } else {
                            int membersCount = room.getMembersCount();
                            String inviteCode = room.getInviteCode();
                            subtitle = ComposerHelpers.formatCount(membersCount, "Cz\u0142onk\u00f3w: ",
                                    inviteCode != null && !TextChecks.isBlank(inviteCode) && room.isHost()
                                    ? ComposerHelpers.concat(" \u00b7 PIN: ", room.getInviteCode()) : blank);
                        }
                        // The colour depends only on isActiveSession, so an active session with a
                        // blank title still shows the member line in the active colour.
                        TextViews.text(subtitle, null,
                                room.isActiveSession() ? ColorPalette.ACTIVE_TEXT : ColorPalette.SUBTLE_TEXT,
                                TextUnits.sp(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072,
                                3120, 120818);
                        ComposerHelpers.endGroups(composer, false, true, false, false);
                        // This group wraps the optional host button so that its slots stay stable
                        // when the button is absent.
                        composer.startReplaceableGroup(-349164199);
                        // Hosts get an action button for rooms other than the active one
                        if (room.isHost()) {
                            String roomHash = room.getRoomHash();
                            // When no room is active, current is null and the comparison runs
                            // against null.
                            ChatRoom current = (ChatRoom) ((ObservableValue) roomStateArg).getValue();
                            // The host button is left out for the room that is currently active,
                            // and also whenever the user is not the host.
                            if (!UiHelpers.areEqual(roomHash, current != null ? current.getRoomHash() : null)) {
                                composer.startReplaceableGroup(-1633490746);
                                boolean hostRoomChanged = composer.changed(room);
                                Object rememberedHost = composer.rememberedValue();
                                if (hostRoomChanged || rememberedHost == empty) {
                                    rememberedHost = new RoomSelectAction(room, (ValueState) extraArg, 1);
                                    composer.updateRememberedValue(rememberedHost);
                                }
                                Action onHostClick = (Action) rememberedHost;
                                composer.endGroup(false);
                                UiHelpers.iconButton(onHostClick, null, false, null, null, UiHelpers.hostIconContent,
                                        composer, 196608, 30);
                            }
                        }
                        // Closes the title column and the outer row node, followed by the groups
                        // opened at the start of the item.
                        ComposerHelpers.endGroups(composer, false, false, true, false);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : defaultBit);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (!composer.changedInt(index) ? 16 : changedBit) : dirty)
                            & 0x2db) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same index bounds and ArrayList requirement apply here as in the
                        // room branch.
                        PrzewodnikChannel channel = (PrzewodnikChannel) ((ArrayList) list).get(index);
                        composer.startReplaceableGroup(-1784828699);
                        String chid = channel.getChid();
                        // A null or non-numeric chid becomes 0: "12" gives 12 and "abc" gives 0. A
                        // selected id of 0 therefore marks every such channel as selected.
                        Integer parsedId = NumberParsing.toIntOrNull(chid == null ? "" : chid);
                        int channelId;
                        if (parsedId != null) {
                            channelId = parsedId;
                        } else {
                            channelId = 0;
                        }
                        Integer selectedId = (Integer) ((ValueState) stateArg).getValue();
                        int selected;
                        // A null selection leaves every channel unselected.
                        if (selectedId == null || channelId != selectedId.intValue()) {
                            selected = 0;
                        } else {
                            selected = 1;
                        }
                        UiModifier clipped = ModifierOps.clip(androidx.compose.foundation.layout.d.k(modifier, 72.0F, 48.0F),
                                CornerShapes.rounded(10.0F));
                        // The theme colour is read on only one side of the condition, so the read
                        // sits in its own group to keep the slot layout consistent.
                        composer.startReplaceableGroup(1466455094);
                        long background;
                        if (selected != 0) {
                            background = Colors.withAlpha(0.25F,
                                    ((ThemeColors) composer.consume(ThemeLocals.COLORS)).primary);
                        } else {
                            background = ColorPalette.CARD_BACKGROUND;
                        }
                        composer.endGroup(false);
                        UiModifier withBackground = androidx.compose.foundation.a.b(clipped, background,
                                BasicShapes.RECTANGLE);
                        // A selected channel gets a primary border 2 wide on a primary background
                        // at 25% alpha; any other channel gets the card background and a
                        // transparent border of zero width.
                        float borderWidth = selected != 0 ? 2.0F : 0.0F;
                        composer.startReplaceableGroup(1466462753);
                        long borderColor = selected != 0
                                ? ((ThemeColors) composer.consume(ThemeLocals.COLORS)).primary : Colors.TRANSPARENT;
                        composer.endGroup(false);
                        // The click action is not remembered; a new ChannelClickAction with the
                        // parsed id is built on every recomposition of this item.
                        UiModifier clickable = androidx.compose.foundation.a.e(
                                ModifierOps.border(withBackground, borderWidth, borderColor, CornerShapes.rounded(10.0F)),
                                false, new ChannelClickAction(channelId, (GuideViewModel) extraArg,
                                        (IntValueState) roomStateArg), 7);
                        BoxAlignment center = Alignments.CENTER;
                        composer.startReplaceableGroup(733328855);
                        MeasureRule boxPolicy = BoxLayouts.boxPolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentLocalMap();
                        ComposeRuntime.NODE_COMPANION.getClass();
                        NodeFactory constructor = ComposeFactories.nodeConstructor;
                        ComposeLambda boxContent = LayoutUtils.materializerOf(clickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerFactory.applySetter(composer, ComposeFactories.setMeasurePolicy, boxPolicy);
                        ComposerFactory.applySetter(composer, ComposeFactories.setLocalMap, locals);
                        NodeSetter setKeyHash = ComposeFactories.setKeyHash;
                        if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Opens the clickable box's content, so the logo below is drawn inside it.
                        ComposerHelpers.invokeContent(0, boxContent, new NodeUpdater(composer), composer, 2058660585);
                        String chlogo = channel.getChlogo();
                        // A null logo or name is passed to channelLogo as an empty string.
                        String logo = chlogo == null ? "" : chlogo;
                        String chname = channel.getChname();
                        String channelName = chname == null ? "" : chname;
                        TvProgramUi.channelLogo(logo, channelName,
                                androidx.compose.foundation.layout.a.j(modifier, 6.0F)
                                .then(androidx.compose.foundation.layout.d.c), ImageScales.FIT, composer, 3456, 0);
                        // Closes the box's content groups and node, then the group opened at the
                        // start of the item.
                        ComposerHelpers.endGroups(composer, false, true, false, false);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 2:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    IntValueState selectedDay = (IntValueState) stateArg;
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : defaultBit);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (!composer.changedInt(index) ? 16 : changedBit) : dirty)
                            & 0x2db) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Items are read as Numbers; this branch calls get on the List without the
                        // ArrayList cast.
                        int dayOffset = ((Number) list.get(index)).intValue();
                        composer.startReplaceableGroup(-1483726034);
                        int selected;
                        // The chip is selected when its offset equals the current value of the day
                        // state.
                        if (dayOffset == selectedDay.getIntValue()) {
                            selected = 1;
                        } else {
                            selected = 0;
                        }
                        // Relative labels for yesterday, today and tomorrow, a date otherwise
                        String label = dayOffset != -1
                                ? dayOffset != 0 ? dayOffset != 1
                                        ? TvProgramUi.dayLabel(LayoutUtils.forDayOffset(dayOffset)) : "Jutro"
                                        : "Dzi\u015b"
                                : "Wczoraj";
                        // A selected chip is filled white with black bold text, and an unselected
                        // one uses the card background with muted normal text. Offsets outside -1
                        // to 1, such as 3, are labelled through dayLabel(forDayOffset(3)).
                        UiModifier chipModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(
                                androidx.compose.foundation.a.b(ModifierOps.clip(modifier, CornerShapes.fullyRounded()),
                                        selected != 0 ? Colors.WHITE : ColorPalette.CARD_BACKGROUND,
                                        BasicShapes.RECTANGLE), false,
                                new DayClickAction(dayOffset, (GuideViewModel) extraArg, selectedDay,
                                        (ObservableValue) roomStateArg), 7), 14.0F, 7.0F);
                        composer.startReplaceableGroup(733328855);
                        // The box aligns its content top-start and holds only the label text.
                        MeasureRule boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentLocalMap();
                        ComposeRuntime.NODE_COMPANION.getClass();
                        NodeFactory constructor = ComposeFactories.nodeConstructor;
                        ComposeLambda boxContent = LayoutUtils.materializerOf(chipModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerFactory.applySetter(composer, ComposeFactories.setMeasurePolicy, boxPolicy);
                        ComposerFactory.applySetter(composer, ComposeFactories.setLocalMap, locals);
                        NodeSetter setKeyHash = ComposeFactories.setKeyHash;
                        if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerHelpers.invokeContent(0, boxContent, new NodeUpdater(composer), composer, 2058660585);
                        TextViews.text(label, null, selected != 0 ? Colors.BLACK : ColorPalette.MUTED_TEXT,
                                TextUnits.sp(12), selected != 0 ? FontWeights.BOLD : FontWeights.NORMAL, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                        ComposerHelpers.endGroups(composer, false, true, false, false);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 receives a TileItemScope rather than the plain scope, and its
                    // SuccessState comes from extra.
                    SuccessState successState = (SuccessState) extraArg;
                    TileItemScope scope = (TileItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : defaultBit);
                    } else {
                        dirty = changed;
                    }
                    // Unlike the other branches, the index bits are merged into dirty itself, so
                    // the remember check below can read them.
                    if ((changed & 0x70) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if ((dirty & 0x2db) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TileItem item = (TileItem) list.get(index);
                        composer.startReplaceableGroup(617760842);
                        UiModifier fillWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                        composer.startReplaceableGroup(-1224400529);
                        // The remembered action is invalidated when the item or successState
                        // changed, or when the index bits report a change. With index bits 32, (32
                        // ^ 48) = 16 ≤ 32 and (dirty & 0x30) equals 32, which gives true. With 16,
                        // 16 ^ 48 = 32 and (dirty & 0x30) = 16 ≠ 32, which gives false.
                        boolean invalid = composer.changed(item) | composer.changed(successState)
                                | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.changedInt(index)) && (dirty & 0x30) != 32
                                        ? false : isTrue);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The action captures index as well as the item, which is why an index
                            // change must rebuild it.
                            TileLoadAction loadAction = new TileLoadAction((ChannelActionsController) roomStateArg, item,
                                    successState, index, (ValueState) stateArg);
                            composer.updateRememberedValue(loadAction);
                            remembered = loadAction;
                        }
                        Action onClick = (Action) remembered;
                        composer.endGroup(false);
                        // The tile card fills the width and receives the remembered action as its
                        // click handler.
                        ComposerFactory.tileCard(item, fillWidth, null, onClick, composer, 48, 4);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            default:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : defaultBit);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (!composer.changedInt(index) ? 16 : changedBit) : dirty)
                            & 0x2db) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The default branch needs items to be an ArrayList of TileItem.
                        TileItem item = (TileItem) ((ArrayList) list).get(index);
                        composer.startReplaceableGroup(2109863139);
                        // Both callbacks are created anew on every recomposition rather than
                        // remembered, so tileEntry receives new instances each time.
                        ComposeDefaults.tileEntry(item,
                                new TileClickAction((ClasicSpyViewModel) stateArg, item, (PlaybackViewModel) extraArg, 5),
                                new FlixCallbackAction(8, (ChannelActionsController) roomStateArg, item), composer, 0);
                        composer.endGroup(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the tile-card renderer with kind fixed at 3; the argument order differs from the
     * field order, so extra holds the SuccessState and state holds the ValueState.
     */
    public ChatListItemRenderer(List list, SuccessState successState, ChannelActionsController controller,
            ValueState valueState) {
        super(4);
        this.kind = 3;
        this.items = list;
        this.extra = successState;
        this.roomState = controller;
        this.state = valueState;
    }

    /**
     * Generic constructor: kind is taken as given, and stateValue, viewModel and roomValue must
     * match the casts that invoke applies for that kind.
     */
    public ChatListItemRenderer(List list, Object stateValue, BaseViewModel viewModel, Object roomValue, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.state = stateValue;
        this.extra = viewModel;
        this.roomState = roomValue;
    }
}
