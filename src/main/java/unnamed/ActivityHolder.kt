package unnamed

import android.app.Activity

/** Holds the activity a screen starts other activities (e.g. the card-authorisation page) from. */
class ActivityHolder(@JvmField val activity: Activity)
