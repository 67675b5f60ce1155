/*
 * Bundles one of many screen-level composable calls into a two-argument callback that receives the
 * composer and an Integer of change flags. Constructors record a variant number and spread their
 * captures over the value, prev and next slots. Invoke reads value once and casts the slots back
 * according to the variant. Most branches pass straight through to another composable. Variants 2
 * and 3 also keep callbacks in the composer's remembered slots, and variant 2 lays out a column
 * node inline.
 */
package unnamed;

import com.pelnotix.tv.data.model.ChatRoom;
import com.pelnotix.tv.data.model.TileItem;

import java.util.List;
import java.util.Set;

// Each variant forwards the captured values to a different composable.
public final class ScreenLambda implements BiAction {
    /**
     * The generic constructors accept any int, and a variant number not handled by the switch
     * falls to the default branch.
     */
    public final int variant;
    public final Object next;
    public final Object prev;
    public final Object value;

    public ScreenLambda(List list, String label, ValueAction action, int flags) {
        this.variant = 9;
        this.prev = list;
        this.value = label;
        this.next = action;
    }

    /**
     * The two generic constructors differ only in slot placement: this one puts the third argument
     * in prev, while the next one puts it in next.
     */
    public ScreenLambda(Object first, Object second, Action third, int flags, int variant) {
        this.variant = variant;
        this.value = first;
        this.next = second;
        this.prev = third;
    }

    public ScreenLambda(Object first, Object second, Object third, int flags, int variant) {
        this.variant = variant;
        this.value = first;
        this.prev = second;
        this.next = third;
    }

    /**
     * Variant 2 expects the title in value and the two states in prev and next, matching the casts
     * at the start of that branch.
     */
    public ScreenLambda(String title, BooleanState valueState, BooleanState errorState) {
        this.variant = 2;
        this.value = title;
        this.prev = valueState;
        this.next = errorState;
    }

