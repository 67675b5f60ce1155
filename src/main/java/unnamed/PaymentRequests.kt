/*
 * Two functions forward a purchase to startBlikPayment with the payment view model's pay service.
 * Both put the context or prefix in place of a null description, so the request always carries
 * one. The two differ only in their parameter names.
 */
package unnamed

/**
 * The purchases: each starts a BLIK payment for its context ("PAKIET", "ABON" for a package or
 * subscription, "NEWTARIF" for a tariff made of chosen services). The gateway answers at once;
 * the bank app's confirmation comes later over the socket. startBlikPayment's parameters are
 * (context, amount, BLIK code, tariff type, description, ad level) in the request's order.
 */
suspend fun sendTariffRequest(
    vm: PlaybackViewModel, context: String, amount: Double, blikCode: String, payCtx: Int, tariffName: String?,
    adLevel: Int, payments: PaymentViewModel
) = startBlikPayment(vm, context, amount, blikCode, payCtx, tariffName ?: context, adLevel, payments.payService)

suspend fun subscribe(
    vm: PlaybackViewModel, prefix: String, amount: Double, blikCode: String, tariffType: Int, description: String?,
    adLevel: Int, payments: PaymentViewModel
) = startBlikPayment(vm, prefix, amount, blikCode, tariffType, description ?: prefix, adLevel, payments.payService)
