/*
 * Draws one of ten small Compose UI blocks for channel, program, chat, playlist and tariff
 * screens, picked by an integer variant fixed when the object is built. invoke receives a scope
 * receiver, a Composer and an int of change flags. It casts the two stored objects to the types
 * that variant expects, then either skips or emits nodes. Most variants build each row or column
 * by hand in the same order: open groups, create or reuse a node, set the measure policy, local
 * map and composite hash, run the materialized modifier content, emit children, and close the
 * node.
 */
package unnamed;

import com.pelnotix.tv.data.model.ChatRoom;
import com.pelnotix.tv.data.model.ClasicChannel;
import com.pelnotix.tv.data.model.PaymentInfoResponse;
import com.pelnotix.tv.data.model.ProgramDetailResponse;
import com.pelnotix.tv.data.model.ProgramInfo;
import com.pelnotix.tv.data.model.ServiceItemModel;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Carries no state beyond the variant and two untyped captured objects, so the caller alone
 * decides that first and second match the casts of the chosen variant; a mismatch surfaces only
 * when invoke runs, as a ClassCastException.
 */
public final class ScreenSectionLambda implements ComposeFunction3 {
    // selects which composable body invoke() runs
    public final int variant;
    /**
     * Captured object whose type depends on variant, for example a SettingsViewModel for variant
     * 0, a PaymentInfoResponse for variant 5 and a RowData for the default case.
     */
    public final Object first;
    /**
     * Second captured object, again typed by variant, for example a ChatRoom for variant 2 or a
     * ChannelActionsController for variant 8 and the default case.
     */
    public final Object second;

