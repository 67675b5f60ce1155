package unnamed;

import java.util.Comparator;

/**
 * Stand-in for the comparator media3's Cea708Decoder keeps next to its CueInfo (SpannedTextLayout):
 * higher priority (the layout's flags) first. The int is the variant number the caller passes.
 */
public final class ItemPool implements Comparator {
    public final int variant;

    public ItemPool(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((SpannedTextLayout) b).flags, ((SpannedTextLayout) a).flags);
    }
}
