/*
 * Places one measured element inside a container of given width and height. The free space on each
 * axis is packed into one long value. The owner, cast to SizedBoxNode, supplies a function that
 * turns that space and the current layout direction into the final offset handed to place.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OffsetPlacementBlock extends ArityLambdaBase implements Function1 {

    public final LayoutOwner owner;
    public final int containerWidth;
    public final LayoutElement boundsInfo;
    public final int containerHeight;
    public final LayoutDirectionSource directionSource;

    public OffsetPlacementBlock(LayoutOwner layoutOwner, int containerWidth, LayoutElement boundsInfo, int containerHeight, LayoutDirectionSource layoutDirectionSource) {
        super(1);
        this.owner = layoutOwner;
        this.containerWidth = containerWidth;
        this.boundsInfo = boundsInfo;
        this.containerHeight = containerHeight;
        this.directionSource = layoutDirectionSource;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableScope placeableScope = (PlaceableScope) obj;
        // The owner must be a SizedBoxNode, or this cast throws at placement time.
        Function2 factory = ((SizedBoxNode) this.owner).innerFactory;
        int width = this.containerWidth;
        LayoutElement boundsInfo = this.boundsInfo;
        int measuredWidth = boundsInfo.measuredWidth;
        // Free space around the measured bounds, turned into a position by the owner's function
        long offset = ComposeDefaults.pack(width - measuredWidth, this.containerHeight - boundsInfo.measuredHeight);
        // Example: a 100 by 50 container around a 60 by 20 element packs free space of 40 by 30,
        // and the function picks where inside that space the element lands.
        long offset2 = ((MeasuredOffset) factory.invoke(new DensityValue(offset), this.directionSource.getLayoutDirection())).value;
        PlaceableScope.place(placeableScope, boundsInfo, offset2);
        return UnitValue.INSTANCE;
    }
}
