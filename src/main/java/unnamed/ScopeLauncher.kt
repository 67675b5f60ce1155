package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Выполняет действие над [target]: при [kind] 0 и прочих значениях, кроме 1, запускает задачу
 * на её scope, при 1 вызывает её обновление напрямую.
 */
fun launchScopeAction(target: PaymentViewModel, kind: Int) {
    when (kind) {
        // Coroutines launched here are cancelled when the view model's scope is cleared. Kind 1
        // runs refresh synchronously instead, on the caller's thread.
        0 -> target.viewModelScope.launch(
            block = HostSyncAction(target, 7),
        )
        1 -> target.refresh()
        else -> target.viewModelScope.launch(
            block = FetchPayLambda(
                target,
                0,
            ),
        )
    }
}
