/*
 * Flips one of two Boolean toggles on the reminder store at once, then launches
 * ToggleAutoPlaySettingJob in the store's scope with the new value. Kind 0 flips firstToggle and
 * passes 1 to the job; any other kind flips secondToggle and passes 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ToggleInvoker(
    val target : ReminderStore,
    val kind : Int) : Action2 {
  override fun invoke() : Any {
      when (kind) {
          0 -> {
              val toggle = target.firstToggle
              val enabled = !(toggle.value as Boolean)
              toggle.value = enabled
              ApiScopeFactory.scopeOf(target).launch(block = ToggleAutoPlaySettingJob(target, enabled, null, 1) as suspend CoroutineScope.() -> Unit)
              return Unit
          }
          else -> {
              val toggle = target.secondToggle
              val enabled = !(toggle.value as Boolean)
              toggle.value = enabled
              ApiScopeFactory.scopeOf(target).launch(block = ToggleAutoPlaySettingJob(target, enabled, null, 0) as suspend CoroutineScope.() -> Unit)
              return Unit
          }
      }
  }
}
