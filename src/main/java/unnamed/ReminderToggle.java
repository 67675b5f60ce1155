/*
 * Adds only a name: the item, state and kind go unchanged to DeviceToggle, which does the click's
 * work.
 */
package unnamed;

import com.pelnotix.tv.data.model.PlaylistItemModel;

/** A timed list item's edit (kind 0) or delete (kind 1) button: the item goes into that button's state (DeviceToggle). */
public final class ReminderToggle extends DeviceToggle {
    public ReminderToggle(PlaylistItemModel item, BooleanState state, int kind) {
        super(item, state, kind);
    }
}
