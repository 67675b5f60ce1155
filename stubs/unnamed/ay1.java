package unnamed;

/**
 * Stand-in: an R8-merged name (sp(), slot table record reads, the section title, an amount format, the card, and some app composables elsewhere). j is a composable of the
 * main view model whose body no first-commit file holds; only ComposeSlotLambda kinds 2 and 6
 * (which nothing constructs) would compose it, so reaching it is an error.
 */
public final class ay1 {
    private ay1() {
    }

    public static void j(PlaybackViewModel viewModel, Composer composer, int changed) {
        throw new IllegalStateException("ay1.j: this screen of the view model is not in the first commit");
    }

    /** value.sp */
    public static long J(int value) {
        return TextUnits.sp(value);
    }

    /** value.sp of a double. */
    public static long I(double value) {
        return TextUnits.sp(value);
    }

    /** The slot table's group record (five ints a group): whether the group at address is a node. */
    public static boolean O(int[] groups, int address) {
        return (groups[address * 5 + 1] & 0x40000000) != 0;
    }

    /** The slot table's group record: the node count of the group at address. */
    public static int S(int[] groups, int address) {
        return groups[address * 5 + 1] & 0x3ffffff;
    }

    /** The slot table's anchor search: the index of the anchor at location, or where it would go. */
    public static int R(java.util.ArrayList anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midLocation = ((m5) anchors.get(mid)).a;
            if (midLocation < 0) {
                midLocation += effectiveSize;
            }
            int cmp = Integer.compare(midLocation, location);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }

    /** The app's section title. */
    public static void e(String title, Composer composer, int changed) {
        AppHelpers.SectionTitle(title, composer, changed);
    }

    /** An amount with two decimals. */
    public static String W(float value) {
        return AppHelpers.formatTwoDecimals(value);
    }

    /** The app's card holding the content lambda. */
    public static void d(Object modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        AppHelpers.ContentCard(modifier, content, composer, changed, mask);
    }
}
