package unnamed

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/** The animator-scale flow of a context, as an extension (see AnimatorScale). */
fun Context.getAnimatorScaleFlow(): StateFlow<Float> = AnimatorScale.getAnimatorScaleFlow(this)
