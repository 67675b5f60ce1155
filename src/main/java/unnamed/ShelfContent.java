/*
 * Fills a lazy list with the shelf's sections in a fixed order: a header, an optional settings
 * row, then the primary, secondary and tertiary sections, and an empty-state message when no
 * section has content. Each section adds a header item, any summary or settings row, and one keyed
 * item per list element. All inputs are held in final fields set by the constructor.
 */
package unnamed;

import java.util.List;

public final class ShelfContent implements Function1 {
    public final /* synthetic */ boolean $expanded;
    public final /* synthetic */ TvActionTask $actions;
    public final /* synthetic */ Action $header;
    public final /* synthetic */ Action $onClick;
    public final /* synthetic */ AdItem $modifier;
    public final /* synthetic */ List $primaryItems;
    public final /* synthetic */ List $secondaryItems;
    public final /* synthetic */ PlaybackState $style;
    public final /* synthetic */ boolean $showTitles;
    public final /* synthetic */ List $tertiaryItems;
    public final /* synthetic */ boolean $visible;

    public ShelfContent(boolean z, List list, List list2, List list3, Action action, boolean z2, TvActionTask tvActionTask, Action action2, PlaybackState playbackState, AdItem adItem, boolean z3) {
        this.$visible = z;
        this.$primaryItems = list;
        this.$secondaryItems = list2;
        this.$tertiaryItems = list3;
        this.$header = action;
        this.$expanded = z2;
        this.$actions = tvActionTask;
        this.$onClick = action2;
        this.$style = playbackState;
        this.$modifier = adItem;
        this.$showTitles = z3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope lazyScope = (LazyScope) obj;
        lazyScope.getClass();
        WatchPartyComposable watchPartyComposable = new WatchPartyComposable(1, this.$header);
        LazyScope.item(lazyScope, null, new ComposeLambda(true, 942777633, watchPartyComposable), 3);
        // The settings row appears only when visible is true, and it receives the actions, the
        // click handler and the expanded flag.
        if (this.$visible) {
            SettingsContent settingsContent = new SettingsContent(0, this.$actions, this.$onClick, this.$expanded);
            LazyScope.item(lazyScope, null, new ComposeLambda(true, -1027449434, settingsContent), 3);
        }
        List list = this.$primaryItems;
        int size = list.size();
        PlaybackState playbackState = this.$style;
        AdItem adItem = this.$modifier;
        // The primary section needs at least two items, so a single item shows no primary section
        // at all. Example: one primary item with empty other lists gives only the header, any
        // settings row, and the empty message.
        if (size > 1) {
            LazyScope.item(lazyScope, null, PreviewContent.primaryHeader, 3);
            ProfileSummaryLambda profileSummaryLambda = new ProfileSummaryLambda(list, playbackState, adItem, 5);
            LazyScope.item(lazyScope, null, new ComposeLambda(true, 1011989304, profileSummaryLambda), 3);
            int size2 = list.size();
            ListKey listKey = new ListKey(10, list);
            ListItemContent itemContent = new ListItemContent(list, playbackState, adItem, 0);
            lazyScope.items(size2, null, listKey, new ComposeLambda(true, -632812321, itemContent));
        }
        List list2 = this.$secondaryItems;
        // Secondary items use the same row content as primary items, built with kind 1 instead of
        // 0.
        if (!list2.isEmpty()) {
            LazyScope.item(lazyScope, null, PreviewContent.secondaryHeader, 3);
            int size3 = list2.size();
            ListKey listKey2 = new ListKey(11, list2);
            ListItemContent itemContent2 = new ListItemContent(list2, playbackState, adItem, 1);
            lazyScope.items(size3, null, listKey2, new ComposeLambda(true, -632812321, itemContent2));
        }
        List list3 = this.$tertiaryItems;
        // The tertiary section adds a settings row of kind 1 before its items, and both the row
        // and the items use showTitles.
        if (!list3.isEmpty()) {
            LazyScope.item(lazyScope, null, PreviewContent.tertiaryHeader, 3);
            SettingsContent settingsContent2 = new SettingsContent(1, playbackState, adItem, this.$showTitles);
            LazyScope.item(lazyScope, null, new ComposeLambda(true, 538753654, settingsContent2), 3);
            int size4 = list3.size();
            ListKey listKey3 = new ListKey(9, list3);
            TertiaryItemContent tertiaryContent = new TertiaryItemContent(list3, this.$showTitles, playbackState, adItem);
            lazyScope.items(size4, null, listKey3, new ComposeLambda(true, -632812321, tertiaryContent));
        }
        // Repeats the section conditions above, so the message appears exactly when none of the
        // three sections was added.
        if (list2.isEmpty() && list3.isEmpty() && list.size() <= 1) {
            LazyScope.item(lazyScope, null, PreviewContent.emptyMessage, 3);
        }
        return UnitValue.INSTANCE;
    }
}