    public ScreenLambda(ValueAction onChange, BooleanState textState, String buttonText) {
        this.variant = 3;
        this.prev = onChange;
        this.next = textState;
        this.value = buttonText;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UnitValue unit = UnitValue.instance;
        // Read once before the switch, because most branches use it as their first typed argument.
        Object tertiary = this.value;
        // Sentinel found in a remembered slot that has never been filled; comparing against it
        // decides whether a callback must be created.
        EmptyMarker empty = EmptyValues.instance;
        switch (this.variant) {
            case 0:
                String label = (String) tertiary;
                Action action = (Action) this.prev;
                ComposableContent content = (ComposableContent) this.next;
                UiComposer composer0 = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                ComposeDefaults.labeledContent(label, action, content, composer0, FlowBuilder.updateChangedFlags(391));
                return unit;
            case 1:
                Object primary = this.next;
                ((Integer) flagsArg).getClass();
                AppLogger.chatRoomRow((ChatViewModel) tertiary, (ChatRoom) this.prev, (UiActionRunnable) primary, (UiComposer) composerArg, FlowBuilder.updateChangedFlags(9));
                return unit;
            case 2:
                String title = (String) this.value;
                BooleanState valueState = (BooleanState) this.prev;
                BooleanState errorState = (BooleanState) this.next;
                UiComposer composer = (UiComposer) composerArg;
                // The body is emitted unless the masked flags equal 2 while the composer is
                // skipping. For example, flags 2 mask to 2 and may skip, whereas flags 0 mask to 0
                // and always redraw.
                if ((((Integer) flagsArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Opens the column's outer group. Every group opened from here on is closed by
                    // endGroups at the end of this branch, so an early return inside would leave
                    // the groups unbalanced.
                    composer.startReplaceableGroup(-483455358);
                    // Column policy with top arrangement and start alignment, applied to the node
                    // through the measure-policy setter below.
                    LayoutPolicy columnMeasurePolicy = RowPolicies.columnMeasurePolicy(ComposeDefaults.topArrangement, CoroutineKeys.startAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hashCompositeKeyHash = composer.compoundKeyHash;
                    LocalValuesMap localMap = composer.getCurrentLocalMap();
                    ComposeRuntime.companion.getClass();
                    NodeFactory factory = ComposeFactories.nodeFactory;
                    AlignmentCompanion alignmentCompanion = AlignmentCompanion.instance;
                    Config materializer = ModifierMaterializer.materializerOf(alignmentCompanion);
                    composer.startReusableNode();
                    // On first composition a node is created from the factory; on recomposition
                    // the existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ViewModelScopeKt.applySetter(composer, ComposeFactories.measurePolicySetter, columnMeasurePolicy);
                    ViewModelScopeKt.applySetter(composer, ComposeFactories.localMapSetter, localMap);
                    KeyHashSetter keyHashSetter = ComposeFactories.keyHashSetter;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged hash causes no update.
                    if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), hashCompositeKeyHash)) {
                        ComposerHelpers.updateKeyHash(hashCompositeKeyHash, composer, hashCompositeKeyHash, keyHashSetter);
                    }
                    ComposerHelpers.invokeMaterializer(0, materializer, new TileRowLambda(composer), composer, 2058660585);
                    TextComposables.text(title, null, AppColors.primary, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // Places a spacer sized 16 between the title text and the field.
                    Contexts.spacer(composer, androidx.compose.foundation.layout.d.e(alignmentCompanion, 16.0f));
                    String text = (String) valueState.getValue();
                    KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec();
                    CursorBrushSpec cursorBrush = new CursorBrushSpec(8, 0, 27);
                    String errorText = (String) errorState.getValue();
                    // The field is flagged as an error whenever errorState holds any non-null
                    // string, including an empty one.
                    boolean needsValidation = errorText != null;
                    TextFieldColorSet colors = CoroutineKeys.textFieldColors(ColorValues.defaultColor, ColorValues.defaultColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147483644);
                    ComposeModifier modifier = androidx.compose.foundation.layout.d.d(alignmentCompanion, 1.0f);
                    composer.startReplaceableGroup(-1633490746);
                    Object rememberedCallback = composer.rememberedValue();
                    // The change callback is built only while its slot still holds the empty
                    // marker, so later recompositions keep the one that captured the first
                    // valueState and errorState.
                    if (rememberedCallback == empty) {
                        rememberedCallback = new ValueChangeLambda(valueState, errorState, 0);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    ValueAction onValueChange = (ValueAction) rememberedCallback;
                    // Closes the remember group before the text field is emitted, so groups stay
                    // nested in call order.
                    composer.end(false);
                    // The supporting slot renders errorState through its own composable lambda,
                    // and the trailing integers are passed through unchanged.
                    ContextDispatcher.textField(text, onValueChange, modifier, false, null, TextStyles.defaultStyle, null, null, null, null, LambdaFactory.composableLambda(composer, 258945910, new ComposeSlotLambda2(3, errorState)), needsValidation, keyboardOptions, cursorBrush, null, true, 0, 0, null, null, colors, composer, 1573296, 12779904, 4001720);
                    ComposerHelpers.endGroups(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                ValueAction onChange = (ValueAction) this.prev;
                BooleanState textState = (BooleanState) this.next;
                String buttonText = (String) tertiary;
                UiComposer composer3 = (UiComposer) composerArg;
                if ((((Integer) flagsArg).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceableGroup(-1633490746);
                    boolean changed = composer3.changed(onChange);
                    Object remembered = composer3.rememberedValue();
                    // Unlike variant 2, the click callback is rebuilt when onChange has changed as
                    // well as when the slot is empty. A new textState alone does not rebuild it.
                    if (changed || remembered == empty) {
                        remembered = new TextChangeCallback(onChange, textState, 0);
                        composer3.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer3.end(false);
                    AppLogger.textButton(onClick, null, false, null, null, null, null, LambdaFactory.composableLambda(composer3, -1005349260, new TextLabelLambda(buttonText, 1)), composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Object callback = this.prev;
                ((Integer) flagsArg).getClass();
                // Variant 4 expects the message in value, the dismiss action in prev and the
                // modifier in next.
                MessageViews.messageBanner((ToastMessage) tertiary, (Action) callback, (ComposeModifier) this.next, (UiComposer) composerArg, FlowBuilder.updateChangedFlags(1));
                return unit;
            case 5:
                Object onSelect = this.next;
                ((Integer) flagsArg).getClass();
                PreviewContent.tileGroup((TileGroupState) tertiary, (Integer) this.prev, (ValueAction) onSelect, (UiComposer) composerArg, FlowBuilder.updateChangedFlags(9));
                return unit;
            case 6:
                Object tileAction = this.prev;
                TileItem tileItem = (TileItem) tertiary;
                ComposeModifier tileModifier = (ComposeModifier) this.next;
                UiComposer composer6 = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                PreviewContent.tileCard(tileItem, tileModifier, (Action) tileAction, composer6, FlowBuilder.updateChangedFlags(1));
                return unit;
            case 7:
                Object actions = this.prev;
                ((Integer) flagsArg).getClass();
                AccountViews.accountRow((AccountType) tertiary, (AccountActions) actions, (AccountHandler) this.next, (UiComposer) composerArg, FlowBuilder.updateChangedFlags(1));
                return unit;
            case 8:
                ((Integer) flagsArg).getClass();
                ChannelFilters.filterChips((String) tertiary, (Set) this.prev, (ValueAction) this.next, (UiComposer) composerArg, FlowBuilder.updateChangedFlags(65));
                return unit;
            case 9:
                ((Integer) flagsArg).getClass();
                TextUnits.selectionList((List) this.prev, (String) tertiary, (ValueAction) this.next, (UiComposer) composerArg, FlowBuilder.updateChangedFlags(391));
                return unit;
            case 10:
                TileItem item = (TileItem) tertiary;
                Action primaryAction = (Action) this.prev;
                UiComposer composer2 = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                TileScreens.tileDetail(item, primaryAction, (Action) this.next, composer2, FlowBuilder.updateChangedFlags(1));
                return unit;
            case 11:
                PlaybackViewModel vm = (PlaybackViewModel) tertiary;
                ((Integer) flagsArg).getClass();
                TileUtils.playbackControls(vm, (ChannelActionsController) this.next, (Action) this.prev, (UiComposer) composerArg, FlowBuilder.updateChangedFlags(57));
                return unit;
            case 12:
                TileItem tileItem2 = (TileItem) tertiary;
                ((Integer) flagsArg).getClass();
                TileCards.selectableTile(tileItem2, (TileSelection) this.prev, (TileEventHandler) this.next, (UiComposer) composerArg, FlowBuilder.updateChangedFlags(1));
                return unit;
            // Reached by any variant number not handled above. It expects a String in value, a
            // ComposeState in next and an Action in prev.
            default:
                Object prev = this.prev;
                Object state = this.next;
                ((Integer) flagsArg).getClass();
                Contexts.stringEntry((String) tertiary, (ComposeState) state, (Action) prev, (UiComposer) composerArg, FlowBuilder.updateChangedFlags(7));
                return unit;
        }
    }
}
