/*
 * Renders a tariff price summary inside a column scope as a composable lambda that receives the
 * scope, the composer and change flags. The loading state picks the branch: a circular progress
 * indicator centred in a full-size box, or summary rows built from the response. The summary shows
 * an optional tariff name, the services total, the discount percent, an ad-block row only when the
 * ad percent is positive, a divider and the total price for the first period. Each conditional
 * region sits in its own replaceable group, so the composer can match groups when a branch appears
 * or disappears.
 */
package unnamed;

import com.pelnotix.tv.data.model.AdLevel;
import com.pelnotix.tv.data.model.AdLevels;
import com.pelnotix.tv.data.model.SumServicesResponse;

import kotlin.Unit;

public final class TariffSummaryContent implements ComposableFunction3 {
    public final double $adPercent;
    public final SelectedLevelState $density;
    /**
     * This value is read on every invocation, so its current boolean decides whether the spinner
     * or the summary is drawn.
     */
    public final ObservableValue $loadingState;
    public final SumServicesResponse $response;
    public final double $totalPrice;

    public TariffSummaryContent(SumServicesResponse response, double adPercent, double totalPrice,
                                MutableValue loadingState, SelectedLevelState density) {
        this.$response = response;
        this.$adPercent = adPercent;
        this.$totalPrice = totalPrice;
        this.$loadingState = loadingState;
        this.$density = density;
    }

