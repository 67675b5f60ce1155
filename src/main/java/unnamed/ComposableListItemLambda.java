/*
 * Renders one row of a lazy list or grid for the item at a given index, picking one of twelve
 * layouts by the integer kind given to the constructor: kinds 0 to 10, plus a default branch for
 * any other value. The list host calls invoke with a scope, the index, a composer and a flags
 * integer. invoke dispatches on kind, casts items.get(index) to the element type that layout
 * expects, and emits the row through the composer. The two untyped fields, callbacks and extra,
 * carry the collaborators each kind needs, such as view models, state holders, selected ids or
 * click handlers. They are cast to concrete types only inside the branch that uses them. Every
 * branch first works out whether the scope or index changed, and skips the whole row when the
 * composer allows it.
 */
package unnamed;

import com.pelnotix.tv.data.model.ChatMemberItem;
import com.pelnotix.tv.data.model.ChatRoom;
import com.pelnotix.tv.data.model.ClasicChannel;
import com.pelnotix.tv.data.model.DeviceModel;
import com.pelnotix.tv.data.model.MessageData;
import com.pelnotix.tv.data.model.NavGroup;
import com.pelnotix.tv.data.model.PlaylistItemModel;
import com.pelnotix.tv.data.model.TileItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Item content for the app's lazy lists; {@code kind} selects which list row is rendered.
 */
public final class ComposableListItemLambda extends ArityLambdaBase implements QuadFunction {
    /**
     * Chooses the branch in invoke. 0 is a device card, 1 a message row, 2 a playlist row with a
     * chevron button, 3 a chat member row, 4 a selectable group chip, 5 a channel logo, and 6 a
     * playlist row with edit and delete buttons. 7 to 10 are the tile variants in the private
     * helpers. Any other value, negative ones included, gives the tile card with progress.
     */
    public final int kind;
    /**
     * The concrete type of this field depends on kind. It is a BooleanState in kinds 0, 1, 6 and
     * 7, a String holding the selected group id in kind 4, an Integer selected channel id in kind
     * 5, and a List in kind 10. A wrong type is only detected as a ClassCastException when that
     * row is first drawn.
     */
    public final Object callbacks;
    /**
     * The second collaborator, also cast per kind. It is a BooleanState in kinds 0 and 6, a
     * TileCallback in kind 7, a SelectCallback in kinds 4 and 5, a ChatRoom in kind 3, and a
     * ChannelActionsController in kinds 9, 10 and the default branch.
     */
    public final Object extra;
    /**
     * Rows are read by the index argument, and the element type must match kind. That means
     * DeviceModel for 0, MessageData for 1, PlaylistItemModel for 2 and 6, ChatMemberItem for 3,
     * NavGroup for 4, HomeRowItem for 5, String for 8, and TileItem for 7, 9, 10 and the default.
     * An index outside the list throws from List.get.
     */
    public final List items;

    /**
     * Stores arrayList as items, obj as extra and booleanState as callbacks. This is the opposite
     * order from the other constructor, where the second argument becomes callbacks and the third
     * becomes extra. Callers must pass arguments in the order that matches the constructor they
     * pick.
     */
    public ComposableListItemLambda(ArrayList arrayList, Object obj, BooleanState booleanState, int i) {
        // Declares arity 4 to the base class, matching the four arguments that invoke takes.
        super(4);
        this.kind = i;
        this.items = arrayList;
        this.extra = obj;
        this.callbacks = booleanState;
    }

