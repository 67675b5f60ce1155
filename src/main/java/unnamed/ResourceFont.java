/*
 * Value object for a font loaded from a resource id, holding its weight and loading settings.
 * Equality and hashing use the resource id, the weight and the loading settings.
 */
package unnamed;

public final class ResourceFont {
    public final FontStyleSettings loadingStrategy;
    public final int resourceId;
    public final FontWeight weight;
    /**
     * The constructor sets this to the same object as weight, so equals and hashCode can leave it
     * out without losing anything.
     */
    public final FontWeight fontWeight;

    public ResourceFont(int i, FontWeight fontWeight, FontStyleSettings fontStyleSettings) {
        this.resourceId = i;
        this.weight = fontWeight;
        this.fontWeight = fontWeight;
        this.loadingStrategy = fontStyleSettings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResourceFont) {
            ResourceFont resourceFont = (ResourceFont) obj;
            if (this.resourceId == resourceFont.resourceId && Intrinsics.areEqual(this.weight, resourceFont.weight) && this.loadingStrategy.equals(resourceFont.loadingStrategy)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int combined = ErrorLogger.combine(0, ErrorLogger.combine(0, ((this.resourceId * 31) + this.weight.value) * 31, 31), 31);
        return this.loadingStrategy.settings.hashCode() + combined;
    }

    public final String toString() {
        // Style and loading strategy are written as fixed text, not read from loadingStrategy.
        return "ResourceFont(resId=" + this.resourceId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
