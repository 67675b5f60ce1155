/*
 * Sets the list of extra-data keys a node advertises by passing the given list straight to
 * AccessibilityNodeInfo.setAvailableExtraData.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public final class AccessibilityExtras {

    public static final AccessibilityExtras INSTANCE = new AccessibilityExtras();

    public final void applyAvailableExtraData(AccessibilityNodeInfo info, List<String> data) {
        info.setAvailableExtraData(data);
    }
}