    /**
     * General constructor used for every variant except the two-argument form below; the arguments
     * are stored as given, and nothing checks that they fit the variant's casts.
     */
    public ScreenSectionLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Called by the composition runtime with the scope receiver, the Composer and the boxed change
     * flags, in that order; every case casts these three the same way, except variant 3, whose
     * receiver is a ComposableHolder. Each path returns the shared unit value, except the failing
     * message-type path in variant 3.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The variant and both captured objects are read into locals once, so every case below
        // works on the same values for the whole call.
        int i = this.variant;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj4 = this.second;
        Object obj5 = this.first;
        // Variants 0 through 8 have their own cases; any other value, including negative numbers,
        // falls into the default case, which expects first to be a RowData.
        switch (i) {
            case 0: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj5;
                ContentFunction function1 = (ContentFunction) obj4;
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on the receiver throws a NullPointerException when it is null;
                // past that check the scope is not used in this case.
                composeScope.getClass();
                // When the flag test passes and the composer says it may skip, the whole body is
                // jumped over and the nodes from the previous composition are kept; otherwise
                // everything below is emitted again.
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Collects the view model's chat section flow as state, so a new value from
                    // the flow triggers recomposition here; the value is read further down as a
                    // Boolean.
                    FlowSource3 chatState = FlowBuilder.collectAsState(settingsViewModel.chatSectionState, composer);
                    ImageVector imageVector = AnimationSpecKt.forumIcon;
                    // The icon is built only the first time and cached in a static field, so later
                    // recompositions and other callers reuse the same ImageVector instead of
                    // rebuilding the path.
                    if (imageVector == null) {
                        // The vector uses a 24 by 24 size and viewport, so the path coordinates
                        // below are in that 0 to 24 space.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Forum", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int strokeJoin = StrokeDefaults.JOIN;
                        SolidBrush solidBrush = new SolidBrush(BaseColors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(21.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(9.0f);
                        pathBuilder.lineTo(6.0f, 15.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(11.0f);
                        pathBuilder.lineToRelative(4.0f, 4.0f);
                        pathBuilder.lineTo(22.0f, 7.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 12.0f);
                        pathBuilder.lineTo(17.0f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.lineTo(3.0f, 2.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.lineToRelative(4.0f, -4.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.close();
                        // Attaches the finished path nodes with a solid black brush; the caller
                        // may tint the icon when it draws it.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidBrush);
                        imageVector = vectorBuilder.build();
                        AnimationSpecKt.forumIcon = imageVector;
                    }
                    // The state value is unboxed as a Boolean, so a flow that emits any other type
                    // fails here with a ClassCastException.
                    boolean z = ((Boolean) chatState.getValue()).booleanValue();
                    // The click action is remembered and rebuilt only when function1 changes or
                    // when nothing has been stored yet, so the toggle row gets the same Function0
                    // instance across recompositions.
                    composer.startReplaceableGroup(5004770);
                    boolean f = composer.changed(function1);
                    Object objI = composer.rememberedValue();
                    if (f || objI == EmptyValues.EMPTY) {
                        objI = new NavigationClickAction(7, function1);
                        composer.updateRememberedValue(objI);
                    }
                    Function0 function0 = (Function0) objI;
                    composer.endReplaceableGroup(false);
                    // Renders the toggle with the cached icon, the two label strings, the
                    // collected Boolean as its checked state and the remembered click action; the
                    // trailing integers are passed through unchanged.
                    ComposeDefaults.toggleRow(imageVector, "Czat i grupy", "Rozmowy, grupy rodzinne, wsp\u00f3lne ogl\u0105danie", 0L, z, false, function0, composer, 432, 40);
                }
                return unitValue;
            }
            case 1: {
                ReminderStore reminderStore = (ReminderStore) obj5;
                SettingsActionHandler newListHandler = (SettingsActionHandler) obj4;
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // A boxed zero, passed later as the flags argument when the materialized modifier
                // content is invoked.
                Integer integer = 0;
                composeScope2.getClass();
                if ((iIntValue & 81) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The outer modifier is clipped to the default rounded shape and given a
                    // 1-unit border in the palette's border colour; it is then wrapped by helpers
                    // that take a PlaylistActionLambda of variant 0 over the reminder store and
                    // the handler, so the tap behaviour comes from that lambda.
                    Modifier modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(ModifierFactory.border(ModifierFactory.clip(modifierCompanion, RoundedShapes.defaultShape()), 1.0f, ColorPalette.BORDER, RoundedShapes.defaultShape()), false, new PlaylistActionLambda(0, reminderStore, newListHandler), 7), 12.0f, 8.0f);
                    composer2.startReplaceableGroup(733328855);
                    // The outer node uses a box measure policy aligned to the top start, with the
                    // second flag false.
                    MeasurePolicy measurePolicyC = BoxPolicies.measurePolicy(Alignments.TOP_START, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    // The compound key hash is read before the node is created, so it can be
                    // stored on the node in the hash step below.
                    int i3 = composer2.compoundKeyHash;
                    ComposeNodeInfo composeNodeInfoN = composer2.currentLocalMap();
                    ComposeRuntime.current.getClass();
                    NodeFactory nodeFactory = ComposeFactories.applier;
                    ComposeLambda composeLambdaF = AnimationSpecKt.modifierMaterializer(modifierK);
                    composer2.startReusableNode();
                    // While the composer is inserting, a fresh node comes from the applier
                    // factory; on recomposition the node already in this slot is reused, and only
                    // its properties are updated.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeFactories.setMeasurePolicy;
                    ComposerFactory.set(composer2, setMeasurePolicy, measurePolicyC);
                    NodeUpdater setDensity = ComposeFactories.setDensity;
                    ComposerFactory.set(composer2, setDensity, composeNodeInfoN);
                    NodeUpdater setCompositeHash = ComposeFactories.setCompositeHash;
                    // The composite hash is written only on insertion or when the remembered value
                    // differs from the current hash, which avoids writing the node again when
                    // nothing changed.
                    if (composer2.inserting || !UiHelpers.valueEquals(composer2.rememberedValue(), i3)) {
                        StringBuilders.setCompositeHash(i3, composer2, i3, setCompositeHash);
                    }
                    // Runs the materialized modifier content for the box and then opens the
                    // content group, so the row below becomes the box's child.
                    StringBuilders.invokeContent(composer2, composeLambdaF, composer2, integer, 2058660585);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    composer2.startReplaceableGroup(693286680);
                    // The inner row lays its children out from the start and centers them
                    // vertically, so the icon and label share one baseline region.
                    MeasurePolicy measurePolicyA = RowPolicies.rowMeasurePolicy(ComposeDefaults.START, centerVertically, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i4 = composer2.compoundKeyHash;
                    ComposeNodeInfo composeNodeInfoN2 = composer2.currentLocalMap();
                    ComposeLambda composeLambdaF2 = AnimationSpecKt.modifierMaterializer(modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerFactory.set(composer2, setMeasurePolicy, measurePolicyA);
                    ComposerFactory.set(composer2, setDensity, composeNodeInfoN2);
                    if (composer2.inserting || !UiHelpers.valueEquals(composer2.rememberedValue(), i4)) {
                        StringBuilders.setCompositeHash(i4, composer2, i4, setCompositeHash);
                    }
                    // Here the row's modifier content is invoked directly, and the content group
                    // is opened on the next line as a separate step, rather than both going
                    // through StringBuilders.invokeContent as the box did.
                    composeLambdaF2.invoke(new TileRowLambda(composer2), composer2, integer);
                    composer2.startReplaceableGroup(2058660585);
                    ImageVector imageVarR = AppIcons.add();
                    long jC = BaseColors.WHITE;
                    // A white add icon sized with 16, with no content description, followed by a
                    // 4-unit spacer that keeps it apart from the label.
                    IconButtonComposables.icon(imageVarR, null, androidx.compose.foundation.layout.d.j(modifierCompanion, 16.0f), jC, composer2, 3504, 0);
                    Contexts.spacer(composer2, androidx.compose.foundation.layout.d.m(modifierCompanion, 4.0f));
                    // The label is drawn in white at 13 sp; all other text parameters keep their
                    // defaults.
                    TextComposables.text("Nowa lista", null, jC, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                    // Two endNode calls close the row and then the box, the reverse of the order
                    // in which they were opened; dropping either one leaves the composer's groups
                    // unbalanced for the rest of the frame.
                    StringBuilders.endNode(composer2, false, true, false, false);
                    StringBuilders.endNode(composer2, false, true, false, false);
                }
                return unitValue;
            }
            case 2: {
                UiActionRunnable uiActionRunnable = (UiActionRunnable) obj5;
                ChatRoom chatRoom = (ChatRoom) obj4;
                ComposeScope composeScope3 = (ComposeScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                composeScope3.getClass();
                if ((iIntValue2 & 81) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The row modifier is built from helpers over the companion with 1.0 and 4.0;
                    // the row then places its children from the start and centers them vertically.
                    Modifier modifierJ = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 4.0f);
                    VerticalAlignment centerVertically2 = Alignments.CENTER_VERTICALLY;
                    composer3.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyA2 = RowPolicies.rowMeasurePolicy(ComposeDefaults.START, centerVertically2, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int i5 = composer3.compoundKeyHash;
                    ComposeNodeInfo composeNodeInfoN3 = composer3.currentLocalMap();
                    ComposeRuntime.current.getClass();
                    NodeFactory nodeFactory2 = ComposeFactories.applier;
                    ComposeLambda composeLambdaF3 = AnimationSpecKt.modifierMaterializer(modifierJ);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerFactory.set(composer3, ComposeFactories.setMeasurePolicy, measurePolicyA2);
                    ComposerFactory.set(composer3, ComposeFactories.setDensity, composeNodeInfoN3);
                    NodeUpdater setCompositeHash2 = ComposeFactories.setCompositeHash;
                    if (composer3.inserting || !UiHelpers.valueEquals(composer3.rememberedValue(), i5)) {
                        StringBuilders.setCompositeHash(i5, composer3, i5, setCompositeHash2);
                    }
                    // Runs the materialized row content with a TileRowLambda scope and opens the
                    // content group in one call, unlike the separate steps used in variant 1.
                    StringBuilders.invokeContentWithScope(0, composeLambdaF3, new TileRowLambda(composer3), composer3, 2058660585);
                    // The leading action icon runs the captured UiActionRunnable and draws the
                    // shared ICON_CONTENT; every other optional argument keeps its default.
                    UiHelpers.actionIcon(uiActionRunnable, null, false, null, null, UiHelpers.ICON_CONTENT, composer3, 196608, 30);
                    String name = chatRoom.getName();
                    // A room with a null name is shown as an empty string, so the text call never
                    // gets null, and the row still holds its slot.
                    String roomName = name == null ? "" : name;
                    long jC = BaseColors.WHITE;
                    FontWeight fontWeight = FontWeight.BOLD;
                    // The room name is drawn in bold white at 17 sp, after the action icon.
                    TextComposables.text(roomName, null, jC, TextUnits.sp(17), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 200064, 0, 131026);
                    StringBuilders.endNode(composer3, false, true, false, false);
                }
                return unitValue;
            }
            case 3: {
                ToastMessage toastMessage = (ToastMessage) obj5;
                Function0 function05 = (Function0) obj4;
                ComposableHolder animatedScope = (ComposableHolder) obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // This case has no skip test: the boxed flags and the holder are only null-checked
                // through getClass, so the banner is emitted again on every call.
                animatedScope.getClass();
                // A null message emits nothing and still returns the unit value, which leaves an
                // empty slot where the banner would be.
                if (toastMessage != null) {
                    MessageType messageType = toastMessage.getType();
                    composer4.startReplaceableGroup(-1746719539);
                    long accentColor;
                    // The accent strip colour depends on the message type: INFO takes the current
                    // LocalContentColor, while WARNING, ERROR and SUCCESS use the matching palette
                    // colours.
                    if (messageType == MessageType.INFO) {
                        accentColor = ((ColorValue) composer4.consume(ContentColorLocals.LocalContentColor)).value;
                    } else if (messageType == MessageType.WARNING) {
                        accentColor = ColorPalette.WARNING;
                    } else if (messageType == MessageType.ERROR) {
                        accentColor = ColorPalette.ERROR;
                    } else {
                        // Any type outside the four handled values calls Exhaustive.fail, and the
                        // method returns null here instead of the unit value.
                        if (messageType != MessageType.SUCCESS) {
                            Exhaustive.fail();
                            return null;
                        }
                        accentColor = ColorPalette.SUCCESS;
                    }
                    composer4.endReplaceableGroup(false);
                    // The banner modifier goes through layout helpers with 480.0 and 1 and is then
                    // clipped to 12-unit rounded corners, so the background drawn next is cut to
                    // that shape.
                    Modifier modifierT = ModifierFactory.clip(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d.n(modifierCompanion, 480.0f, 1)), RoundedShapes.rounded(12.0f));
                    // The background colour comes from BannerComposable.pack applied to a fixed
                    // constant, and it is drawn with the rectangle shape over the already clipped
                    // area.
                    long jB = BannerComposable.pack(4061865521L);
                    RectangleShape shapeType = RectangleShape.INSTANCE;
                    Modifier modifierB = androidx.compose.foundation.a.b(modifierT, jB, shapeType);
                    composer4.startReplaceableGroup(5004770);
                    boolean zF = composer4.changed(function05);
                    Object objI = composer4.rememberedValue();
                    if (zF || objI == EmptyValues.EMPTY) {
                        // The tap action is a TapAction of variant 3 wrapping function05; it is
                        // remembered and rebuilt only when function05 changes, so the click
                        // handler stays stable across recompositions.
                        objI = new TapAction(3, function05);
                        composer4.updateRememberedValue(objI);
                    }
                    Function0 function06 = (Function0) objI;
                    composer4.endReplaceableGroup(false);
                    Modifier modifierE = androidx.compose.foundation.a.e(modifierB, false, function06, 7);
                    VerticalAlignment centerVertically3 = Alignments.CENTER_VERTICALLY;
                    composer4.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyA3 = RowPolicies.rowMeasurePolicy(ComposeDefaults.START, centerVertically3, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int i6 = composer4.compoundKeyHash;
                    ComposeNodeInfo composeNodeInfoN4 = composer4.currentLocalMap();
                    ComposeRuntime.current.getClass();
                    NodeFactory nodeFactory3 = ComposeFactories.applier;
                    ComposeLambda composeLambdaF4 = AnimationSpecKt.modifierMaterializer(modifierE);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerFactory.set(composer4, ComposeFactories.setMeasurePolicy, measurePolicyA3);
                    ComposerFactory.set(composer4, ComposeFactories.setDensity, composeNodeInfoN4);
                    NodeUpdater setCompositeHash3 = ComposeFactories.setCompositeHash;
                    if (composer4.inserting || !UiHelpers.valueEquals(composer4.rememberedValue(), i6)) {
                        StringBuilders.setCompositeHash(i6, composer4, i6, setCompositeHash3);
                    }
                    StringBuilders.invokeContentWithScope(0, composeLambdaF4, new TileRowLambda(composer4), composer4, 2058660585);
                    // A small box filled with accentColor on a rectangle shape, sized by helpers
                    // with 4.0 and 1.0, comes before the message text, so the severity colour
                    // shows at the row's start.
                    BoxPolicies.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.m(modifierCompanion, 4.0f), 1.0f), accentColor, shapeType), composer4, 0);
                    String str = toastMessage.getMessage();
                    long jC2 = BaseColors.WHITE;
                    long jJ = TextUnits.sp(14);
                    // The message is drawn in white at 14 sp, with the padding helper values 16
                    // and 14 around it.
                    TextComposables.text(str, androidx.compose.foundation.layout.a.k(modifierCompanion, 16.0f, 14.0f), jC2, jJ, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3504, 0, 131056);
                    StringBuilders.endNode(composer4, false, true, false, false);
                }
                return unitValue;
            }
            case 4: {
                // In this variant second holds the ReminderStore and first holds the
                // SettingsViewModel, which is the order the two-argument constructor sets.
                ReminderStore reminderStore2 = (ReminderStore) obj4;
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) obj5;
                ComposeScope composeScope5 = (ComposeScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                composeScope5.getClass();
                if ((iIntValue3 & 81) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ImageVector imageVarR2 = AppIcons.add();
                    // A single menu entry with the add icon; choosing it runs PlaylistActionLambda
                    // variant 5 over the store and the view model. No layout nodes are built by
                    // hand here.
                    StreamPlayerUtils.menuItem("Nowa playlista", new PlaylistActionLambda(5, reminderStore2, settingsViewModel2), imageVarR2, 0L, false, 0L, composer5, 6, 56);
                }
                return unitValue;
            }
            case 5: {
                PaymentInfoResponse paymentInfoResponse = (PaymentInfoResponse) obj5;
                List list = (List) obj4;
                ContentScope scopeReceiver = (ContentScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                Integer integer = 0;
                scopeReceiver.getClass();
                if ((iIntValue4 & 81) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    String tariffName = paymentInfoResponse.getTariffName();
                    // The header joins a fixed prefix with the tariff name; a null name adds
                    // nothing, so the header then holds only the prefix.
                    TextUnits.sectionHeader("Sk\u0142ad pakietu: ".concat(tariffName == null ? "" : tariffName), composer6, 0);
                    composer6.startReplaceableGroup(1387205652);
                    // The empty-list message sits inside its own replaceable group, so the
                    // composer sees the same group structure whether or not the message is shown.
                    if (list.isEmpty()) {
                        TextComposables.text("Brak przypisanych us\u0142ug do taryfy.", null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 390, 0, 131066);
                    }
                    composer6.endReplaceableGroup(false);
                    // i7 is the zero-based index and i8 the one-based number that is shown, so the
                    // first service is labelled 1.
                    int i7 = 0;
                    for (Object obj6 : list) {
                        int i8 = i7 + 1;
                        // The index can only turn negative after int overflow past
                        // Integer.MAX_VALUE items; the helper then throws before that item is
                        // drawn.
                        if (i7 < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        // Every element must be a ServiceItemModel; any other element type throws
                        // a ClassCastException partway through the list, after the earlier rows
                        // have been emitted.
                        ServiceItemModel serviceItemModel = (ServiceItemModel) obj6;
                        // One full-width row per service, built with the 0.0, 4.0 and 1 helper
                        // values, and centered vertically so the name column and price line up.
                        Modifier modifierL = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 0.0f, 4.0f, 1);
                        VerticalAlignment centerVertically4 = Alignments.CENTER_VERTICALLY;
                        composer6.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicyA4 = RowPolicies.rowMeasurePolicy(ComposeDefaults.START, centerVertically4, composer6);
                        composer6.startReplaceableGroup(-1323940314);
                        int i9 = composer6.compoundKeyHash;
                        ComposeNodeInfo composeNodeInfoN5 = composer6.currentLocalMap();
                        ComposeRuntime.current.getClass();
                        NodeFactory nodeFactory4 = ComposeFactories.applier;
                        ComposeLambda composeLambdaF5 = AnimationSpecKt.modifierMaterializer(modifierL);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(nodeFactory4);
                        } else {
                            composer6.useNode();
                        }
                        NodeUpdater setMeasurePolicy2 = ComposeFactories.setMeasurePolicy;
                        ComposerFactory.set(composer6, setMeasurePolicy2, measurePolicyA4);
                        NodeUpdater setDensity2 = ComposeFactories.setDensity;
                        ComposerFactory.set(composer6, setDensity2, composeNodeInfoN5);
                        NodeUpdater setCompositeHash4 = ComposeFactories.setCompositeHash;
                        if (composer6.inserting || !UiHelpers.valueEquals(composer6.rememberedValue(), i9)) {
                            StringBuilders.setCompositeHash(i9, composer6, i9, setCompositeHash4);
                        }
                        composeLambdaF5.invoke(new TileRowLambda(composer6), composer6, integer);
                        composer6.startReplaceableGroup(2058660585);
                        // The left column takes the RowWeights.fill modifier, so it spans the
                        // space left over and pushes the price text to the row's end.
                        Modifier modifierC = RowWeights.fill();
                        composer6.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicyA5 = ColumnPolicies.columnMeasurePolicy(ComposeDefaults.TOP, Alignments.START, composer6);
                        composer6.startReplaceableGroup(-1323940314);
                        int i10 = composer6.compoundKeyHash;
                        ComposeNodeInfo composeNodeInfoN6 = composer6.currentLocalMap();
                        ComposeLambda composeLambdaF6 = AnimationSpecKt.modifierMaterializer(modifierC);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(nodeFactory4);
                        } else {
                            composer6.useNode();
                        }
                        ComposerFactory.set(composer6, setMeasurePolicy2, measurePolicyA5);
                        ComposerFactory.set(composer6, setDensity2, composeNodeInfoN6);
                        if (composer6.inserting || !UiHelpers.valueEquals(composer6.rememberedValue(), i10)) {
                            StringBuilders.setCompositeHash(i10, composer6, i10, setCompositeHash4);
                        }
                        StringBuilders.invokeContent(composer6, composeLambdaF6, composer6, integer, 2058660585);
                        String name2 = serviceItemModel.getName();
                        if (name2 == null) {
                            name2 = "";
                        }
                        // The visible label is the number, a dot and the name; for example, the
                        // second item named Sport becomes "2. Sport", and a null name gives "2. ".
                        String str3 = i8 + ". " + name2;
                        long j2 = ColorPalette.TEXT_PRIMARY;
                        TextComposables.text(str3, null, j2, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 3456, 0, 131058);
                        composer6.startReplaceableGroup(522784143);
                        // The discount line is drawn only for a percent above zero; its text comes
                        // from StringBuilders.concat applied to the percent and the two fixed
                        // pieces, in the success colour at 11 sp.
                        if (serviceItemModel.getDiscountPercent() > 0) {
                            TextComposables.text(StringBuilders.concat(serviceItemModel.getDiscountPercent(), "Rabat startowy: -", "%"), null, ColorPalette.SUCCESS, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 3456, 0, 131058);
                        }
                        // Closes the name column with flags that differ from the row closes
                        // elsewhere; the row itself is closed after the price.
                        StringBuilders.endNode(composer6, false, false, true, false);
                        composer6.endReplaceableGroup(false);
                        // The regular price goes through TextUnits.formatPrice and then gets a
                        // currency suffix, drawn at 14 sp in the primary text colour at the row's
                        // end.
                        TextComposables.text(TextUnits.formatPrice(serviceItemModel.getRegularPrice()).concat(" z\u0142"), null, j2, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 3456, 0, 131058);
                        StringBuilders.endNode(composer6, false, true, false, false);
                        // The index moves forward only after the whole row is emitted, so the
                        // shown numbers stay one-based and in list order.
                        i7 = i8;
                    }
                }
                return unitValue;
            }
            case 6: {
                ClasicChannel classicChannel = (ClasicChannel) obj5;
                Function0 function08 = (Function0) obj4;
                ComposeScope composeScope6 = (ComposeScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                composeScope6.getClass();
                if ((iIntValue5 & 81) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // A full-width row built with the 16.0, 0.0 and 2 helper values, centered
                    // vertically, holding the logo, the name and a button.
                    Modifier modifierL2 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 16.0f, 0.0f, 2);
                    VerticalAlignment centerVertically5 = Alignments.CENTER_VERTICALLY;
                    composer7.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyA6 = RowPolicies.rowMeasurePolicy(ComposeDefaults.START, centerVertically5, composer7);
                    composer7.startReplaceableGroup(-1323940314);
                    int i11 = composer7.compoundKeyHash;
                    ComposeNodeInfo composeNodeInfoN7 = composer7.currentLocalMap();
                    ComposeRuntime.current.getClass();
                    NodeFactory nodeFactory5 = ComposeFactories.applier;
                    ComposeLambda composeLambdaF7 = AnimationSpecKt.modifierMaterializer(modifierL2);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory5);
                    } else {
                        composer7.useNode();
                    }
                    ComposerFactory.set(composer7, ComposeFactories.setMeasurePolicy, measurePolicyA6);
                    ComposerFactory.set(composer7, ComposeFactories.setDensity, composeNodeInfoN7);
                    NodeUpdater setCompositeHash5 = ComposeFactories.setCompositeHash;
                    if (composer7.inserting || !UiHelpers.valueEquals(composer7.rememberedValue(), i11)) {
                        StringBuilders.setCompositeHash(i11, composer7, i11, setCompositeHash5);
                    }
                    StringBuilders.invokeContentWithScope(0, composeLambdaF7, new TileRowLambda(composer7), composer7, 2058660585);
                    String chlogo = classicChannel.getChlogo();
                    // A null logo URL becomes an empty string for the remote image, which then
                    // depends on the DEFAULT placeholder; the image is sized with 56 by 36.
                    String logo = chlogo == null ? "" : chlogo;
                    TvProgramUi.remoteImage(logo, null, androidx.compose.foundation.layout.d.k(modifierCompanion, 56.0f, 36.0f), PlaceholderProvider.DEFAULT, composer7, 3504, 0);
                    // A 12-unit spacer separates the logo from the channel name.
                    Contexts.spacer(composer7, androidx.compose.foundation.layout.d.m(modifierCompanion, 12.0f));
                    String chname = classicChannel.getChname();
                    String channelName = chname == null ? "" : chname;
                    long textColor = ColorPalette.TEXT_PRIMARY;
                    FontWeight fontWeight2 = FontWeight.BOLD;
                    long textSize = TextUnits.sp(18);
                    // The channel name takes the RowWeights.fill modifier, so it uses all
                    // remaining width and pushes the button to the end; it is drawn bold at 18 sp.
                    TextComposables.text(channelName, RowWeights.fill(), textColor, textSize, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 200064, 0, 131024);
                    RoundedShape roundedShape = RoundedShapes.rounded(10.0f);
                    ComposeLambda buttonContent = ScreenNode.BUTTON_CONTENT;
                    // The button runs function08 when clicked, uses a 10-unit rounded shape and
                    // shows the shared BUTTON_CONTENT lambda.
                    Buttons.button(function08, null, false, roundedShape, null, null, null, null, null, buttonContent, composer7, 805306368, 502);
                    StringBuilders.endNode(composer7, false, true, false, false);
                }
                return unitValue;
            }
            case 7: {
                FlowSource3 detailState = (FlowSource3) obj5;
                ClasicChannel classicChannel2 = (ClasicChannel) obj4;
                ComposeScope composeScope7 = (ComposeScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                Integer integer = 0;
                composeScope7.getClass();
                if ((iIntValue6 & 81) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Only a ProgramDetailState yields a response; any other state value leaves
                    // programDetailResponse null, and the title and description below then fall
                    // back.
                    ProgramLoadState value = (ProgramLoadState) detailState.getValue();
                    ProgramDetailState programDetailState = value instanceof ProgramDetailState ? (ProgramDetailState) value : null;
                    ProgramDetailResponse programDetailResponse = programDetailState != null ? programDetailState.response : null;
                    // The outer column is built from a helper with 16.0, and its children stack
                    // from the top and align to the start.
                    Modifier modifierJ2 = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0f);
                    composer8.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyA7 = ColumnPolicies.columnMeasurePolicy(ComposeDefaults.TOP, Alignments.START, composer8);
                    composer8.startReplaceableGroup(-1323940314);
                    int i12 = composer8.compoundKeyHash;
                    ComposeNodeInfo composeNodeInfoN8 = composer8.currentLocalMap();
                    ComposeRuntime.current.getClass();
                    NodeFactory nodeFactory6 = ComposeFactories.applier;
                    ComposeLambda composeLambdaF8 = AnimationSpecKt.modifierMaterializer(modifierJ2);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory6);
                    } else {
                        composer8.useNode();
                    }
                    NodeUpdater setMeasurePolicy3 = ComposeFactories.setMeasurePolicy;
                    ComposerFactory.set(composer8, setMeasurePolicy3, measurePolicyA7);
                    NodeUpdater setDensity3 = ComposeFactories.setDensity;
                    ComposerFactory.set(composer8, setDensity3, composeNodeInfoN8);
                    NodeUpdater setCompositeHash6 = ComposeFactories.setCompositeHash;
                    if (composer8.inserting || !UiHelpers.valueEquals(composer8.rememberedValue(), i12)) {
                        StringBuilders.setCompositeHash(i12, composer8, i12, setCompositeHash6);
                    }
                    StringBuilders.invokeContent(composer8, composeLambdaF8, composer8, integer, 2058660585);
                    VerticalAlignment centerVertically6 = Alignments.CENTER_VERTICALLY;
                    // The inner row puts the badge and the title side by side, centered
                    // vertically.
                    composer8.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyA8 = RowPolicies.rowMeasurePolicy(ComposeDefaults.START, centerVertically6, composer8);
                    composer8.startReplaceableGroup(-1323940314);
                    int i13 = composer8.compoundKeyHash;
                    ComposeNodeInfo composeNodeInfoN9 = composer8.currentLocalMap();
                    ComposeLambda composeLambdaF9 = AnimationSpecKt.modifierMaterializer(modifierCompanion);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory6);
                    } else {
                        composer8.useNode();
                    }
                    ComposerFactory.set(composer8, setMeasurePolicy3, measurePolicyA8);
                    ComposerFactory.set(composer8, setDensity3, composeNodeInfoN9);
                    if (composer8.inserting || !UiHelpers.valueEquals(composer8.rememberedValue(), i13)) {
                        StringBuilders.setCompositeHash(i13, composer8, i13, setCompositeHash6);
                    }
                    StringBuilders.invokeContent(composer8, composeLambdaF9, composer8, integer, 2058660585);
                    // The badge text is fixed and drawn before an 8-unit spacer and the title.
                    TvProgramUi.badge(null, "TERAZ", false, composer8, 48, 5);
                    Contexts.spacer(composer8, androidx.compose.foundation.layout.d.m(modifierCompanion, 8.0f));
                    ProgramInfo program;
                    String title;
                    // The title comes from the detail response's program when the response, the
                    // program and the title are all non-null; otherwise it falls back to the
                    // channel's own title, and to an empty string when that is null too. For
                    // example, while the state is not a ProgramDetailState, the channel title is
                    // shown.
                    if (programDetailResponse == null || (program = programDetailResponse.getProgram()) == null || (title = program.getTitle()) == null) {
                        title = classicChannel2.getTitle();
                        if (title == null) {
                            title = "";
                        }
                    }
                    long titleColor = ColorPalette.TEXT_PRIMARY;
                    FontWeight fontWeight3 = FontWeight.BOLD;
                    // The title is bold at 15 sp, in the same row as the badge.
                    TextComposables.text(title, null, titleColor, TextUnits.sp(15), fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 200064, 0, 131026);
                    StringBuilders.endNode(composer8, false, true, false, false);
                    ProgramInfo program1;
                    String descriptionFull;
                    // The full description comes only from the detail response; there is no
                    // channel fallback, so without a response the description block is left out.
                    if (programDetailResponse != null && (program1 = programDetailResponse.getProgram()) != null) {
                        descriptionFull = program1.getDescriptionFull();
                    } else {
                        descriptionFull = null;
                    }
                    composer8.startReplaceableGroup(610284733);
                    // The spacer and description appear only for a non-null, non-blank string, so
                    // a description of only spaces is hidden just like a null one.
                    if (descriptionFull != null && !TextChecks.isBlank(descriptionFull)) {
                        Contexts.spacer(composer8, androidx.compose.foundation.layout.d.e(modifierCompanion, 6.0f));
                        // The description uses the secondary colour at 13 sp, with the extra
                        // parameters 2 and 5 passed through to the text call.
                        TextComposables.text(descriptionFull, null, ColorPalette.TEXT_SECONDARY, TextUnits.sp(13), null, null, 0L, null, null, 0L, 2, false, 5, 0, null, composer8, 3456, 3120, 120818);
                    }
                    StringBuilders.endNode(composer8, false, false, true, false);
                    composer8.endReplaceableGroup(false);
                    // A divider in the border colour separates the current program from the
                    // upcoming label that follows.
                    BannerComposable.divider(null, 0.0f, ColorPalette.BORDER, composer8, 384, 3);
                    long mutedColor = ColorPalette.TEXT_MUTED;
                    long labelSize = TextUnits.sp(12);
                    long letterSpacing = TextUnits.sp(1);
                    // The upcoming label is bold at 12 sp with 1 sp letter spacing and muted
                    // colour; the padding helper takes 16 and 12 as two of its values.
                    TextComposables.text("NAST\u0118PNIE", androidx.compose.foundation.layout.a.n(modifierCompanion, 16.0f, 12.0f, 0.0f, 4.0f, 4), mutedColor, labelSize, fontWeight3, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer8, 12783030, 0, 130896);
                }
                return unitValue;
            }
            case 8: {
                List list2 = (List) obj5;
                ChannelActionsController channelActionsController = (ChannelActionsController) obj4;
                ComposeScope listScope = (ComposeScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                listScope.getClass();
                if ((iIntValue7 & 81) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // All the work is delegated to ComposerFactory.renderList with the captured
                    // list and the controller; this case adds no layout of its own.
                    ComposerFactory.renderList(list2, channelActionsController, composer9, 8);
                }
                return unitValue;
            }
            default: {
                RowData categoryItem = (RowData) obj5;
                ChannelActionsController channelActionsController2 = (ChannelActionsController) obj4;
                ComposeScope listScope2 = (ComposeScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                listScope2.getClass();
                if ((iIntValue8 & 81) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    composer10.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyA9 = ColumnPolicies.columnMeasurePolicy(ComposeDefaults.TOP, Alignments.START, composer10);
                    composer10.startReplaceableGroup(-1323940314);
                    // The default case builds a single column holding the category title and a
                    // horizontal lazy row of tiles.
                    int i14 = composer10.compoundKeyHash;
                    ComposeNodeInfo composeNodeInfoN10 = composer10.currentLocalMap();
                    ComposeRuntime.current.getClass();
                    NodeFactory nodeFactory7 = ComposeFactories.applier;
                    ComposeLambda composeLambdaF10 = AnimationSpecKt.modifierMaterializer(modifierCompanion);
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory7);
                    } else {
                        composer10.useNode();
                    }
                    ComposerFactory.set(composer10, ComposeFactories.setMeasurePolicy, measurePolicyA9);
                    ComposerFactory.set(composer10, ComposeFactories.setDensity, composeNodeInfoN10);
                    NodeUpdater setCompositeHash7 = ComposeFactories.setCompositeHash;
                    if (composer10.inserting || !UiHelpers.valueEquals(composer10.rememberedValue(), i14)) {
                        StringBuilders.setCompositeHash(i14, composer10, i14, setCompositeHash7);
                    }
                    StringBuilders.invokeContentWithScope(0, composeLambdaF10, new TileRowLambda(composer10), composer10, 2058660585);
                    String str4 = categoryItem.categoryTitle;
                    Locale locale = Locale.ROOT;
                    // Lower-casing with Locale.ROOT gives the same result on every device locale.
                    String lowerCase = str4.toLowerCase(locale);
                    // capitalize the first letter of the lower-cased category name
                    if (lowerCase.length() > 0) {
                        // For example, "SPORT" is lower-cased to "sport" and then becomes "Sport";
                        // an empty title skips this block, so charAt(0) is never called on an
                        // empty string.
                        String strValueOf = String.valueOf(lowerCase.charAt(0));
                        String upperCase = strValueOf.toUpperCase(locale);
                        lowerCase = upperCase + lowerCase.substring(1);
                    }
                    // The formatted title goes to TvProgramUi.sectionTitle, with a helper built
                    // from 0.0 values and 14 as its modifier.
                    TvProgramUi.sectionTitle(lowerCase, androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 0.0f, 14), composer10, 48, 0);
                    // TileStyle carries the 10.0 value, the flag true and the shared item
                    // alignment; it styles the lazy row's tiles.
                    TileStyle tileStyle = new TileStyle(10.0f, true, NodeUpdater.ITEM_ALIGNMENT);
                    // Each item in the lazy row is produced by ProgressListener variant 13, which
                    // captures the category row data and the controller; the remaining arguments
                    // keep their defaults.
                    UiHelpers.lazyRow(null, null, androidx.compose.foundation.layout.a.a(2, 4.0f), tileStyle, null, null, false, new ProgressListener(13, categoryItem, channelActionsController2), composer10, 24960, 235);
                    StringBuilders.endNode(composer10, false, true, false, false);
                }
                return unitValue;
            }
        }
    }

    /**
     * Shortcut for variant 4 that puts the ReminderStore into second and the SettingsViewModel
     * into first; case 4 casts in exactly that order, so swapping the fields fails with a
     * ClassCastException.
     */
    public ScreenSectionLambda(ReminderStore reminderStore, SettingsViewModel settingsViewModel) {
        this.variant = 4;
        this.second = reminderStore;
        this.first = settingsViewModel;
    }
}
