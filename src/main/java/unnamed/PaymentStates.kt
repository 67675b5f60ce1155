package unnamed

/** A BLIK payment's state as the payment pages' BLIK section takes it (TextStyle in DoubleParamContent). */
interface TextStyle

/** Waiting for the payer to confirm in the bank's app. */
data class PaymentAwaiting(val message: String) : TextStyle

data class PaymentCompleted(val message: String, val context: String?) : TextStyle

data class PaymentFailed(val message: String) : TextStyle

data class PaymentError(val message: String) : TextStyle
