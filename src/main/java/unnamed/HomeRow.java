/*
 * Immutable value holding a row's id, an optional title, an item list and two flags. Equality,
 * hashing and the text form are all built from these five fields.
 */
package unnamed;

import java.util.List;

public final class HomeRow {
    public final boolean isIcons;
    public final boolean isSkeleton;
    public final List rowItems;
    public final String rowId;
    public final String rowTitle;

    /**
     * The flag bits are inverted: isIcons is true when bit value 8 is clear, and isSkeleton is
     * true when bit value 16 is clear. For example, flags 0 makes both true, flags 8 makes only
     * isSkeleton true, and flags 24 makes both false.
     */
    public HomeRow(String id, String title, int flags, List items) {
        boolean z = (flags & 8) == 0;
        boolean z2 = (flags & 16) == 0;
        this.rowId = id;
        this.rowTitle = title;
        this.rowItems = items;
        this.isIcons = z;
        this.isSkeleton = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HomeRow)) {
                return false;
            }
            HomeRow homeRow = (HomeRow) obj;
            // rowId and rowItems are called directly, so a null in either throws here. The title
            // goes through ObjectUtils.areEqual instead.
            if (!this.rowId.equals(homeRow.rowId) || !ObjectUtils.areEqual(this.rowTitle, homeRow.rowTitle) || !this.rowItems.equals(homeRow.rowItems) || this.isIcons != homeRow.isIcons || this.isSkeleton != homeRow.isSkeleton) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields as equals in 31-based steps. A null title adds 0, and
        // Boolean.hashCode of isSkeleton is added last.
        int hashCode = this.rowId.hashCode() * 31;
        String str = this.rowTitle;
        return Boolean.hashCode(this.isSkeleton) + HashUtils.mixBoolean(this.isIcons, (this.rowItems.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeRow(id=");
        sb.append(this.rowId);
        sb.append(", title=");
        sb.append(this.rowTitle);
        sb.append(", items=");
        sb.append(this.rowItems);
        sb.append(", isIcons=");
        sb.append(this.isIcons);
        sb.append(", isSkeleton=");
        sb.append(this.isSkeleton);
        sb.append(")");
        return sb.toString();
    }
}
