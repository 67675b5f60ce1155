/*
 * Composable body of a payment summary built from the observed payment info, the selected period
 * length and the ad level. While there is no payment info, it shows a loading indicator in a
 * padded box. Otherwise it computes prices from the service list and lays out a column whose first
 * card lists the services. When services exist, it adds a subscription card, an ad-level picker, a
 * price summary and a value editor whose launcher receives the final price. Prices are recomputed
 * on every composition from the current state values.
 */
package unnamed;

import com.pelnotix.tv.data.model.AdLevels;
import com.pelnotix.tv.data.model.PaymentInfoResponse;
import com.pelnotix.tv.data.model.ServiceItemModel;

import java.util.List;

public final class PaymentSummaryLambda implements ComposeFunction3 {
    public final FlowSource3 paymentInfo;
    /**
     * Number of months; it multiplies each service's regular price and sets the period discount.
     */
    public final AdItem periodMonths;
    /**
     * Ad level; AdLevels maps it to a percentage taken off the discounted total.
     */
    public final AdItem adLevel;
    public final LevelChangeHandler onLevelChange;
    public final PaymentController paymentController;
    public final PaymentCallbacks paymentCallbacks;
    public final FlowSource3 currencyState;
    public final CheckoutHandler checkoutHandler;

    public PaymentSummaryLambda(FlowSource3 paymentInfo, AdItem periodMonths, AdItem adLevel, LevelChangeHandler onLevelChange, PaymentController paymentController, PaymentCallbacks paymentCallbacks, FlowSource3 currencyState, CheckoutHandler checkoutHandler) {
        this.paymentInfo = paymentInfo;
        this.periodMonths = periodMonths;
        this.adLevel = adLevel;
        this.onLevelChange = onLevelChange;
        this.paymentController = paymentController;
        this.paymentCallbacks = paymentCallbacks;
        this.currencyState = currencyState;
        this.checkoutHandler = checkoutHandler;
    }

