/*
 * Composes one tile of a paged row and is called with the page index and a composer. It reads the
 * tile data at that index and derives a scroll offset from the pager state for the poster's layer
 * transform. It then emits a box holding the poster, a gradient overlay and a bottom column with a
 * tag row, title, category and a button row. Every container follows the same composer steps of
 * group, node, measure policy, locals and key hash, and every group opened is closed in reverse
 * order before invoke returns. Clicks on the tile and on both buttons go to TileClickAction
 * objects built from the same navigator, item, list and index.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.pelnotix.tv.data.model.ContentGroup;
import com.pelnotix.tv.data.model.TileItem;

import java.util.List;

/**
 * Renders one pager tile: poster, gradient, tags, title and the play and details buttons.
 */
public final class TileItemContent implements QuadFunction {
    /**
     * Tile data indexed by page; the cast to TileItem requires every entry read here to be one.
     */
    public final List items;
    /**
     * Pager state, read for the current page and its offset fraction.
     */
    public final LayoutProvider listState;
    /**
     * Passed to every click action this tile builds.
     */
    public final ChannelActionsController navigator;

    public TileItemContent(List list, LayoutProvider layoutProvider, ChannelActionsController channelActionsController) {
        this.items = list;
        this.listState = layoutProvider;
        this.navigator = channelActionsController;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // o1 is the page index into items and o2 is the active composer.
        int intValue = (Integer) o1;
        Composer composer = (Composer) o2;
        VerticalAlignment centerVertically = CoroutineKeys.commandTarget;
        UpdateFunction spacedAlignment = UpdateFunction.spacedAlignment;
        List items = this.items;
        // An index outside the list throws here, before anything is emitted.
        TileItem item = (TileItem) items.get(intValue);
        ChannelScroller scroller = listState;
        // pageOffset is this page's distance from the current one plus the fraction scrolled: with
        // current page 3, index 2 and fraction 0.25 it is 1.25, and the current page itself gives
        // just the fraction.
        float pageDelta = scroller.getCurrentPage() - intValue;
        float pageOffset = scroller.getCurrentPageOffsetFraction() + pageDelta;
        LayoutConstants emptyModifier = LayoutConstants.EMPTY;
        ComposeModifier fullWidth = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F);
        // Boxed 0, reused as the last argument of every materialize and content invocation below.
        Integer zero = 0;
        ComposeModifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.a.c(fullWidth, 1.7777778F),
                CornerShapes.rounded(16.0F));
        long tileBackground = ColorPalette.tileBackground;
        ShapeSpec rectangle = CommonHelpers.rectangleShape;
        ChannelActionsController navigator = this.navigator;
        // The whole tile is clickable through the four-argument TileClickAction, while the play
        // and details buttons use the navigator-first form with codes 1 and 2.
        ComposeModifier tileModifier = TvProgramUi.clickableTile(
                androidx.compose.foundation.a.b(clipped, tileBackground, rectangle), true,
                new TileClickAction(item, items, intValue, navigator));
        // Group keys such as 733328855 and -1323940314 identify these groups to the composer
        // across recompositions, so each call site must keep passing the same constant.
        composer.startReplaceableGroup(733328855);
        // The box's measure policy is built from topStart and false; the same node constructor
        // serves the box, the column and every row.
        MeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(CoroutineKeys.topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = composer.compoundKeyHash;
        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
        NodeFactory constructor = ComposeUiNodes.constructor;
        ComposeLambda boxContent = LayoutHelpers.materializerOf(tileModifier);
        composer.startReusableNode();
        // On first composition a node is created from the constructor; on recomposition the node
        // already at this position is reused instead.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        UpdateFunction setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
        // The measure policy and composition locals are pushed into the node on every pass through
        // NodeUpdater.set.
        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
        UpdateFunction setLocals = ComposeUiNodes.setCompositionLocals;
        NodeUpdater.set(composer, setLocals, boxLocals);
        UpdateFunction setKeyHash = ComposeUiNodes.setCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value differs, so
        // unchanged recompositions skip the update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposerHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        // Hands the box's content lambda to materialize with key 2058660585, the same key the
        // button rows open by hand right after invoking their content lambdas.
        ComposerHelpers.materialize(composer, boxContent, composer, zero, 2058660585);
        String imageUrl = item.getImageUrl();
        String title = item.getTitle();
        // Starts empty and is replaced only by a non-null category further down, so the category
        // line is left out for both null and blank categories.
        String categoryText = "";
        // A null title becomes an empty string for the poster.
        if (title == null) {
            title = "";
        }
        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
        // The layer transform is remembered for the tile and rebuilt only when pageOffset changed
        // or nothing has been remembered yet (the EMPTY sentinel), so an unchanged offset reuses
        // the same object.
        composer.startReplaceableGroup(5004770);
        boolean offsetChanged = composer.changed(pageOffset);
        Object layerBlock = composer.rememberedValue();
        if (offsetChanged || layerBlock == ComposerConstants.EMPTY) {
            layerBlock = new LayerTransform(1, pageOffset);
            composer.updateRememberedValue(layerBlock);
        }
        ContentFunction layerFunction = (ContentFunction) layerBlock;
        // Closes the remember group before the poster is emitted, keeping the groups balanced.
        composer.end(false);
        // The poster gets the fill-size element combined with the remembered transform, making it
        // the only child that receives the pageOffset transform.
        TvProgramUi.posterImage(imageUrl, title, androidx.compose.ui.graphics.a.a(fillMaxSize, layerFunction),
                FilterQualities.standard, composer, 3072, 0);
        // Two gradient stops, fully transparent at 0.35 and black at 0.85 alpha at 1.0, drawn in a
        // box that fills the tile over the poster.
        SwitchState[] switchStateArr = new SwitchState[2];
        Float firstStop = 0.35F;
        long transparent = Color.transparent;
        Color transparentColor = new Color(transparent);
        switchStateArr[0] = new SwitchState(firstStop, transparentColor);
        Float lastStop = 1.0F;
        long shade = Color.copyWithAlpha(0.85F, Color.black);
        Color shadeColor = new Color(shade);
        switchStateArr[1] = new SwitchState(lastStop, shadeColor);
        BoxLayouts.box(androidx.compose.foundation.a.a(fillMaxSize, SwitchStateManager.verticalGradient(switchStateArr)),
                composer, 6);
        BoxAlignment bottomStart = CoroutineKeys.bottomStart;
        // The text column is aligned to bottomStart within the box.
        ComposeModifier columnModifier = androidx.compose.foundation.layout.a.j(
                androidx.compose.foundation.layout.b.a.a(emptyModifier, bottomStart), 16.0F);
        // The column, the tag row, the button row and both buttons repeat the box's node steps,
        // each with its own measure policy.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, CoroutineKeys.code_equalToken,
                composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
        ComposeLambda columnContent = LayoutHelpers.materializerOf(columnModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
        NodeUpdater.set(composer, setLocals, columnLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposerHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposerHelpers.materialize(composer, columnContent, composer, zero, 2058660585);
        // The content group decides only whether the LIVE badge is shown.
        ContentGroup group = TvProgramUi.contentGroupOf(item);
        // The tag row's style uses 6.0F with spacedAlignment; the button row's uses 8.0F.
        TileStyle tileStyle = new TileStyle(6.0F, true, spacedAlignment);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy tagRowPolicy = RowPolicies.rowMeasurePolicy(tileStyle, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int tagRowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap tagRowLocals = composer.currentCompositionLocalMap();
        ComposeLambda tagRowContent = LayoutHelpers.materializerOf(emptyModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, tagRowPolicy);
        NodeUpdater.set(composer, setLocals, tagRowLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tagRowKeyHash)) {
            ComposerHelpers.updateCompositeKeyHash(tagRowKeyHash, composer, tagRowKeyHash, setKeyHash);
        }
        ComposerHelpers.materialize(composer, tagRowContent, composer, zero, 2058660585);
        // Each optional tag sits in its own replaceable group, so whether it is emitted or not
        // does not shift the groups after it.
        composer.startReplaceableGroup(1757305831);
        if (group == ContentGroup.LIVE) {
            TvProgramUi.statusBadge(null, null, false, composer, 0, 7);
        }
        composer.end(false);
        String ageLimit = item.getAgeLimit();
        if (ageLimit == null) {
            ageLimit = "";
        }
        // Keeps only the digits of the age limit: "16+" gives "16", "PG-13" gives "13", and null
        // or "" give "", which then shows no tag.
        StringBuilder sb = new StringBuilder();
        int length = ageLimit.length();
        for (int i = 0; i < length; i++) {
            Character ch = Character.valueOf(ageLimit.charAt(i));
            if (Character.isDigit(ch.charValue())) {
                sb.append(ch);
            }
        }
        String digits = sb.toString();
        composer.startReplaceableGroup(1757310663);
        // The age tag is shown for any non-empty digit string except exactly "0" and gets a "+"
        // suffix; "00" passes and shows as "00+".
        if (digits.length() > 0 && !digits.equals("0")) {
            TvProgramUi.coloredTag(digits + "+", ColorPalette.ageTagColor, null, composer, 48, 4);
        }
        composer.end(false);
        String rating = item.getRating();
        if (rating == null) {
            rating = "";
        }
        composer.startReplaceableGroup(1757315761);
        // The rating is shown unless it is blank or exactly "0", prefixed with a star; "0.0" still
        // shows as "★ 0.0".
        if (!StringsKt.isBlank(rating) && !rating.equals("0")) {
            TvProgramUi.coloredTag("★ " + rating, ColorPalette.ratingTagColor, null, composer, 48, 4);
        }
        // This endNodes call and the end after it close the rating group and the tag row, before
        // the spacer and the title go into the column.
        ComposerHelpers.endNodes(composer, false, false, true, false);
        composer.end(false);
        Contexts.spacer(composer, androidx.compose.foundation.layout.d.e(emptyModifier, 6.0F));
        // The title is read again here and given the same null-to-empty fallback.
        String heading = item.getTitle();
        if (heading == null) {
            heading = "";
        }
        long white = Color.white;
        long packIntToLong = AppHelpers.packIntToLong(20);
        FontWeight fontWeight = FontWeight.bold;
        TextComposables.text(heading, null, white, packIntToLong, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 200064, 3120, 120786);
        String category = item.getCategory();
        if (category != null) {
            categoryText = category;
        }
        composer.startReplaceableGroup(1754985775);
        // The category line appears only for non-blank text, drawn in white at 0.7 alpha.
        if (!StringsKt.isBlank(categoryText)) {
            TextComposables.text(categoryText, null, Color.copyWithAlpha(0.7F, white), AppHelpers.packIntToLong(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072, 122866);
        }
        composer.end(false);
        Contexts.spacer(composer, androidx.compose.foundation.layout.d.e(emptyModifier, 10.0F));
        TileStyle tileStyle2 = new TileStyle(8.0F, true, spacedAlignment);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(tileStyle2, CoroutineKeys.rowAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int buttonRowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap buttonRowLocals = composer.currentCompositionLocalMap();
        NodeFactory rowConstructor = ComposeUiNodes.constructor;
        ComposeLambda buttonRowContent = LayoutHelpers.materializerOf(emptyModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        UpdateFunction rowSetMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
        NodeUpdater.set(composer, rowSetMeasurePolicy, buttonRowPolicy);
        UpdateFunction rowSetLocals = ComposeUiNodes.setCompositionLocals;
        NodeUpdater.set(composer, rowSetLocals, buttonRowLocals);
        UpdateFunction rowSetKeyHash = ComposeUiNodes.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
            ComposerHelpers.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, rowSetKeyHash);
        }
        // Unlike the box and the column, the button rows invoke their content lambda with a
        // SkippableUpdater and then open group 2058660585 themselves.
        buttonRowContent.invoke(new SkippableUpdater(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        // Play button: a fully rounded clip on a white background, clickable with action code 1,
        // with 14.0F and 7.0F passed to the outer modifier call.
        ComposeModifier playModifier = androidx.compose.foundation.layout.a.k(TvProgramUi.clickableTile(
                androidx.compose.foundation.a.b(ClipModifiers.clip(emptyModifier, CornerShapes.fullyRounded()), white,
                        rectangle),
                true, new TileClickAction(navigator, item, items, intValue, 1)), 14.0F, 7.0F);
        composer.startReplaceableGroup(693286680);
        RowArrangement rowStart = Arrangements.start;
        MeasurePolicy playPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int playKeyHash = composer.compoundKeyHash;
        CompositionLocalMap playLocals = composer.currentCompositionLocalMap();
        ComposeLambda playContent = LayoutHelpers.materializerOf(playModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, rowSetMeasurePolicy, playPolicy);
        NodeUpdater.set(composer, rowSetLocals, playLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), playKeyHash)) {
            ComposerHelpers.updateCompositeKeyHash(playKeyHash, composer, playKeyHash, rowSetKeyHash);
        }
        playContent.invoke(new SkippableUpdater(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        ImageVector playIcon = AppHelpers.playIcon();
        long black = Color.black;
        // A black icon and label sit on the white play button; the details button uses white on a
        // translucent background.
        IconButton.icon(playIcon, null, androidx.compose.foundation.layout.d.j(emptyModifier, 18.0F), black, composer, 3504, 0);
        Contexts.spacer(composer, androidx.compose.foundation.layout.d.m(emptyModifier, 4.0F));
        TextComposables.text("Odtwórz", null, black, AppHelpers.packIntToLong(13), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
        // These four ends close, innermost first, what the play button opened: its content group,
        // its node and its two outer groups, so the true flag falls on the node's position.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        // Details button: the same shape and spacing as play, a white background at 0.18 alpha,
        // and action code 2.
        ComposeModifier detailsModifier = androidx.compose.foundation.layout.a.k(TvProgramUi.clickableTile(
                androidx.compose.foundation.a.b(ClipModifiers.clip(emptyModifier, CornerShapes.fullyRounded()),
                        Color.copyWithAlpha(0.18F, white), rectangle),
                true, new TileClickAction(navigator, item, items, intValue, 2)), 14.0F, 7.0F);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy detailsPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int detailsKeyHash = composer.compoundKeyHash;
        CompositionLocalMap detailsLocals = composer.currentCompositionLocalMap();
        ComposeLambda detailsContent = LayoutHelpers.materializerOf(detailsModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, rowSetMeasurePolicy, detailsPolicy);
        NodeUpdater.set(composer, rowSetLocals, detailsLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
            ComposerHelpers.updateCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, rowSetKeyHash);
        }
        detailsContent.invoke(new SkippableUpdater(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        IconButton.icon(Components.infoIcon(), null, androidx.compose.foundation.layout.d.j(emptyModifier, 18.0F), white, composer, 3504, 0);
        Contexts.spacer(composer, androidx.compose.foundation.layout.d.m(emptyModifier, 4.0F));
        TextComposables.text("Szczegóły", null, white, AppHelpers.packIntToLong(13), FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
        // Four endNodes calls close the remaining containers innermost first: the details button,
        // the button row, the column and the outer box; dropping one leaves the composer's groups
        // unbalanced.
        ComposerHelpers.endNodes(composer, false, true, false, false);
        ComposerHelpers.endNodes(composer, false, true, false, false);
        ComposerHelpers.endNodes(composer, false, true, false, false);
        ComposerHelpers.endNodes(composer, false, true, false, false);
        // Returns the unit value that the function interface expects.
        return UnitValue.INSTANCE;
    }
}
