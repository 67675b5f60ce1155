/*
 * Builds a lookup from ContentGroup ordinal to switch case number: LIVE maps to 1, FUTURE to 2,
 * and every other constant to 0.
 */
package unnamed;

import com.pelnotix.tv.data.model.ContentGroup;

public abstract class ContentGroupSwitchMap {
    public static final int[] $SwitchMap$com$flix$tv$data$model$ContentGroup;

    static {
        int[] ordinals = new int[ContentGroup.values().length];
        // A NoSuchFieldError for a constant missing at run time is caught, leaving that slot at 0.
        try {
            ordinals[ContentGroup.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentGroup.FUTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$flix$tv$data$model$ContentGroup = ordinals;
    }
}