    private UnitValue summaryContent(ComposeScope scope, Composer composer, int changed) {
        Integer zero = 0;
        scope.getClass();
        // With the changed bits under 0x51 equal to 16 and skipping allowed, nothing is emitted
        // and the previous output stays.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaymentInfoResponse info = (PaymentInfoResponse) paymentInfo.getValue();
            AlignmentCompanion modifier = AlignmentCompanion.INSTANCE;
            // A null info shows the loader; each branch opens its own group with a distinct key,
            // so switching between them replaces the content instead of mixing slots.
            if (info == null) {
                composer.startGroup(231587186);
                ComposeModifier loaderModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 40.0F);
                ContainerAlignment alignment = CoroutineKeys.BOX_ALIGNMENT;
                composer.startGroup(733328855);
                LayoutPolicy boxPolicy = BoxLayouts.policy(alignment, false, composer);
                composer.startGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                ComposeNodeInfo locals = composer.currentLocals();
                ComposeRuntime.COMPANION.getClass();
                NodeConstructor nodeConstructor = ComposeFactories.nodeConstructor;
                Config content = LayoutHelpers.materializerOf(loaderModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSlots.updateSlot(composer, ComposeFactories.setMeasurePolicy, boxPolicy);
                ComposeSlots.updateSlot(composer, ComposeFactories.setLocals, locals);
                TileColors setKeyHash = ComposeFactories.setCompositeKeyHash;
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerHelpers.applyContentWith(composer, content, composer, zero, 2058660585);
                LoadingIndicator.draw(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                ComposerHelpers.endLayout(composer, false, true, false, false);
                composer.endGroup(false);
            } else {
                composer.startGroup(231935068);
                List services = info.getServices();
                // A null service list is treated as empty, which hides every card after the
                // services card.
                if (services == null) {
                    services = EmptyLists.EMPTY;
                }
                int tariffType = info.getTariffType();
                AdItem months = periodMonths;
                // Percentage discount for longer periods on tariff type 1.
                int periodDiscount;
                // Example: tariff type 1 with 12 months gives 6, any other count of 6 or more
                // gives 4, 3 to 5 months give 2 and fewer give 0; other tariff types always get 0.
                if (tariffType == 1) {
                    int count = months.getInt();
                    periodDiscount = 6;
                    if (count != 12) {
                        if (months.getInt() >= 6) {
                            periodDiscount = 4;
                        } else if (months.getInt() >= 3) {
                            periodDiscount = 2;
                        } else {
                            periodDiscount = 0;
                        }
                    }
                } else {
                    periodDiscount = 0;
                }
                // Mutable holders, so the totals can be handed to the price summary card after the
                // loop.
                DoubleHolder regularTotal = new DoubleHolder();
                DoubleHolder discountedTotal = new DoubleHolder();
                for (ServiceItemModel service : (List<ServiceItemModel>) services) {
                    // Example: price 20 for 12 months with a 10% service discount gives regular
                    // 240 and discounted 216; with a period discount of 6, this adds 203.04 to the
                    // discounted total.
                    double regular = service.getRegularPrice() * months.getInt();
                    double discounted = (1.0 - service.getDiscountPercent() / 100.0) * regular;
                    regularTotal.value += regular;
                    discountedTotal.value = (1.0 - periodDiscount / 100.0) * discounted + discountedTotal.value;
                }
                AdLevels adLevels = AdLevels.INSTANCE;
                AdItem level = adLevel;
                // The ad discount is a percentage of the discounted total: a total of 203.04 at 5%
                // takes off 10.152, leaving a final price of 192.888.
                double discount = adLevels.discount(level.getInt());
                double total = discountedTotal.value;
                double adDiscount = total * discount / 100.0;
                double finalPrice = total - adDiscount;
                composer.startGroup(-483455358);
                LayoutPolicy columnPolicy = RowPolicies.policy(ComposeDefaults.columnArrangement, CoroutineKeys.COLUMN_ALIGNMENT, composer);
                composer.startGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                ComposeNodeInfo locals = composer.currentLocals();
                ComposeRuntime.COMPANION.getClass();
                NodeConstructor nodeConstructor = ComposeFactories.nodeConstructor;
                Config content = LayoutHelpers.materializerOf(modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSlots.updateSlot(composer, ComposeFactories.setMeasurePolicy, columnPolicy);
                ComposeSlots.updateSlot(composer, ComposeFactories.setLocals, locals);
                TileColors setKeyHash = ComposeFactories.setCompositeKeyHash;
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                content.invoke(new TileRowLambda(composer), composer, zero);
                composer.startGroup(2058660585);
                AppHelpers.ActionButton(null, AnimatableFactory.composableLambda(composer, -584030712, new ServiceListLambda(5, info, services)), composer, 48, 1);
                composer.startGroup(-1390619683);
                // Everything after the services card needs at least one service; with none, no
                // price or checkout controls are composed.
                if (!services.isEmpty()) {
                    AppHelpers.ActionButton(null, AnimatableFactory.composableLambda(composer, -1154522035, new SubscriptionCard(months, tariffType, periodDiscount)), composer, 48, 1);
                    AppHelpers.AdLevelPicker(level.getInt(), onLevelChange, composer, 0);
                    AppHelpers.ActionButton(null, AnimatableFactory.composableLambda(composer, -834237450, new PriceSummaryContent(regularTotal, discountedTotal, discount, adDiscount, finalPrice, level)), composer, 48, 1);
                    CurrencyValue currency = (CurrencyValue) currencyState.getValue();
                    CheckoutHandler handler = checkoutHandler;
                    PaymentController controller = paymentController;
                    // The editor and the SubscriptionLauncher both get the finalPrice computed in
                    // this pass, along with the controller and the current ad level.
                    AppHelpers.ValueEditor(finalPrice, currency, controller, new SubscriptionLauncher(tariffType, handler, finalPrice, controller, level), new VoidCallback(controller, 10), paymentCallbacks, composer, 512);
                }
                ComposerHelpers.endLayout(composer, false, false, true, false);
                composer.endGroup(false);
                composer.endGroup(false);
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return summaryContent((ComposeScope) p0, (Composer) p1, (Integer) p2);
    }
}
