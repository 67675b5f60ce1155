package unnamed

import android.app.Activity

/** Holds the activity a screen starts other activities (e.g. the card-authorisation page) from. */
open class ActivityHolder(@JvmField val activity: Activity)

/** ActivityHolder under the name the saved-card list takes it by. */
class PaymentActions(activity: Activity) : ActivityHolder(activity)