    @Override
    public final Object invoke(Object part1, Object part2, Object changed) {
        ColumnScope BoxWithConstraints = (ColumnScope) part1;
        Composer Composer = (Composer) part2;
        int flags = ((Integer) changed).intValue();
        // When the bits masked by 14 are zero, the change state of the scope is unknown, so the
        // composer is asked: 4 is set if the scope changed and 2 if it did not.
        if ((flags & 14) == 0) {
            flags |= Composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, meaning nothing relevant
        // changed, and the composer also reports that it may skip. Otherwise the whole tree is
        // emitted again.
        if ((flags & 91) == 18 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            SumServicesResponse response = this.$response;
            if ((Boolean) this.$loadingState.getValue()) {
                // While loading, show a progress indicator inside a full-size box
                Composer.startReplaceableGroup(-1370068054);
                LayoutConstants Modifier = LayoutConstants.Companion;
                LayoutModifier fillModifier = androidx.compose.foundation.layout.d.d(Modifier, 1.0f);
                Alignment alignment = CoroutineKeys.center;
                Composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(alignment, false, Composer);
                Composer.startReplaceableGroup(-1323940314);
                int i = Composer.compoundKeyHash;
                ComposeNodeInfo localMap = Composer.getCurrentCompositionLocalMap();
                NodeFactory factory = ComposeFactories.constructor;
                ComposeLambda content = LockIcons.materializer(fillModifier);
                Composer.startReusableNode();
                if (Composer.inserting) {
                    Composer.createNode(factory);
                } else {
                    Composer.useNode();
                }
                ComposerFactory.set(Composer, ComposeFactories.setMeasurePolicy, measurePolicy);
                ComposerFactory.set(Composer, ComposeFactories.setCompositionLocalMap, localMap);
                TileColors setKeyHash = ComposeFactories.setCompositeKeyHash;
                // The composite key hash is written only for a newly inserted node or when the
                // remembered value differs from the current hash, which avoids a redundant write
                // on recomposition.
                if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), i)) {
                    ComposerHelpers.applyCompositeKeyHash(i, Composer, i, setKeyHash);
                }
                ComposerHelpers.renderContent(0, content, new TileRowLambda(Composer), Composer, 2058660585);
                // The indicator is given a fixed 24 size inside the full-size box. The box's
                // centre alignment places it in the middle of the available space.
                ProgressIndicators.circular(androidx.compose.foundation.layout.d.j(Modifier, 24f), 0L, 0.0f, 0L, 0, Composer, 6, 30);
                ComposerHelpers.endNodeGroups(Composer, false, true, false, false);
                Composer.end(false);
            } else {
                Composer.startReplaceableGroup(-1369821790);
                Composer.startReplaceableGroup(-321282534);
                // A null or blank tariff name emits no title at all. For example, "   " is
                // skipped, so no empty text gets padding below it.
                if (response.getNazwaTaryfy() != null && !StringsKt.isBlank(response.getNazwaTaryfy())) {
                    String nazwaTaryfy = response.getNazwaTaryfy();
                    LayoutConstants Modifier2 = LayoutConstants.Companion;
                    HorizontalAlignment alignment2 = CoroutineKeys.centerHorizontally;
                    BasicText1.text(nazwaTaryfy, androidx.compose.foundation.layout.a.n(BoxWithConstraints.align(Modifier2, alignment2), 0.0f, 0.0f, 0.0f, 8f, 7), PaletteColors.title, 0L, FontWeight.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, Composer, 196992, 0, 131032);
                }
                Composer.end(false);
                // The summed price is formatted and then given a currency suffix. The row uses the
                // default colour, unlike the discount rows below.
                TextUnits.summaryRow("Wartość serwisów", TextUnits.formatAmount(response.getSumaCen()).concat(" zł"), 0L, false, Composer, 6, 12);
                TextUnits.summaryRow("Naliczony rabat", ComposerHelpers.wrap(response.getRabatProc(), "- ", "%"), AppColors.discount, false, Composer, 390, 8);
                Composer.startReplaceableGroup(-321266343);
                double adPercent = this.$adPercent;
                // With an ad percent of 0.0 or less, the whole ad-block row is left out. The empty
                // group is still opened and closed, so the group structure stays stable.
                if (adPercent > 0.0) {
                    AdLevel level = AdLevels.INSTANCE.get(this.$density.current());
                    String name = level != null ? level.getName() : null;
                    String str = "Bloki reklamowe ";
                    // An unknown density level gives a null name, which is replaced by an empty
                    // string. The label then reads just "Bloki reklamowe " with its trailing
                    // space.
                    if (name == null) {
                        name = "";
                    }
                    String percentText = StringJoins.join("- ", AdLevels.INSTANCE.pct(adPercent), "%");
                    long discountColor = AppColors.discount;
                    TextUnits.summaryRow(str.concat(name), percentText, discountColor, false, Composer, 384, 8);
                }
                Composer.end(false);
                BannerComposable.divider(androidx.compose.foundation.layout.a.l(LayoutConstants.Companion, 0.0f, 10f, 1), 0.0f, AppColors.divider, Composer, 390, 2);
                String okresJm = response.getOkresJm();
                // A missing period unit falls back to the word "okres", giving "Do zapłaty za
                // pierwszy okres".
                String concat = "Do zapłaty za pierwszy ".concat(okresJm == null ? "okres" : okresJm);
                long f = AppColors.label;
                long l = TextUnits.sp(12);
                LayoutConstants Modifier3 = LayoutConstants.Companion;
                HorizontalAlignment alignment3 = CoroutineKeys.centerHorizontally;
                BasicText1.text(concat, BoxWithConstraints.align(Modifier3, alignment3), f, l, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Composer, 3456, 0, 131056);
                // The total is drawn at 30 sp in the theme's primary colour, read from the
                // composition local. This makes it stand apart from the smaller 12 sp label above
                // it.
                BasicText1.text(TextUnits.formatAmount(this.$totalPrice).concat(" PLN"), BoxWithConstraints.align(LayoutConstants.Companion, CoroutineKeys.centerHorizontally), ((ThemeColors) Composer.consume(ThemeLocals.LocalColors)).primary, TextUnits.sp(30), FontWeight.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, Composer, 199680, 0, 131024);
                Composer.end(false);
            }
        }
        // Both branches return Unit, because the lambda's result is only its side effect on the
        // composition.
        return Unit.INSTANCE;
    }
}