    /**
     * Kind 7 draws the action row for a TileItem. Two click actions are built and kept in the
     * composer's remembered slots. The first comes from the TileCallback in extra and the tile,
     * and is rebuilt when either changes. The second comes from the tile and the BooleanState in
     * callbacks, and is rebuilt only when the tile changes. Both go to TileRows.tileActions, so
     * the same action objects are handed over on every recomposition until their inputs change.
     */
    private final Object renderTileActions(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        ListItemScope itemScope = (ListItemScope) scopeArg;
        // The index arrives boxed. Casting to Number and calling intValue accepts any numeric box
        // type the host passes.
        int index = ((Number) indexArg).intValue();
        ComposeScope composer = (ComposeScope) composerArg;
        int flagsIn = ((Number) flagsArg).intValue();
        TileCallback tileCallback = (TileCallback) this.extra;
        int flags = flagsIn;
        // When the caller left the scope bits (mask 14) at zero, the composer compares the scope
        // itself. The result is 4 if the scope changed and 2 if it is the same.
        if ((flagsIn & 14) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        // The index bits (mask 112) work the same way: 32 if the index differs from last time, 16
        // if it is equal. For example, flagsIn 0 with both unchanged gives flags 0 | 2 | 16 = 18.
        if ((flagsIn & 112) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // Skip when neither the scope nor the index changed
        if ((flags & 731) == 146 && composer.isSkipping()) {
            // Skipping still closes the caller's group so the composer's group stack stays
            // balanced, and no element is read from items.
            composer.skipToGroupEnd();
            return UnitValue.instance;
        }

        // The tile is read only after the skip check, so a skipped row never touches the list or
        // its cast.
        TileItem tileItem = (TileItem) this.items.get(index);
        // Opens the row group. Each startReplaceableGroup below is matched by an endGroup(false),
        // the outermost one just before the return. Dropping one would leave the composer's groups
        // unbalanced.
        composer.startReplaceableGroup(1749749070);
        composer.startReplaceableGroup(-1633490746);
        boolean changed = composer.changed(tileCallback) | composer.changed(tileItem);
        // Reads the value stored in this slot by the previous composition. EmptyValues.empty marks
        // a slot that has never been written, which is the case the first time the row is
        // composed.
        Object remembered = composer.rememberedValue();
        EmptyMarker emptyMarker = EmptyValues.empty;
        // The action is rebuilt only when an input changed or the slot is new. On an unchanged
        // recomposition the stored instance is reused and handed unchanged to tileActions.
        if (changed || remembered == emptyMarker) {
            remembered = new FlixCallbackAction(6, tileCallback, tileItem);
            composer.updateRememberedValue(remembered);
        }
        Action action = (Action) remembered;
        composer.endGroup(false);
        composer.startReplaceableGroup(-1633490746);
        // This action depends only on the tile, so a new TileCallback does not rebuild it. The
        // BooleanState captured from callbacks at build time is kept until the tile object
        // changes.
        boolean changed2 = composer.changed(tileItem);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == emptyMarker) {
            remembered2 = new FlixCallbackAction(7, tileItem, (BooleanState) this.callbacks);
            composer.updateRememberedValue(remembered2);
        }
        Action action2 = (Action) remembered2;
        composer.endGroup(false);
        TileRows.tileActions(tileItem, action, action2, composer, 0);
        composer.endGroup(false);
        return UnitValue.instance;
    }

    /**
     * Kind 8 draws a chip for a String item. A RowClickAction built from the PlaybackViewModel in
     * callbacks, the string and the PlaybackHandler in extra becomes the click action. It is
     * created anew on each composition rather than remembered. The label wraps the string in a
     * ResultCallback, and the chip colors are resolved against the theme palette.
     */
    private final Object renderStyledText(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        ListItemScope itemScope = (ListItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposeScope composer = (ComposeScope) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 14) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        if ((flags & 731) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.instance;
        }

        // items must hold Strings for this kind. Any other element type throws ClassCastException
        // here, after the skip check.
        String str = (String) this.items.get(index);
        composer.startReplaceableGroup(-53804101);
        RowClickAction actionLambda = new RowClickAction((PlaybackViewModel) this.callbacks, str, (PlaybackHandler) this.extra);
        ComposeLambda label = AnimatableFactory.rememberValue(composer, 111498029, new ResultCallback(3, str));
        CornerShape shape = CornerShapes.defaultShape();
        long containerColor = AppColors.surface;
        long contentColor = ColorValues.white;
        composer.startReplaceableGroup(-391745725);
        long unspecified = ColorValues.unspecified;
        // Reads the palette from the composition local. The palette caches its default button
        // colors in a mutable field, so the first chip drawn under a palette builds them and later
        // chips reuse the same set.
        Palette palette = (Palette) composer.consume(ThemeDefaults.localPalette);
        ButtonColorSet buttonColors = palette.buttonColors;
        if (buttonColors == null) {
            long transparent = ColorValues.transparent;
            // Built once per palette from transparent entries, palette colors, and three copies of
            // one palette color at 38% alpha. It is written back to palette.buttonColors so this
            // branch is not taken again for that palette.
            ButtonColorSet defaultColors = new ButtonColorSet(transparent, ThemeDefaults.colorFor(palette, 18), ThemeDefaults.colorFor(palette, 26), ThemeDefaults.colorFor(palette, 26), transparent, ColorValues.withAlpha(0.38f, ThemeDefaults.colorFor(palette, 18)), ColorValues.withAlpha(0.38f, ThemeDefaults.colorFor(palette, 18)), ColorValues.withAlpha(0.38f, ThemeDefaults.colorFor(palette, 18)));
            palette.buttonColors = defaultColors;
            buttonColors = defaultColors;
        }
        // Unspecified colors fall back to the palette defaults
        long container = containerColor != unspecified ? containerColor : buttonColors.containerColor;
        long content = contentColor == unspecified ? buttonColors.contentColor : contentColor;
        // Only container and content have explicit values here, surface and white. Each remaining
        // entry compares unspecified with itself, which is never unequal, so the palette default
        // always wins. The icon line reaches the same result with the test reversed.
        long disabledContainer = unspecified != unspecified ? unspecified : buttonColors.disabledContainerColor;
        long disabledContent = unspecified != unspecified ? unspecified : buttonColors.disabledContentColor;
        long border = unspecified != unspecified ? unspecified : buttonColors.borderColor;
        long disabledBorder = unspecified != unspecified ? unspecified : buttonColors.disabledBorderColor;
        long focusedBorder = unspecified != unspecified ? unspecified : buttonColors.focusedBorderColor;
        long icon = unspecified == unspecified ? buttonColors.iconColor : unspecified;
        ButtonColorSet colors = new ButtonColorSet(container, content, disabledContainer, disabledContent, border, disabledBorder, focusedBorder, icon);
        composer.endGroup(false);
        Chips.chip(actionLambda, label, null, false, shape, colors, null, null, null, composer, 805306416);
        composer.endGroup(false);
        return UnitValue.instance;
    }

    /**
     * Kind 9 draws a full-width TileItem card. The scope is cast to GridItemScope, so this kind
     * must run inside a grid, not a plain list. The click action combines the PlaybackHandler in
     * callbacks, the tile and the ChannelActionsController in extra, and is built anew on every
     * composition.
     */
    private final Object renderTileCard(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        GridItemScope itemScope = (GridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposeScope composer = (ComposeScope) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 14) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        if ((flags & 731) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.instance;
        }

        TileItem tileItem = (TileItem) this.items.get(index);
        composer.startReplaceableGroup(-726691179);
        ModifierChain cardModifier = androidx.compose.foundation.layout.d.d(AlignmentCompanion.companion, 1.0f);
        RowClickAction actionLambda = new RowClickAction((PlaybackHandler) this.callbacks, tileItem, (ChannelActionsController) this.extra, 4);
        TileComposables.tileCard(tileItem, cardModifier, null, actionLambda, composer, 48, 4);
        composer.endGroup(false);
        return UnitValue.instance;
    }

    /**
     * Kind 10 is like kind 9, but the card modifier is passed through ItemModifiers.forIndex with
     * the row index. Its TileClickAction receives the tile, the List in callbacks, the index and
     * the ChannelActionsController in extra. Like kind 9, it needs a GridItemScope.
     */
    private final Object renderIndexedTileCard(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        GridItemScope itemScope = (GridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposeScope composer = (ComposeScope) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 14) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        if ((flags & 731) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.instance;
        }

        TileItem tileItem = (TileItem) this.items.get(index);
        composer.startReplaceableGroup(-787554442);
        ModifierChain cardModifier = ItemModifiers.forIndex(androidx.compose.foundation.layout.d.d(AlignmentCompanion.companion, 1.0f), index, 6);
        TileClickAction tileClickAction = new TileClickAction(tileItem, (List) this.callbacks, index, (ChannelActionsController) this.extra);
        TileComposables.tileCard(tileItem, cardModifier, null, tileClickAction, composer, 0, 4);
        composer.endGroup(false);
        return UnitValue.instance;
    }

    /**
     * The constructor used for the other kinds: list becomes items, obj becomes callbacks and obj2
     * becomes extra. Nothing is checked here, so a mismatched list or collaborator type only
     * surfaces when a row of that kind is drawn.
     */
    public ComposableListItemLambda(List list, Object obj, Object obj2, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.callbacks = obj;
        this.extra = obj2;
    }

    /**
     * This is the entry point from the lazy list. It dispatches on kind and returns
     * UnitValue.instance whether the row was drawn or skipped. The index argument must be a Number
     * and the composer argument a ComposeScope, or the casts in each branch throw.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int i = this.kind;
        switch (i) {
            // Kind 0 draws a device card for a DeviceModel with two DeviceToggle actions. Variant
            // 0 is bound to the BooleanState in callbacks and variant 1 to the BooleanState in
            // extra. Both are remembered per device and rebuilt only when the device object
            // changes.
            case 0: {
                ListItemScope itemScope = (ListItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope composer = (ComposeScope) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DeviceModel deviceModel = (DeviceModel) this.items.get(index);
                    composer.startReplaceableGroup(222417491);
                    composer.startReplaceableGroup(-1633490746);
                    boolean changed = composer.changed(deviceModel);
                    Object remembered = composer.rememberedValue();
                    // On the first composition the slot holds EmptyValues.empty, so both toggles
                    // are created then. After that, only a changed device rebuilds them.
                    if (changed || remembered == EmptyValues.empty) {
                        remembered = new DeviceToggle(deviceModel, (BooleanState) this.callbacks, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-1633490746);
                    boolean changed2 = composer.changed(deviceModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == EmptyValues.empty) {
                        remembered2 = new DeviceToggle(deviceModel, (BooleanState) this.extra, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Action action2 = (Action) remembered2;
                    composer.endGroup(false);
                    ComposeDefaults.deviceCard(deviceModel, action, action2, composer, 0);
                    composer.endGroup(false);
                }
                return UnitValue.instance;
            }
            // Kind 1 builds a message row by hand. The row node holds an unread dot, a column with
            // subject and body, a spacer and the date, followed by an indented divider. A
            // RowClickAction made from the message, the PlaybackViewModel in extra and the
            // BooleanState in callbacks is part of the row modifier.
            case 1: {
                ListItemScope itemScope = (ListItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope composer = (ComposeScope) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MessageData messageData = (MessageData) this.items.get(index);
                    composer.startReplaceableGroup(-582768674);
                    AlignmentCompanion modifierCompanion = AlignmentCompanion.companion;
                    ModifierChain rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), false, new RowClickAction(messageData, (PlaybackViewModel) this.extra, (BooleanState) this.callbacks, 0), 7), 20.0f, 12.0f);
                    VerticalAlignment alignment = CoroutineKeys.centerVertically;
                    composer.startReplaceableGroup(693286680);
                    // The measure policy is built from the row alignment and vertical centering
                    // before the node is emitted, because setNodeField stores it on that node
                    // below.
                    LayoutPolicy rowPolicy = LayoutAlignment.rowMeasurePolicy(ComposeDefaults.rowAlignment, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and current node info are read before startNode so
                    // they belong to this position. Both are then stored on the new or reused
                    // node.
                    int keyHash = composer.compoundKeyHash;
                    ComposeNodeInfo nodeInfo = composer.currentNodeInfo();
                    ComposeRuntime.Companion.getClass();
                    NodeFactory nodeFactory = ComposeFactories.nodeFactory;
                    ComposeLambda rowContent = ModifierMaterializer.materialize(rowModifier);
                    composer.startNode();
                    // On the first composition the composer is inserting, and a new node is
                    // created through the shared factory. On later compositions the node already
                    // at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TileColors setMeasurePolicy = ComposeFactories.setMeasurePolicy;
                    TileComposables.setNodeField(composer, setMeasurePolicy, rowPolicy);
                    TileColors setLocals = ComposeFactories.setLocals;
                    TileComposables.setNodeField(composer, setLocals, nodeInfo);
                    TileColors setKeyHash = ComposeFactories.setKeyHash;
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current hash. Comparing with a boxed Integer via areEqual avoids
                    // rewriting it on every recomposition.
                    if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Each emitContent here is paired with an endNode further down. The column's
                    // endNode comes after the body text, and the row's after the date.
                    StringBuilders.emitContent(composer, rowContent, composer, 0, 2058660585);
                    ModifierChain dotModifier = AnimatableFactory.clip(androidx.compose.foundation.layout.d.j(modifierCompanion, 8.0f), CornerShapes.roundShape);
                    // The dot is always emitted and only its color changes. Read messages get a
                    // transparent dot, and unread ones switch to the palette primary below.
                    long dotColor = ColorValues.transparent;
                    composer.startReplaceableGroup(701986290);
                    // Unread messages are marked with a dot in the primary color
                    if (!messageData.isRead()) {
                        dotColor = ((Palette) composer.consume(ThemeDefaults.localPalette)).primary;
                    }
                    composer.endGroup(false);
                    Surfaces.emptyBox(androidx.compose.foundation.a.b(dotModifier, dotColor, BorderDefaults.rectangle), composer, 0);
                    Contexts.spacer(composer, androidx.compose.foundation.layout.d.m(modifierCompanion, 12.0f));
                    ModifierChain columnModifier = RowWeights.fillWeight();
                    composer.startReplaceableGroup(-483455358);
                    LayoutPolicy columnPolicy = RowPolicies.columnMeasurePolicy(ComposeDefaults.spaceBetween, CoroutineKeys.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposeNodeInfo columnNodeInfo = composer.currentNodeInfo();
                    ComposeLambda columnContent = ModifierMaterializer.materialize(columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TileComposables.setNodeField(composer, setMeasurePolicy, columnPolicy);
                    TileComposables.setNodeField(composer, setLocals, columnNodeInfo);
                    if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        StringBuilders.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    StringBuilders.emitContent(composer, columnContent, composer, 0, 2058660585);
                    String subject = messageData.getSubject();
                    // A null subject is drawn as an empty string. Unread messages use the bold
                    // weight and read ones the normal weight, using the same isRead check as the
                    // dot.
                    TextComposables.text(subject == null ? "" : subject, null, AppColors.onSurface, 0L, !messageData.isRead() ? TextWeights.bold : TextWeights.normal, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 384, 3120, 120794);
                    String body = messageData.getBody();
                    TextComposables.text(body == null ? "" : body, null, AppColors.onSurfaceVariant, TextUnits.sp(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
                    StringBuilders.endNode(composer, false, true, false, false);
                    Contexts.spacer(composer, androidx.compose.foundation.layout.d.m(modifierCompanion, 8.0f));
                    String date = messageData.getDate();
                    // The date is emitted after the column node is closed, so it is a sibling of
                    // the column inside the row, not part of it. A null date becomes an empty
                    // string.
                    TextComposables.text(date == null ? "" : date, null, AppColors.onSurfaceVariant, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    StringBuilders.endNode(composer, false, true, false, false);
                    // The divider is emitted after the row node is closed, so it sits below the
                    // row rather than inside it. It uses the outline color at half alpha.
                    BannerComposable.divider(androidx.compose.foundation.layout.a.n(modifierCompanion, 40.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, ColorValues.withAlpha(0.5f, AppColors.outline), composer, 390, 2);
                    composer.endGroup(false);
                }
                return UnitValue.instance;
            }
            // Kind 2 draws a playlist row: an icon, a column with the title and an optional start
            // time line, and a trailing chevron button. The button's RowClickAction combines the
            // PlaylistViewModel in callbacks, the item and the SettingsActionHandler in extra. A
            // null icon URL or title becomes an empty string.
            case 2: {
                ListItemScope itemScope = (ListItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope composer = (ComposeScope) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlaylistItemModel playlistItemModel = (PlaylistItemModel) this.items.get(index);
                    composer.startReplaceableGroup(25493142);
                    AlignmentCompanion modifierCompanion = AlignmentCompanion.companion;
                    ModifierChain rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 20.0f, 6.0f, 4.0f, 6.0f);
                    VerticalAlignment alignment = CoroutineKeys.centerVertically;
                    composer.startReplaceableGroup(693286680);
                    LayoutPolicy rowPolicy = LayoutAlignment.rowMeasurePolicy(ComposeDefaults.rowAlignment, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNodeInfo nodeInfo = composer.currentNodeInfo();
                    ComposeRuntime.Companion.getClass();
                    NodeFactory nodeFactory = ComposeFactories.nodeFactory;
                    ComposeLambda rowContent = ModifierMaterializer.materialize(rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TileColors setMeasurePolicy = ComposeFactories.setMeasurePolicy;
                    TileComposables.setNodeField(composer, setMeasurePolicy, rowPolicy);
                    TileColors setLocals = ComposeFactories.setLocals;
                    TileComposables.setNodeField(composer, setLocals, nodeInfo);
                    TileColors setKeyHash = ComposeFactories.setKeyHash;
                    if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    StringBuilders.emitContent(composer, rowContent, composer, 0, 2058660585);
                    String iconUrl = playlistItemModel.getIconUrl();
                    FlowBuilder.asyncImage(iconUrl == null ? "" : iconUrl, null, androidx.compose.foundation.layout.d.k(modifierCompanion, 48.0f, 28.0f), null, composer, 432, 1016);
                    Contexts.spacer(composer, androidx.compose.foundation.layout.d.m(modifierCompanion, 12.0f));
                    ModifierChain columnModifier = RowWeights.fillWeight();
                    composer.startReplaceableGroup(-483455358);
                    LayoutPolicy columnPolicy = RowPolicies.columnMeasurePolicy(ComposeDefaults.spaceBetween, CoroutineKeys.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposeNodeInfo columnNodeInfo = composer.currentNodeInfo();
                    ComposeLambda columnContent = ModifierMaterializer.materialize(columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TileComposables.setNodeField(composer, setMeasurePolicy, columnPolicy);
                    TileComposables.setNodeField(composer, setLocals, columnNodeInfo);
                    if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        StringBuilders.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    StringBuilders.emitContent(composer, columnContent, composer, 0, 2058660585);
                    String title = playlistItemModel.getTitle();
                    TextComposables.text(title == null ? "" : title, null, AppColors.onSurface, TextUnits.sp(14), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 3456, 3120, 120818);
                    composer.startReplaceableGroup(-1728878331);
                    // The start time line appears only for a positive Unix time. For example, 0 or
                    // -5 draws nothing, while any value above zero is formatted by
                    // TvProgramUi.formatDateTime.
                    if (playlistItemModel.getUnixStartTime() > 0L) {
                        TextComposables.text(TvProgramUi.formatDateTime(playlistItemModel.getUnixStartTime()), null, AppColors.onSurfaceVariant, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    StringBuilders.endNode(composer, false, false, true, false);
                    composer.endGroup(false);
                    // The chevron is emitted after the column closes, so it is the last child of
                    // the row. Its action is built anew on each composition, not remembered.
                    UiHelpers.iconButton(new RowClickAction((PlaylistViewModel) this.callbacks, playlistItemModel, (SettingsActionHandler) this.extra, 1), null, false, null, null, CardIcons.chevron, composer, 196608, 30);
                    StringBuilders.endNode(composer, false, true, false, false);
                    composer.endGroup(false);
                }
                return UnitValue.instance;
            }
            // Kind 3 draws a chat member row: the member name, then either a fixed tag or an
            // action button depending on role, then an indented divider. The button's
            // RowClickAction carries the ChatViewModel in callbacks, the ChatRoom in extra and the
            // member, and is created on every composition.
            case 3: {
                ListItemScope itemScope = (ListItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope composer = (ComposeScope) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChatMemberItem chatMemberItem = (ChatMemberItem) this.items.get(index);
                    composer.startReplaceableGroup(856009843);
                    AlignmentCompanion modifierCompanion = AlignmentCompanion.companion;
                    ModifierChain rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 20.0f, 4.0f, 4.0f, 4.0f);
                    VerticalAlignment alignment = CoroutineKeys.centerVertically;
                    composer.startReplaceableGroup(693286680);
                    LayoutPolicy rowPolicy = LayoutAlignment.rowMeasurePolicy(ComposeDefaults.rowAlignment, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNodeInfo nodeInfo = composer.currentNodeInfo();
                    ComposeRuntime.Companion.getClass();
                    NodeFactory nodeFactory = ComposeFactories.nodeFactory;
                    ComposeLambda rowContent = ModifierMaterializer.materialize(rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TileComposables.setNodeField(composer, ComposeFactories.setMeasurePolicy, rowPolicy);
                    TileComposables.setNodeField(composer, ComposeFactories.setLocals, nodeInfo);
                    TileColors setKeyHash = ComposeFactories.setKeyHash;
                    if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    StringBuilders.emitContentWith(0, rowContent, new TileRowLambda(composer), composer, 2058660585);
                    String name = chatMemberItem.getName();
                    TextComposables.text(name == null ? "" : name, RowWeights.fillWeight(), ColorValues.white, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131064);
                    // The host gets a label instead of the member action button
                    if (UiHelpers.areEqual(chatMemberItem.getRole(), "HOST")) {
                        composer.startReplaceableGroup(105257085);
                        // The tag text is a fixed literal, colored with the palette primary read
                        // from the composition local.
                        TvProgramUi.coloredTag("ZAŁOŻYCIEL", ((Palette) composer.consume(ThemeDefaults.localPalette)).primary, null, composer, 6, 4);
                        composer.endGroup(false);
                    } else {
                        // The button branch opens its own group with a different key from the tag
                        // branch, so each branch keeps its own group.
                        composer.startReplaceableGroup(105259830);
                        UiHelpers.iconButton(new RowClickAction((ChatViewModel) this.callbacks, (ChatRoom) this.extra, chatMemberItem, 2), null, false, null, null, UiHelpers.defaultIcon, composer, 196608, 30);
                        composer.endGroup(false);
                    }
                    StringBuilders.endNode(composer, false, true, false, false);
                    BannerComposable.divider(androidx.compose.foundation.layout.a.n(modifierCompanion, 20.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, ColorValues.withAlpha(0.4f, AppColors.outline), composer, 390, 2);
                    composer.endGroup(false);
                }
                return UnitValue.instance;
            }
            // Kind 4 draws a selectable chip for a NavGroup. The chip is selected when the group
            // id equals the String in callbacks. Clicks go to a FlixCallbackAction built from the
            // SelectCallback in extra and the group, remembered until either of them changes.
            case 4: {
                ListItemScope itemScope = (ListItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope composer = (ComposeScope) composerArg;
                int flags = ((Number) flagsArg).intValue();
                SelectCallback selectCallback = (SelectCallback) this.extra;
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavGroup navGroup = (NavGroup) this.items.get(index);
                    composer.startReplaceableGroup(-324995520);
                    // For example, with callbacks set to "a" and groups with ids "a" and "b", only
                    // the first chip gets selected true. A change of selection does not rebuild
                    // the remembered click action, only the label and chip state.
                    boolean selected = UiHelpers.areEqual(navGroup.getId(), (String) this.callbacks);
                    composer.startReplaceableGroup(-1633490746);
                    boolean changed = composer.changed(selectCallback) | composer.changed(navGroup);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptyValues.empty) {
                        remembered = new FlixCallbackAction(1, selectCallback, navGroup);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.endGroup(false);
                    ComposeLambda label = AnimatableFactory.rememberValue(composer, 1025549749, new GroupLabel(navGroup, selected));
                    CornerShape shape = CornerShapes.defaultShape();
                    long containerColor = AppColors.surface;
                    long contentColor = AppColors.chipText;
                    LocalKey localPalette = ThemeDefaults.localPalette;
                    // Selected chips use the palette primary as container and pressed chips use
                    // white. These two, plus container and content, are the only colors set
                    // explicitly here.
                    long selectedContainerColor = ((Palette) composer.consume(localPalette)).primary;
                    long pressedContainerColor = ColorValues.white;
                    composer.startReplaceableGroup(-1831479801);
                    long unspecified = ColorValues.unspecified;
                    Palette palette = (Palette) composer.consume(localPalette);
                    ToggleColorSet defaults = palette.outlinedButtonColors;
                    if (defaults == null) {
                        long transparent = ColorValues.transparent;
                        // Like the button defaults in kind 8, these toggle defaults are built once
                        // per palette and cached in palette.outlinedButtonColors. That cache is
                        // separate from buttonColors.
                        defaults = new ToggleColorSet(transparent, ThemeDefaults.colorFor(palette, 19), ThemeDefaults.colorFor(palette, 26), ThemeDefaults.colorFor(palette, 26), transparent, ColorValues.withAlpha(0.38f, ThemeDefaults.colorFor(palette, 18)), ColorValues.withAlpha(0.38f, ThemeDefaults.colorFor(palette, 18)), ColorValues.withAlpha(0.38f, ThemeDefaults.colorFor(palette, 18)), ThemeDefaults.colorFor(palette, 32), ColorValues.withAlpha(0.12f, ThemeDefaults.colorFor(palette, 18)), ThemeDefaults.colorFor(palette, 15), ThemeDefaults.colorFor(palette, 15), ThemeDefaults.colorFor(palette, 15));
                        palette.outlinedButtonColors = defaults;
                    }
                    // Unspecified colors fall back to the palette defaults
                    long container = containerColor != unspecified ? containerColor : defaults.containerColor;
                    long content = contentColor == unspecified ? defaults.contentColor : contentColor;
                    // As in kind 8, every entry compared as unspecified against itself takes the
                    // palette default. Here that covers the disabled, border, focused, hovered,
                    // selected content, pressed content and icon colors.
                    long disabledContainer = unspecified != unspecified ? unspecified : defaults.disabledContainerColor;
                    long disabledContent = unspecified != unspecified ? unspecified : defaults.disabledContentColor;
                    long border = unspecified != unspecified ? unspecified : defaults.borderColor;
                    long disabledBorder = unspecified != unspecified ? unspecified : defaults.disabledBorderColor;
                    long focusedBorder = unspecified != unspecified ? unspecified : defaults.focusedBorderColor;
                    long hoveredBorder = unspecified != unspecified ? unspecified : defaults.hoveredBorderColor;
                    long selectedContainer = selectedContainerColor == unspecified ? defaults.selectedContainerColor : selectedContainerColor;
                    long selectedContent = unspecified != unspecified ? unspecified : defaults.selectedContentColor;
                    long pressedContainer = pressedContainerColor == unspecified ? defaults.pressedContainerColor : pressedContainerColor;
                    long pressedContent = unspecified != unspecified ? unspecified : defaults.pressedContentColor;
                    long icon = unspecified == unspecified ? defaults.iconColor : unspecified;
                    ToggleColorSet colors = new ToggleColorSet(container, content, disabledContainer, disabledContent, border, disabledBorder, focusedBorder, hoveredBorder, selectedContainer, selectedContent, pressedContainer, pressedContent, icon);
                    composer.endGroup(false);
                    Chips.selectableChip(selected, onClick, label, null, false, shape, colors, null, null, null, composer, 384);
                    composer.endGroup(false);
                }
                return UnitValue.instance;
            }
            // Kind 5 draws a channel logo column for a HomeRowItem. It holds a bordered, clipped
            // box with the remote logo and, for the selected channel only, a small bar beneath it.
            // A row whose channel is null emits nothing.
            case 5: {
                ListItemScope itemScope = (ListItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope composer = (ComposeScope) composerArg;
                int flags = ((Number) flagsArg).intValue();
                SelectCallback selectCallback = (SelectCallback) this.extra;
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeRowItem homeRowItem = (HomeRowItem) this.items.get(index);
                    composer.startReplaceableGroup(-1812540547);
                    ClasicChannel clasicChannel = homeRowItem.channel;
                    // A row without a channel still closes the group opened just above, keeping
                    // the group stack balanced even though no node is emitted.
                    if (clasicChannel == null) {
                        composer.endGroup(false);
                    } else {
                        Integer selectedId = (Integer) this.callbacks;
                        // A null selected id means no channel is selected, and the null check
                        // avoids unboxing null. For example, callbacks 7 and a channel id of 7
                        // give true, while callbacks null gives false.
                        boolean selected = selectedId != null && selectedId.intValue() == clasicChannel.getId();
                        HorizontalAlignment alignment = CoroutineKeys.centerHorizontally;
                        AlignmentCompanion modifierCompanion = AlignmentCompanion.companion;
                        ModifierChain columnModifier = androidx.compose.foundation.layout.d.m(modifierCompanion, 64.0f);
                        composer.startReplaceableGroup(-483455358);
                        LayoutPolicy columnPolicy = RowPolicies.columnMeasurePolicy(ComposeDefaults.spaceBetween, alignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        ComposeNodeInfo nodeInfo = composer.currentNodeInfo();
                        ComposeRuntime.Companion.getClass();
                        NodeFactory nodeFactory = ComposeFactories.nodeFactory;
                        ComposeLambda columnContent = ModifierMaterializer.materialize(columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        TileColors setMeasurePolicy = ComposeFactories.setMeasurePolicy;
                        TileComposables.setNodeField(composer, setMeasurePolicy, columnPolicy);
                        TileColors setLocals = ComposeFactories.setLocals;
                        TileComposables.setNodeField(composer, setLocals, nodeInfo);
                        TileColors setKeyHash = ComposeFactories.setKeyHash;
                        if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            StringBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringBuilders.emitContent(composer, columnContent, composer, 0, 2058660585);
                        RectShape rectangle = BorderDefaults.rectangle;
                        ModifierChain logoModifier = androidx.compose.foundation.a.b(AnimatableFactory.clip(androidx.compose.foundation.layout.d.j(modifierCompanion, 64.0f), CornerShapes.rounded(12.0f)), AppColors.surface, rectangle);
                        // The selected channel gets a thicker border in the primary color
                        float borderWidth = selected ? 2.0f : 1.0f;
                        composer.startReplaceableGroup(-712986312);
                        // Unselected logos use the outline color with width 1.0f. Only a selected
                        // logo reads the palette inside this group.
                        long borderColor = selected ? ((Palette) composer.consume(ThemeDefaults.localPalette)).primary : AppColors.outline;
                        composer.endGroup(false);
                        ModifierChain borderedModifier = AnimatableFactory.border(logoModifier, borderWidth, borderColor, CornerShapes.rounded(12.0f));
                        composer.startReplaceableGroup(-1633490746);
                        // The click action is remembered per SelectCallback and row item. It is
                        // rebuilt when either object changes, not when selection changes.
                        boolean changed = composer.changed(selectCallback) | composer.changed(homeRowItem);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == EmptyValues.empty) {
                            remembered = new FlixCallbackAction(2, selectCallback, homeRowItem);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.endGroup(false);
                        ModifierChain boxModifier = TvProgramUi.withOptionalClick(borderedModifier, true, onClick);
                        BoxAlignment boxAlignment = CoroutineKeys.center;
                        composer.startReplaceableGroup(733328855);
                        LayoutPolicy boxPolicy = Surfaces.boxMeasurePolicy(boxAlignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.compoundKeyHash;
                        ComposeNodeInfo boxNodeInfo = composer.currentNodeInfo();
                        ComposeLambda boxContent = ModifierMaterializer.materialize(boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        TileComposables.setNodeField(composer, setMeasurePolicy, boxPolicy);
                        TileComposables.setNodeField(composer, setLocals, boxNodeInfo);
                        if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            StringBuilders.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        StringBuilders.emitContent(composer, boxContent, composer, 0, 2058660585);
                        TvProgramUi.remoteImage(clasicChannel.getChlogo(), clasicChannel.getChname(), androidx.compose.foundation.layout.d.c, ImageScaling.crop, composer, 3456, 0);
                        StringBuilders.endNode(composer, false, true, false, false);
                        composer.startReplaceableGroup(-712967067);
                        // Selection indicator bar under the logo
                        if (selected) {
                            Surfaces.emptyBox(androidx.compose.foundation.a.b(AnimatableFactory.clip(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 20.0f, 3.0f), CornerShapes.rounded(2.0f)), ((Palette) composer.consume(ThemeDefaults.localPalette)).primary, rectangle), composer, 0);
                        }
                        // Closes the column opened at the start of this branch. The box was
                        // already closed right after the logo, so the indicator bar is a sibling
                        // of the box inside the column.
                        StringBuilders.endNode(composer, false, false, true, false);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                }
                return UnitValue.instance;
            }
            // Kind 6 draws a playlist row with the start time in bold primary, an icon, the title,
            // and edit and delete icon buttons. Their ReminderToggle actions use the BooleanState
            // in callbacks (variant 0) and the one in extra (variant 1). Each is remembered per
            // item and rebuilt only when the item changes.
            case 6: {
                ListItemScope itemScope = (ListItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope composer = (ComposeScope) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlaylistItemModel playlistItemModel = (PlaylistItemModel) this.items.get(index);
                    composer.startReplaceableGroup(-941805957);
                    AlignmentCompanion modifierCompanion = AlignmentCompanion.companion;
                    ModifierChain rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 20.0f, 6.0f, 4.0f, 6.0f);
                    VerticalAlignment alignment = CoroutineKeys.centerVertically;
                    composer.startReplaceableGroup(693286680);
                    LayoutPolicy rowPolicy = LayoutAlignment.rowMeasurePolicy(ComposeDefaults.rowAlignment, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNodeInfo nodeInfo = composer.currentNodeInfo();
                    ComposeRuntime.Companion.getClass();
                    NodeFactory nodeFactory = ComposeFactories.nodeFactory;
                    ComposeLambda rowContent = ModifierMaterializer.materialize(rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TileComposables.setNodeField(composer, ComposeFactories.setMeasurePolicy, rowPolicy);
                    TileComposables.setNodeField(composer, ComposeFactories.setLocals, nodeInfo);
                    TileColors setKeyHash = ComposeFactories.setKeyHash;
                    if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    StringBuilders.emitContentWith(0, rowContent, new TileRowLambda(composer), composer, 2058660585);
                    String startTime = playlistItemModel.getStartTime();
                    // A null start time becomes an empty string rather than being skipped, so the
                    // text element is always emitted and the row keeps the same children.
                    if (startTime == null) {
                        startTime = "";
                    }
                    TextComposables.text(startTime, androidx.compose.foundation.layout.d.m(modifierCompanion, 60.0f), ((Palette) composer.consume(ThemeDefaults.localPalette)).primary, TextUnits.sp(16), TextWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                    String iconUrl = playlistItemModel.getIconUrl();
                    TvProgramUi.remoteImage(iconUrl == null ? "" : iconUrl, null, androidx.compose.foundation.layout.d.k(modifierCompanion, 44.0f, 28.0f), null, composer, 432, 8);
                    Contexts.spacer(composer, androidx.compose.foundation.layout.d.m(modifierCompanion, 10.0f));
                    String title = playlistItemModel.getTitle();
                    TextComposables.text(title == null ? "" : title, RowWeights.fillWeight(), ColorValues.white, TextUnits.sp(14), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120816);
                    composer.startReplaceableGroup(-1633490746);
                    // Both buttons key their remembered actions only on the item. Replacing the
                    // BooleanState in callbacks or extra does not rebuild an action until the item
                    // object changes.
                    boolean changed = composer.changed(playlistItemModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptyValues.empty) {
                        remembered = new ReminderToggle(playlistItemModel, (BooleanState) this.callbacks, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Action editAction = (Action) remembered;
                    composer.endGroup(false);
                    UiHelpers.iconButton(editAction, null, false, null, null, ComposeDefaults.editIcon, composer, 196608, 30);
                    composer.startReplaceableGroup(-1633490746);
                    boolean changed2 = composer.changed(playlistItemModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == EmptyValues.empty) {
                        remembered2 = new ReminderToggle(playlistItemModel, (BooleanState) this.extra, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Action deleteAction = (Action) remembered2;
                    composer.endGroup(false);
                    UiHelpers.iconButton(deleteAction, null, false, null, null, ComposeDefaults.deleteIcon, composer, 196608, 30);
                    StringBuilders.endNode(composer, false, true, false, false);
                    composer.endGroup(false);
                }
                return UnitValue.instance;
            }
            case 7:
                return renderTileActions(scopeArg, indexArg, composerArg, flagsArg);
            case 8:
                return renderStyledText(scopeArg, indexArg, composerArg, flagsArg);
            case 9:
                return renderTileCard(scopeArg, indexArg, composerArg, flagsArg);
            case 10:
                return renderIndexedTileCard(scopeArg, indexArg, composerArg, flagsArg);
            // Any other kind, negative values included, draws a TileItem card with an optional
            // progress value. Its ActionTask is built on every composition from the tile, the
            // ProgressCallbacks in callbacks, the index and the ChannelActionsController in extra.
            default: {
                ListItemScope itemScope = (ListItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope composer = (ComposeScope) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TileItem tileItem = (TileItem) this.items.get(index);
                    composer.startReplaceableGroup(250861741);
                    ModifierChain cardModifier = androidx.compose.foundation.layout.d.m(AlignmentCompanion.companion, 220.0f);
                    Number progressPercent = tileItem.getProgressPercent();
                    // Progress is only shown when a positive percentage is known
                    Float progress = null;
                    if (progressPercent != null) {
                        // intValue truncates a fractional Number, so a percentage of 0.9 becomes 0
                        // and shows no progress.
                        int percent = progressPercent.intValue();
                        if (percent > 0) {
                            // Converts a whole percentage to a fraction: 45 becomes 0.45f and 100
                            // becomes 1.0f. Values above 100 are not clamped, so 150 becomes 1.5f.
                            progress = percent / 100.0f;
                        }
                    }
                    ActionTask actionTask = new ActionTask(tileItem, (ProgressCallbacks) this.callbacks, index, (ChannelActionsController) this.extra);
                    TileComposables.tileCard(tileItem, cardModifier, progress, actionTask, composer, 48, 0);
                    composer.endGroup(false);
                }
                return UnitValue.instance;
            }
        }
    }
}
