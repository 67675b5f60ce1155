/*
 * Handles a form submit for a PlaybackViewModel, with mode choosing between two forms that share
 * the same three MutableValue slots. Mode 0 validates an old, new and repeated password, reports
 * problems through toasts, starts the password change in viewModelScope, and then clears the
 * fields. Any other mode sends a two-field request built from trimmed texts and sets the third
 * slot to false. Each slot is cast to the type its mode expects.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FormSubmitAction(
    val viewModel: PlaybackViewModel,
    val state: MutableValue<Any?>,
    val extra: MutableValue<Any?>,
    val handler: MutableValue<Any?>,
    val mode: Int
) : Action2 {
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                // In mode 0, state holds the old password, extra holds the new one and handler
                // holds the repeated new password.
                val oldPassword = state.value as String
                val newPassword = extra.value as String
                val value = handler.value as String

                if (oldPassword.isNotBlank() && newPassword.isNotBlank() && value.isNotBlank()) {
                    // The order of checks decides which message wins. For example, "abc12" typed
                    // twice passes the match check and then fails on length 5 < 6 with a warning.
                    if (newPassword != value) {
                        viewModel.showToast("Nowe hasła nie są identyczne!", MessageType.ERROR)
                    } else if (newPassword.length < 6) {
                        viewModel.showToast("Nowe hasło musi mieć min. 6 znaków.", MessageType.WARNING)
                    } else {
                        // The coroutine captures the local strings, so clearing the fields just
                        // below does not change what setHasla receives.
                        viewModel.viewModelScope.launch {
                            viewModel.setHasla(oldPassword, newPassword, value)
                        }
                    }
                } else {
                    viewModel.showToast("Wszystkie pola są wymagane.", MessageType.WARNING)
                }

                // Wyczyść pola, gdy dane przeszły walidację
                if ((state.value as String).isNotBlank() &&
                    (extra.value as String).length >= 6 &&
                    extra.value == handler.value
                ) {
                    state.value = ""
                    extra.value = ""
                    handler.value = ""
                }
            }
            else -> {
                // Blank text only triggers the warning toast. Trimming happens after the blank
                // check, so the values sent never have surrounding whitespace.
                if ((state.value as String).isNotBlank() && (extra.value as String).isNotBlank()) {
                    val trim = (state.value as String).trim()
                    val trim2 = (extra.value as String).trim()
                    viewModel.viewModelScope.launch {
                        viewModel.postRequest(trim, trim2)
                    }
                    // In this mode handler holds a Boolean, and it is set to false as soon as the
                    // request is launched, without waiting for it to finish.
                    handler.value = false
                } else {
                    viewModel.showToast("Uzupełnij temat i treść.", MessageType.WARNING)
                }
            }
        }
        return Unit
    }
}
