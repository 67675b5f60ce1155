/*
 * A font weight in the range 1 to 1000, compared, hashed and printed by that number alone. The
 * static block builds the nine weights 100 to 900 and gives names to several of them. The
 * constants declared after the block alias those names, and because static initializers run in
 * textual order, they are assigned after the block and never see null.
 */
package unnamed;

public final class FontWeight implements Comparable, TextWeight {
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public static final FontWeight Black;
    public static final FontWeight Regular;
    public static final FontWeight Standard;
    public static final FontWeight DemiBold;
    /**
     * weight and value always hold the same number; equals, hashCode and compareTo read only
     * weight.
     */
    public final int weight;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        Normal = new FontWeight(400);
        Medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        // Regular, Standard and DemiBold are the same objects as Normal, Medium and SemiBold, not
        // new instances.
        Regular = Normal;
        Standard = Medium;
        DemiBold = SemiBold;
        Bold = w700;
        Black = w900;
        weights[3] = Regular;
        weights[4] = Standard;
        weights[5] = DemiBold;
        weights[6] = Bold;
        weights[7] = w800;
        weights[8] = Black;
        ListFactory.listOf(weights);
    }

    public static final FontWeight semiBold = SemiBold;
    public static final FontWeight medium = Medium;
    public static final FontWeight bold = Bold;
    /** The tariff summary's title and total weights. */
    public static final FontWeight V = SemiBold;
    public static final FontWeight W = Bold;
    public static final FontWeight headingWeight = Bold;
    public static final FontWeight TITLE_WEIGHT = SemiBold;
    public final int value;

    public FontWeight(int i) {
        this.weight = i;
        this.value = i;
        // Only 1 through 1000 is accepted. A value such as 0 or 1001 ends construction with an
        // exception, because throw null raises one if the call before it returns.
        if (1 > i || i >= 1001) {
            CoroutineErrors.illegalArgument(StringBuilders.concatNumber(i, "Font weight can be in range [1, 1000]. Current value: "));
            throw null;
        }
    }

    public final int compareWeight(FontWeight fontWeight) {
        return CommonUtils.compareInts(this.weight, fontWeight.weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        // Equal weights give equal hashes, which matches equals.
        return this.weight;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast means that comparing with anything other than a FontWeight throws
        // ClassCastException.
        return compareWeight((FontWeight) obj);
    }

    /** Bold under the name some callers use. */
    public static final FontWeight BOLD = Bold;
}
