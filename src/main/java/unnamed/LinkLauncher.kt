package unnamed

import android.content.Context

/** Holds the context a screen opens web links (e.g. the account registration page) from. */
class LinkLauncher(@JvmField val context: Context)
