/*
 * Defines the four BLIK payment states as data classes under CurrencyValue. CurrencyValue extends
 * TextStyle, and TextStyle extends ScreenState, so one state value fits each page's parameter
 * type; isFocused always answers false.
 */
package unnamed

/**
 * A BLIK payment's state as the payment pages' BLIK section takes it (TextStyle in DoubleParamContent; ScreenState
 * in the wallet top-up, PriceCardContent).
 */
interface TextStyle : ScreenState {
    override fun isFocused(): Boolean = false
}

/** The same state as the payment summary (PaymentSummaryLambda) takes it. */
interface CurrencyValue : TextStyle

/** Waiting for the payer to confirm in the bank's app. */
data class PaymentAwaiting(val message: String) : CurrencyValue

data class PaymentCompleted(val message: String, val context: String?) : CurrencyValue

data class PaymentFailed(val message: String) : CurrencyValue

data class PaymentError(val message: String) : CurrencyValue
