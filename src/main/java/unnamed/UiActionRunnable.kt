/*
 * One runnable type covers several UI actions selected by kind, and each branch casts the three
 * untyped arguments to the types it expects. A wrong argument order throws ClassCastException when
 * invoked, so each caller must pass values in the order its kind reads them. Several branches
 * clear a state to null or to an empty string after acting, and branches that do longer work
 * launch it in the view model's scope.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.util.Patterns
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import com.pelnotix.tv.data.model.ClasicChannel
import com.pelnotix.tv.data.model.DeviceModel
import kotlinx.coroutines.launch

/**
 * kind values 0 to 7 select a branch; any other value falls to the last branch.
 */
class UiActionRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : () -> Unit {
     override fun invoke() {
         when (kind) {
             0 -> {
                 val repository = first as StreamRepository
                 val binding = second as PlayerBinding
                 val previousBinding = third as PlayerBinding?
                 val player = repository.player
                 // Without a player looper, the binding is activated without being prepared.
                 val looper = if (player != null) player.core.looper else null
                 if (looper != null) {
                     binding.prepare(looper, PlayerTag.DEFAULT)
                 }
                 binding.activate()
                 // The previous binding is released only after the new one is active.
                 previousBinding?.release()
             }

             1 -> {
                 val viewModel = first as PlaybackViewModel
                 val device = second as DeviceModel
                 (third as BooleanState).value = null
                 val id = device.id
                 // A missing device name is passed as an empty string.
                 val name = device.name ?: ""
                 viewModel.viewModelScope.launch {
                     viewModel.selectDevice(id, name)
                 }
             }

             2 -> {
                 val chatViewModel = first as ChatViewModel
                 (second as BooleanState).value = null
                 chatViewModel.select((third as ObservableValue<*>).value as Int?)
             }

             3 -> {
                 val chatViewModel = first as ChatViewModel
                 val target = second as String
                 val textState = third as BooleanState
                 // The text is trimmed before sending, and the field is cleared right after.
                 chatViewModel.send(target, (textState.value as String).trim())
                 textState.value = ""
             }

             4 -> {
                 (first as BooleanState).value = true
                 (second as BooleanState).value = "KONTO"
                 (third as BooleanState).value = "MESSAGES"
             }

             5 -> {
                 val viewModel = first as PlaybackViewModel
                 val emailState = second as BooleanState
                 val messageState = third as BooleanState
                 val email = emailState.value as String
                 val message = messageState.value as String
                 // A blank address or one failing the email pattern shows an error message instead
                 // of sending.
                 if (!email.isBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                     viewModel.viewModelScope.launch {
                         viewModel.sendEmail(email, message)
                     }
                 } else {
                     viewModel.showMessage("Podaj poprawny adres e-mail.", MessageType.ERROR)
                 }
                 // Cleared on both paths, so a rejected address must be typed again.
                 emailState.value = ""
             }

             6 -> {
                 val holder = first as ActivityHolder
                 val deviceIdState = second as ObservableValue<*>
                 val tokenState = third as ObservableValue<*>
                 // Any exception here, such as a non-string value or no activity to handle the
                 // view intent, is caught and the action does nothing.
                 try {
                     val str3 = deviceIdState.value as String
                     val str4 = tokenState.value as String
                     val str5 = "https://www.tv-portal.example/payu-auth?duid=" + str3 + "&token=" + str4
                     holder.activity.startActivity(
                         Intent(
                             "android.intent.action.VIEW",
                             Uri.parse(str5)
                         )
                     )
                 } catch (_: Exception) {
                 }
             }

             7 -> {
                 val playbackViewModel = first as PlaybackViewModel
                 val player = second as ExoPlayer
                 val onClose = third as LaunchCallbackRunner
                 // The toast flag is reset before the player stops and the close callback runs.
                 playbackViewModel.showToast.value = false
                 (player as PlayerApi).stopNow()
                 onClose.invoke()
             }

             else -> {
                 (first as ChannelClickHandler).invoke(second as ClasicChannel)
                 (third as BooleanState).value = null
             }
         }
     }
}
