/*
 * Renders one page of a looping banner. It picks an item by wrapping the page index over the list
 * and draws the item's image across a full-size box. When the item has an action, it also overlays
 * a rounded badge row with an icon and a label. The click action is remembered across
 * recompositions and rebuilt only when the handler or item changes. Layout nodes are created on
 * first composition and reused after that, with the composer's group calls opened and closed in
 * matched pairs.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.pelnotix.tv.data.model.HomeBannerItem;

import java.util.List;

public final class HomeBannerPageContent implements Action4 {
    /**
     * Must hold at least one HomeBannerItem, because the page index is reduced modulo its size.
     */
    public final List items;
    public final ChannelClickHandler onItemClick;

    public HomeBannerPageContent(List list, ChannelClickHandler clickHandler) {
        this.items = list;
        this.onItemClick = clickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedContentScope = (AnimatedScope) obj;
        int intValue = (Integer) obj2;
        UiComposer composer2 = (UiComposer) obj3;
        Integer changedFlags = (Integer) obj4;
        Integer zero = 0;
        animatedContentScope.getClass();
        List items = this.items;
        // Wraps the page index so pages loop: with 3 items, index 7 gives 7 % 3 = 1, the second
        // item. A list of size 0 makes the remainder throw ArithmeticException.
        HomeBannerItem item = (HomeBannerItem) items.get(intValue % items.size());
        FillElement fillElement = androidx.compose.foundation.layout.d.c;
        boolean hasAction = item.getHasAction();
        composer2.startReplaceableGroup(-1633490746);
        ChannelClickHandler clickHandler = this.onItemClick;
        // Bitwise OR calls both changed checks every time instead of stopping after the first true
        // one.
        boolean changed = composer2.changed(clickHandler) | composer2.changed(item);
        Object clickValue = composer2.rememberedValue();
        // A new DispatchAction is stored when either input changed or the slot still holds the
        // empty marker from first composition; otherwise the stored one is reused.
        if (changed || clickValue == EmptyValues.empty) {
            clickValue = new DispatchAction(4, clickHandler, item);
            composer2.updateRememberedValue(clickValue);
        }
        Action clickAction = (Action) clickValue;
        composer2.endGroup(false);
        // The click action is attached through clickableWhen, with the item's hasAction flag as
        // its condition.
        ComposeModifier clickModifier = EmptyState.clickableWhen(fillElement, hasAction, clickAction);
        composer2.startReplaceableGroup(733328855);
        LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(CoroutineKeys.boxAlignment, false, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer2.compoundKeyHash;
        ComposeNodeInfo localMap = composer2.currentLocalMap();
        LayoutNodes.companion.getClass();
        NodeFactory nodeFactory = ComposeFactories.constructor;
        ComposeLambda materializer = ComposeUtils.materializerOf(clickModifier);
        // The first composition (inserting) creates the box node; later passes reuse the existing
        // node through useNode.
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        TileColors measurePolicySetter = ComposeFactories.setMeasurePolicy;
        NodeUpdater.set(composer2, measurePolicySetter, boxPolicy);
        TileColors localMapSetter = ComposeFactories.setLocalMap;
        NodeUpdater.set(composer2, localMapSetter, localMap);
        TileColors keyHashSetter = ComposeFactories.setCompositeKeyHash;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids a redundant update on each recomposition.
        if (composer2.inserting || !ObjectChecks.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
            StringBuilders.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
        }
        StringBuilders.startMaterializedContent(composer2, materializer, composer2, zero, 2058660585);
        // The image fills the box with crop scaling, and the item title is passed as the second
        // argument.
        EmptyState.remoteImage(item.getImageUrl(), item.getTitle(), fillElement, ImageScaling.crop, composer2, 3456, 0);
        composer2.startReplaceableGroup(909459919);
        // The badge is drawn only for items whose hasAction flag also controlled the click
        // behaviour above.
        if (item.getHasAction()) {
            BoxAlignment badgeAlignment = CoroutineKeys.badgeAlignment;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            AlignmentCompanion modifierRoot = AlignmentCompanion.instance;
            // Badge styling: placed by badgeAlignment inside the box, clipped to 20-unit rounded
            // corners, and combined with black at 55% alpha.
            ComposeModifier composedModifier = androidx.compose.foundation.a.b(AnimatableFactory.clip(androidx.compose.foundation.layout.a.j(boxScope.a(modifierRoot, badgeAlignment), 12.0f), CornerShapes.rounded(20.0f)), ColorConstants.withAlpha(0.55f, ColorConstants.black), BasicShapes.rectangle);
            long white = ColorConstants.white;
            // Adds a 1-unit white border at 35% alpha with the same rounded shape, then the values
            // 12 and 6.
            ComposeModifier rowModifier = androidx.compose.foundation.layout.a.k(AnimatableFactory.border(composedModifier, 1.0f, ColorConstants.withAlpha(0.35f, white), CornerShapes.rounded(20.0f)), 12.0f, 6.0f);
            RowAlignment rowAlignment = CoroutineKeys.rowAlignment;
            composer2.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, rowAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer2.compoundKeyHash;
            ComposeNodeInfo rowLocalMap = composer2.currentLocalMap();
            ComposeLambda rowMaterializer = ComposeUtils.materializerOf(rowModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, measurePolicySetter, rowPolicy);
            NodeUpdater.set(composer2, localMapSetter, rowLocalMap);
            if (composer2.inserting || !ObjectChecks.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                StringBuilders.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, keyHashSetter);
            }
            rowMaterializer.invoke(new TileRowLambda(composer2), composer2, zero);
            composer2.startReplaceableGroup(2058660585);
            IconComposables.icon(UiValues.actionIcon(), null, androidx.compose.foundation.layout.d.j(modifierRoot, 16.0f), white, composer2, 3504, 0);
            Contexts.spacer(composer2, androidx.compose.foundation.layout.d.m(modifierRoot, 4.0f));
            TextComposables.text("OGL\u0104DAJ", null, white, UiValues.sp(12), FontWeights.labelWeight, null, UiValues.sp(1), null, null, 0L, 0, false, 0, 0, null, composer2, 12782982, 0, 130898);
            StringBuilders.endGroups(composer2, false, true, false, false);
        }
        // Closes the box's groups whether or not the badge branch ran, so group calls stay
        // balanced.
        StringBuilders.endGroups(composer2, false, false, true, false);
        composer2.endGroup(false);
        return UnitValue.instance;
    }
}
