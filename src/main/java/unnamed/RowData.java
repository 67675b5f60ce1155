/*
 * Holds a category's id, title and item list as a value type with equality, hashing and a text
 * form.
 */
package unnamed;

import java.util.List;

public final class RowData {
    public final String categoryId;
    public final String categoryTitle;
    public final List items;

    public RowData(String categoryId, String categoryTitle, List items) {
        // getClass throws a NullPointerException when items is null, before any field is set.
        items.getClass();
        this.categoryId = categoryId;
        this.categoryTitle = categoryTitle;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowData)) {
            return false;
        }
        RowData rowData = (RowData) obj;
        // Two rows are equal when the id and title match by equals and the items match through
        // x81.v.
        return this.categoryId.equals(rowData.categoryId) && this.categoryTitle.equals(rowData.categoryTitle) && x81.v(this.items, rowData.items);
    }

    @Override
    public final int hashCode() {
        // Folds the id and title hashes through uc3.b, adds the items hash, and multiplies the
        // total by 961, which is 31 squared.
        return (this.items.hashCode() + uc3.b(this.categoryId.hashCode() * 31, 31, this.categoryTitle)) * 961;
    }

    @Override
    public final String toString() {
        // The text always ends with episodes=null and expandedSerieId=null, whatever the row
        // holds.
        return StringBuilders.o("RowData(categoryId=", this.categoryId, ", categoryTitle=", this.categoryTitle, ", items=") + this.items + ", episodes=null, expandedSerieId=null)";
    }
}
