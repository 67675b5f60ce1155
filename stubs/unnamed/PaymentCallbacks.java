package unnamed;

/** Stand-in: kotlin's Function0 (SuccessCallback) under the name the payment summary hands to its BLIK section. */
public interface PaymentCallbacks extends SuccessCallback {
}
