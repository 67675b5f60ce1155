package unnamed

import com.pelnotix.tv.data.model.PaymentInfoResponse

/** ScreenSectionLambda variant 5 (the package's service list: "Skład pakietu", "Rabat startowy") under the name PaymentSummaryLambda makes it by. */
class ServiceListLambda(variant: Int, info: PaymentInfoResponse, services: List<*>) :
    ComposeFunction3 by ScreenSectionLambda(variant, info, services)
