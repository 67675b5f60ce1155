package unnamed

import com.pelnotix.tv.data.model.PaymentInfoResponse
import com.pelnotix.tv.data.model.ServiceItemModel

/**
 * ScreenSectionLambda variant 5 (the package's service list) under the name PaymentSummaryLambda makes it by.
 * ScreenSectionLambda is not in this branch's build yet (the player's branch takes it in): until it is, this
 * draws the list as the SUB page drew it (the package's name, each service at its discounted monthly price);
 * then this becomes its alias.
 */
class ServiceListLambda(private val variant: Int, private val info: PaymentInfoResponse, private val services: List<*>) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        text(c, "Pakiet: " + info.tariffName, 16)
        for (s in services) {
            val service = s as ServiceItemModel
            val price = service.regularPrice * (1.0 - service.discountPercent / 100.0)
            muted(c, service.name + " \u00b7 " + AppHelpers.formatTwoDecimals(price.toFloat()) + " z\u0142")
        }
        return UnitValue.INSTANCE
    }
}
