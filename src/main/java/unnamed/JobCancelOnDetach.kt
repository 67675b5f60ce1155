/*
 * Cancels the given job when the view leaves its window, removing itself first so it acts once.
 */
package unnamed

import android.view.View

import kotlinx.coroutines.Job

class JobCancelOnDetach(val job : Job) : View.OnAttachStateChangeListener {
  override fun onViewAttachedToWindow(view : View) {
    
  }
  override fun onViewDetachedFromWindow(view : View) {
      view.removeOnAttachStateChangeListener(this)
      job.cancel()
  }
}
