package unnamed;

/**
 * Stand-in for the library members of the R8-merged name ay1 (the app's class): sp() (J, I) and
 * the slot table's record reads (O, S, R).
 */
public class ay1Parts {
    protected ay1Parts() {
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
        // A miss returns the insertion index itself (anchors at 2 and 5, location 4, give 1),
        // while Compose's search returns -(index + 1) there.
        return low;
    }
}
