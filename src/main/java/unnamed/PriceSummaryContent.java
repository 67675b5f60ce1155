/*
 * Column body for a price summary. It draws the regular-price row and a discount row equal to the
 * base price minus the effective package price. An ad-block discount row follows when a percentage
 * applies, then a divider and a right-aligned "Do zapłaty" label over the total in large bold
 * text. All amounts are values set at construction, and the whole body is skipped when Compose
 * reports that nothing changed.
 */
package unnamed;

import com.pelnotix.tv.data.model.AdLevel;
import com.pelnotix.tv.data.model.AdLevels;

public final class PriceSummaryContent implements ComposeFunction3 {
    public final DoubleHolder basePrice;
    public final DoubleHolder effectivePackagePrice;
    public final double adLevelDiscountPercent;
    public final double adLevelDiscount;
    public final double totalPrice;
    public final AdItem selectedAdLevel;

    public PriceSummaryContent(DoubleHolder basePrice, DoubleHolder effectivePackagePrice, double adLevelDiscountPercent, double adLevelDiscount, double totalPrice, AdItem selectedAdLevel) {
        this.basePrice = basePrice;
        this.effectivePackagePrice = effectivePackagePrice;
        this.adLevelDiscountPercent = adLevelDiscountPercent;
        this.adLevelDiscount = adLevelDiscount;
        this.totalPrice = totalPrice;
        this.selectedAdLevel = selectedAdLevel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // If the caller left bits 1-3 empty, the composer is asked whether columnScope changed and
        // 4 or 2 is added. The body is skipped when the masked value is 18 and the composer allows
        // skipping. For example, 16 with an unchanged scope becomes 18 and is skipped, while a
        // changed scope gives 20, which masks to 16 and redraws.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DoubleHolder basePrice = this.basePrice;
            TextUnits.showRow("Cena regularna", TextUnits.formatPrice(basePrice.value).concat(" zł"), 0L, true, composer, 3078, 4);
            // The discount is shown with a leading minus: a base of 100 and an effective price of
            // 80 put the formatted 20 between "- " and " zł".
            String discount = Strings.concat3("- ", TextUnits.formatPrice(basePrice.value - this.effectivePackagePrice.value), " zł");
            long secondary = Colors.SECONDARY;
            TextUnits.showRow("Naliczony rabat", discount, secondary, false, composer, 390, 8);
            // The ad row is conditional, so it sits in its own replaceable group, closed by
            // endGroup below. This keeps the calls that follow in the same group position whether
            // or not the row is drawn.
            composer.startReplaceGroup(1456703765);
            double adLevelDiscountPercent = this.adLevelDiscountPercent;
            if (adLevelDiscountPercent > 0.0d) {
                AdLevels levels = AdLevels.INSTANCE;
                // The level name is looked up by the selected item's level id. A missing level
                // leaves the name empty in the label, which still shows the percentage from
                // levels.pct.
                AdLevel adLevel = levels.get(this.selectedAdLevel.getLevelId());
                String name;
                if (adLevel != null) {
                    name = adLevel.getName();
                } else {
                    name = null;
                }
                TextUnits.showRow(StringParts.concat5("Bloki reklamowe ", name == null ? "" : name, " (-", levels.pct(adLevelDiscountPercent), "%)"),
                        Strings.concat3("- ", TextUnits.formatPrice(this.adLevelDiscount), " zł"), secondary, false, composer, 384, 8);
            }
            composer.endGroup(false);
            long primary = Colors.PRIMARY;
            AlignmentCompanion alignmentCompanion = AlignmentCompanion.INSTANCE;
            // A divider with vertical padding separates the discount rows from the total.
            BannerComposable.divider(androidx.compose.foundation.layout.a.l(alignmentCompanion, 0.0f, 10.0f, 1), 0.0f, primary, composer, 390, 2);
            long muted = Colors.MUTED;
            long fontSize = TextUnits.sp(12);
            Alignment alignment = CoroutineKeys.END;
            TextComposables.text("Do zapłaty", columnScope.align(alignmentCompanion, alignment), muted, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
            String total = TextUnits.formatPrice(this.totalPrice).concat(" PLN");
            long white = Color.White;
            long totalFontSize = TextUnits.sp(32);
            FontWeight fontWeight = FontWeight.BOLD;
            TextComposables.text(total, columnScope.align(alignmentCompanion, alignment), white, totalFontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
        }
        return UnitValue.INSTANCE;
    }
}
