/*
 * On each invoke, reads group.getLabel() and passes it with the cast composer to
 * TextComposables.text, then returns Unit. The selected flag is held with the chip, but only the
 * label text is drawn here.
 */
package unnamed;

import com.pelnotix.tv.data.model.NavGroup;

/** A group chip's label: the group's label (the chip's colours show whether it is selected). */
public final class GroupLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final NavGroup group;
    private final boolean selected;

    public GroupLabel(NavGroup group, boolean selected) {
        this.group = group;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposables.text(group.getLabel(), null, 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
