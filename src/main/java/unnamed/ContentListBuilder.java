/*
 * Fills a lazy list scope with a header item followed by one item per tile group. The "banner"
 * item renders ProfileSummaryLambda, built from the banner model, banner state and view model.
 * Each group item renders TileRowContent with the shared item model, state, spacing, action and
 * renderer. Items are added in list order, so the banner always comes first.
 */
package unnamed;

import java.util.List;

    public final class ContentListBuilder implements Function1 {
    public final List items;
    public final ChannelClickHandler bannerModel;
    public final FlowSource3 bannerState;
    public final PlaybackViewModel viewModel;
    public final ChannelClickHandler itemModel;
    public final FlowSource3 itemState;
    public final float itemSpacing;
    public final TileCallback itemAction;
    public final ChannelActionsController itemRenderer;

        public ContentListBuilder(List items, ChannelClickHandler bannerModel, BooleanState bannerState, PlaybackViewModel viewModel, ChannelClickHandler itemModel, BooleanState itemState, float itemSpacing, TileCallback itemAction, ChannelActionsController itemRenderer) {
            this.items = items;
            this.bannerModel = bannerModel;
            this.bannerState = bannerState;
            this.viewModel = viewModel;
            this.itemModel = itemModel;
            this.itemState = itemState;
            this.itemSpacing = itemSpacing;
            this.itemAction = itemAction;
            this.itemRenderer = itemRenderer;
        }

        @Override
        public final Object invoke(Object obj) {
            // The argument must be a LazyScope, and the getClass() call throws
            // NullPointerException when it is null.
            LazyScope lazyScope = (LazyScope) obj;
            lazyScope.getClass();
            ProfileSummaryLambda profile = new ProfileSummaryLambda(this.bannerModel, this.bannerState, this.viewModel);
            LazyScope.item(lazyScope, "banner", new ComposeLambda(true, -2001856036, profile), 2);
            // One row per group, keyed by the group's key
            for (TileGroupState group : (List<TileGroupState>) this.items) {
                // Every element of items must be a TileGroupState or the loop throws
                // ClassCastException, and group.key becomes the item's key.
                String groupId = group.key;
                TileRowContent row = new TileRowContent(group, this.itemModel, this.itemState, this.itemSpacing, this.itemAction, this.itemRenderer);
                LazyScope.item(lazyScope, groupId, new ComposeLambda(true, -1658287560, row), 2);
            }
            return UnitValue.INSTANCE;
        }
    }
