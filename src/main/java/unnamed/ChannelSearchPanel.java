/*
 * Renders a channel search panel through a composer, in one of two modes picked by kind. Kind 0 is
 * built from a SearchTheme and four BooleanState holders. It lays out two text inputs joined by "
 * : ", then a filter input, then a lazy list of at most 40 channels whose names match the filter.
 * Kind 1 is built from plain values and callbacks and hands them all to Contexts.renderItem. The
 * six Object fields are shared slots whose runtime type depends on kind, so invoke casts them per
 * branch, and a slot filled by the other constructor would fail its cast.
 */
package unnamed;

import com.pelnotix.tv.data.model.PrzewodnikChannel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChannelSearchPanel implements SuspendFunction2 {
    /**
     * Selects the invoke branch. The state-based constructor sets 0 and the value-based one sets
     * 1. Being final and set only in the constructors, it never changes after construction.
     */
    public final int kind;
    public final Object theme; // SearchTheme or String (text)
    public final Object titleState; // BooleanState or String (label)
    /**
     * Channel list read by both branches. In kind 0 each element is cast to PrzewodnikChannel, so
     * the list must hold only that type.
     */
    public final List channels;
    public final Object subtitleState; // BooleanState or Integer (selectedId)
    public final Object filterState; // BooleanState or Action (onSelect)
    public final Object channelNameState; // BooleanState or PlaylistItemAction (callback)

    /**
     * Value constructor for kind 1, and its last int is ignored. Each value goes into the slot
     * that the default branch of invoke reads it back from.
     */
    public ChannelSearchPanel(String text, String label, Integer selectedId, List channels, Action onSelect, PlaylistItemAction callback, int unused) {
        this.kind = 1;
        this.theme = text;
        this.titleState = label;
        this.subtitleState = selectedId;
        this.channels = channels;
        this.filterState = onSelect;
        this.channelNameState = callback;
    }

    /**
     * State constructor for kind 0. The four BooleanState holders are read again on every
     * composition, so later changes to them show up in the panel.
     */
    public ChannelSearchPanel(SearchTheme theme, List channels, BooleanState titleState, BooleanState subtitleState, BooleanState filterState, BooleanState channelNameState) {
        this.kind = 0;
        this.theme = theme;
        this.channels = channels;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.filterState = filterState;
        this.channelNameState = channelNameState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object channelNameState = this.channelNameState;
        Object filterState = this.filterState;
        Object subtitleState = this.subtitleState;
        Object titleState = this.titleState;
        Object theme = this.theme;
        switch (kind) {
            case 0: {
                SearchTheme searchTheme = (SearchTheme) theme;
                BooleanState title = (BooleanState) titleState;
                BooleanState subtitle = (BooleanState) subtitleState;
                BooleanState filter = (BooleanState) filterState;
                BooleanState channelName = (BooleanState) channelNameState;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Integer zero = 0;
                // Skips the whole panel when the masked change bits equal 2 and the composer
                // reports it may skip. For example, changed = 2 gives 2 & 0xb = 2 and may skip,
                // and changed = 6 also gives 2. Changed = 3 gives 3, so the panel always renders.
                if ((changed & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-483455358);
                    // Outer node: its measure policy comes from RowPolicies.rowPolicy. A node is
                    // created when the composer is inserting and reused otherwise, then the
                    // policy, node info and key hash are written into it.
                    MeasurePolicy columnPolicy = RowPolicies.rowPolicy(ComposeDefaults.rowArrangement, CoroutineKeys.rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNodeInfo nodeInfo = composer.currentNodeInfo();
                    ColorScheme nodeFactory = ComposeFactories.nodeFactory;
                    AlignmentCompanion modifier = AlignmentCompanion.INSTANCE;
                    ComposeLambda columnContent = AnimationSpecKt.materializerOf(modifier);
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LongObjectMap setMeasurePolicy = ComposeFactories.setMeasurePolicy;
                    ViewModelScopeKt.update(composer, setMeasurePolicy, columnPolicy);
                    LongObjectMap setNodeInfo = ComposeFactories.setNodeInfo;
                    ViewModelScopeKt.update(composer, setNodeInfo, nodeInfo);
                    LongObjectMap setKeyHash = ComposeFactories.setKeyHash;
                    // The key hash is written only when inserting or when the stored slot differs
                    // from the current hash, so an unchanged recomposition skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        StringBuilders.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    StringBuilders.applyContent(composer, columnContent, composer, zero, 2058660585);
                    VerticalAlignment rowAlignment = CoroutineKeys.rowVerticalAlignment;
                    // Nested node measured by ColumnPolicies.columnPolicy, built with the same
                    // create-or-reuse and update steps as the outer one. It holds the two text
                    // inputs and the separator.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = ColumnPolicies.columnPolicy(ComposeDefaults.columnArrangement, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposeNodeInfo rowNodeInfo = composer.currentNodeInfo();
                    ComposeLambda rowContent = AnimationSpecKt.materializerOf(modifier);
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ViewModelScopeKt.update(composer, setMeasurePolicy, rowPolicy);
                    ViewModelScopeKt.update(composer, setNodeInfo, rowNodeInfo);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                        StringBuilders.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    StringBuilders.applyContent(composer, rowContent, composer, zero, 2058660585);
                    String titleValue = (String) title.getValue();
                    TextFieldOptions textFieldOptions = new TextFieldOptions(3, 0, 27);
                    LayoutModifier titleModifier = ColumnScope.defaultModifier();
                    composer.startReplaceableGroup(5004770);
                    // Remembered callback. The first composition finds the EMPTY marker, builds
                    // the handler around the title state and stores it, and later compositions
                    // reuse that instance instead of allocating a new one. The subtitle and filter
                    // inputs repeat this with their own states and lambda kinds 9 and 10.
                    Object titleChange = composer.nextSlot();
                    SlotMarker empty = ComposerSlots.EMPTY;
                    if (titleChange == empty) {
                        titleChange = new FieldProviderLambda(8, title);
                        composer.updateRememberedValue(titleChange);
                    }
                    Function1 onTitleChange = (Function1) titleChange;
                    composer.endGroup(false);
                    ScrollerBar.stylizedTextInput(titleValue, onTitleChange, titleModifier, false, null, ComposeDefaults.leadingIcon, null, null, null, null, null, false, null, textFieldOptions, null,
                            true, 0, 0, null, null, searchTheme, composer, 1572912, 12779520, 4030392);
                    // Separator text between the title and subtitle inputs, drawn white at 20 sp.
                    TextComposables.text(" : ", null, Color.White, TextUnits.sp(20), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            3462, 0, 131058);
                    String subtitleValue = (String) subtitle.getValue();
                    TextFieldOptions textFieldOptions2 = new TextFieldOptions(3, 0, 27);
                    LayoutModifier subtitleModifier = ColumnScope.defaultModifier();
                    composer.startReplaceableGroup(5004770);
                    Object subtitleChange = composer.nextSlot();
                    if (subtitleChange == empty) {
                        subtitleChange = new FieldProviderLambda(9, subtitle);
                        composer.updateRememberedValue(subtitleChange);
                    }
                    Function1 onSubtitleChange = (Function1) subtitleChange;
                    composer.endGroup(false);
                    ScrollerBar.stylizedTextInput(subtitleValue, onSubtitleChange, subtitleModifier, false, null, ComposeDefaults.trailingIcon, null, null, null, null, null, false, null, textFieldOptions2, null,
                            true, 0, 0, null, null, searchTheme, composer, 1572912, 12779520, 4030392);
                    // Pairs with the start calls made for the nested node. The call at the end of
                    // the branch must likewise match the groups opened for the outer node, or the
                    // composer's group nesting falls out of step.
                    StringBuilders.endGroups(composer, false, true, false, false);
                    Contexts.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, 10.0F));
                    String filterValue = (String) filter.getValue();
                    LayoutModifier filterModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    composer.startReplaceableGroup(5004770);
                    Object filterChange = composer.nextSlot();
                    if (filterChange == empty) {
                        filterChange = new FieldProviderLambda(10, filter);
                        composer.updateRememberedValue(filterChange);
                    }
                    Function1 onFilterChange = (Function1) filterChange;
                    composer.endGroup(false);
                    // Unlike the two inputs above, which use fixed icons from ComposeDefaults,
                    // this input's trailing icon is a remembered lambda built around the
                    // channelName state.
                    ScrollerBar.stylizedTextInput(filterValue, onFilterChange, filterModifier, false, null, ComposableLambdas.rememberLambda(composer, -635426611, new TrailingIconLambda(4, channelName)), null, null, null,
                            null, null, false, null, null, null, true, 0, 0, null, null, searchTheme, composer, 1573296, 12582912,
                            4063160);
                    // keep channels whose name contains the filter text (all of them while the filter is blank)
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = channels.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        PrzewodnikChannel channel = (PrzewodnikChannel) element;
                        // The filter is read again for each channel. A null name counts as empty,
                        // so with a non-blank filter such a channel never matches. Matching
                        // ignores case, so the filter "tv" keeps "News TV".
                        if (!StringsKt.isBlank((String) filter.getValue())) {
                            String chname = channel.getChname();
                            if (chname == null) {
                                chname = "";
                            }
                            if (!StringsKt.contains(chname, (String) filter.getValue(), true)) {
                                continue;
                            }
                        }
                        filtered.add(element);
                    }
                    // Keeps the first 40 matches in their original order: 55 matches show 40, and
                    // 12 matches show all 12.
                    List topResults = CollectionsKt.take(40, filtered);
                    // The lazy list receives the capped results and the channelName state through
                    // ProgressListener.
                    Intrinsics.lazyColumn(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.d(modifier,
                            1.0F), 0.0F, 220.0F, 1), 0.0F, 6.0F, 0.0F, 0.0F, 13), null, null, false, null, null,
                            null, false, new ProgressListener(4, topResults, channelName), composer, 6, 254);
                    StringBuilders.endGroups(composer, false, true, false, false);
                }
                return unitValue;
            }
            default: {
                // Any kind other than 0 lands here. Each slot is cast back to the type the value
                // constructor stored, and the composer and resolved flags go to
                // Contexts.renderItem along with them.
                String text = (String) theme;
                String label = (String) titleState;
                Integer selectedId = (Integer) subtitleState;
                Action onSelect = (Action) filterState;
                PlaylistItemAction callback = (PlaylistItemAction) channelNameState;
                Composer composer = (Composer) p1;
                int flags = FlowBuilder.resolveFlags(28673);
                Contexts.renderItem(text, label, selectedId, channels, onSelect, callback, composer, flags);
                return unitValue;
            }
        }
    }
}
