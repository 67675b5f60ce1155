package unnamed

/** Waiting for the payer to confirm in the bank's app. */
data class PaymentAwaiting(val message: String)

data class PaymentCompleted(val message: String, val context: String?)

data class PaymentFailed(val message: String)

data class PaymentError(val message: String)
