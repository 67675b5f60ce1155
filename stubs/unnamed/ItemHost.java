package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the draggable node state the drag predicates read: the caller's filter of pointer
 * changes and the projection of an offset onto the drag axis.
 */
public class ItemHost {
    /** Orientation.toFloat(offset): the component of a packed offset along the axis. */
    public interface Axis {
        float apply(long offset);
    }

    public static final Axis HORIZONTAL = AnimationSource::x;
    public static final Axis VERTICAL = AnimationSource::y;

    public Function1 itemFilter;
    public Axis scale;

    public ItemHost(Function1 itemFilter, Axis scale) {
        this.itemFilter = itemFilter;
        this.scale = scale;
    }
}
