/*
 * Routes socket messages to a PlaybackViewModel, and the constructor's type picks which of two
 * message families it handles. Type 0 handles payment updates, promotional notifications and plain
 * toasts. Any other type handles remote commands such as watch-party sync, playback control,
 * channel switching and forced logout. Each call reads only its first argument, and only when that
 * argument is a PendingRequest. Payment and notification results are written into the view model's
 * state holders synchronously inside call, while commands launch suspend view-model calls in
 * viewModelScope. A parsing failure inside the callback is logged rather than thrown.
 */
package unnamed

import android.util.Log
import com.pelnotix.tv.data.model.NotificationAction
import com.pelnotix.tv.data.model.PremiumNotification
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RemoteMessageHandler(
    private val viewModel: PlaybackViewModel,
    private val type: Int,
) : SocketCallback {
    override fun call(os: Array<Any?>) {
        // The type is fixed at construction, so one handler instance serves one family: 0 selects
        // notifications and every other value selects commands.
        when (this.type) {
            0 -> {
                if (os.isNotEmpty()) {
                    // This is a safe cast, so a first argument of any other type yields null and
                    // the let block is skipped without logging.
                    val payload = os[0] as? PendingRequest
                    payload?.let {
                        try {
                            // Payment updates are matched first and always return, so they never
                            // fall through to the generic notification branch below, which also
                            // keys on actionType.
                            if (it.params.containsKey("actionType") && it.getString("actionType", "") == "PAYMENT_UPDATE") {
                                // A missing payStatus defaults to PENDING, which lands in the else
                                // branch below.
                                val status = it.getString("payStatus", "PENDING")
                                val msg = it.getString("message", "")
                                val context = it.getString("context", "")

                                // This is read once before the branch. The failure, timeout and
                                // interim statuses act only while the dialog is awaiting, so
                                // updates arriving after it has left that state are logged and
                                // ignored.
                                val isCurrentlyAwaiting = viewModel.paymentState.value is PaymentAwaiting

                                when (status) {
                                    "COMPLETED" -> {
                                        // COMPLETED is applied whether or not the dialog is
                                        // awaiting, and the playback timer is cancelled before the
                                        // completed state is set.
                                        viewModel.cancelPlaybackTimer()
                                        viewModel.paymentState.value = PaymentCompleted(message = msg, context = context)
                                    }

                                    "FAILED", "CANCELED", "REJECTED" -> {
                                        if (isCurrentlyAwaiting) {
                                            viewModel.cancelPlaybackTimer()
                                            viewModel.paymentState.value = PaymentFailed(message = msg)
                                        } else {
                                            Log.d("FlixPayment", "Pomijam PAYMENT_UPDATE $status – okno nie czeka na potwierdzenie.")
                                        }
                                    }

                                    "TIMEOUT" -> {
                                        if (isCurrentlyAwaiting) {
                                            // Timeout handling is delegated to the view model
                                            // instead of setting a payment state here.
                                            viewModel.onBlikTimeout()
                                        } else {
                                            Log.d("FlixPayment", "Pomijam PAYMENT_UPDATE $status – okno nie czeka na potwierdzenie.")
                                        }
                                    }

                                    else -> {
                                        if (isCurrentlyAwaiting) {
                                            // Any other status, such as the PENDING default,
                                            // replaces the awaiting state with a new one carrying
                                            // the latest message. Unlike the failure branch, it
                                            // does not cancel the timer.
                                            viewModel.paymentState.value = PaymentAwaiting(message = msg)
                                        } else {
                                            Log.d("FlixPayment", "Pomijam PAYMENT_UPDATE $status – okno nie czeka na potwierdzenie.")
                                        }
                                    }
                                }
                                return
                            }
                            // This is reached only when actionType is present but is not
                            // PAYMENT_UPDATE.
                            if (it.params.containsKey("actionType")) {
                                val actionStr = it.getString("actionType", "NONE")
                                // An actionType that names no NotificationAction constant falls
                                // back to NONE instead of aborting the notification.
                                val action = try {
                                    NotificationAction.valueOf(
                                        actionStr,
                                    )
                                } catch (e: Exception) {
                                    NotificationAction.NONE
                                }
                                // Blank values and the literal text null both become Kotlin null,
                                // so the notification sees no icon rather than an unusable
                                // address. The same rule applies to the background and action data
                                // below.
                                val iconUrl = it.getString("iconUrl", "").takeIf { str ->
                                    str.isNotBlank() && str != "null"
                                }
                                val bgUrl = it.getString("backgroundUrl", "").takeIf { str ->
                                    str.isNotBlank() && str != "null"
                                }
                                val data = it.getString("actionData", "").takeIf { str ->
                                    str.isNotBlank() && str != "null"
                                }
                                val typeRaw = it.getString("title", "Powiadomienie")

                                val message = it.getString("message", "")
                                val existingButtonText = it.getString("actionButtonText", "Otwórz")

                                // The flag defaults to true and stays true whenever getBoolean
                                // throws.
                                var isPersistent = true
                                try {
                                    isPersistent = it.getBoolean("isPersistent")
                                } catch (e: Exception) {}
                                val promo = PremiumNotification(
                                    title = typeRaw,
                                    message = message,
                                    iconUrl = iconUrl,
                                    backgroundUrl = bgUrl,
                                    actionType = action,
                                    actionData = data,
                                    actionButtonText = existingButtonText,
                                    isPersistent = isPersistent,
                                )
                                // Assigning replaces whatever promo the state held before.
                                viewModel.promoStatusState.value = promo
                                return
                            }
                            // This is the fallback when there is no actionType: a non-blank
                            // message is shown as an INFO toast, and otherwise the message is
                            // dropped.
                            val msg = it.getString("message", "")
                            if (msg.isNotBlank()) {
                                viewModel.showToast(msg, MessageType.INFO)
                            }
                            return
                        } catch (e: Exception) {
                            // Any exception from parsing, or from the view-model calls made
                            // synchronously above, is logged and swallowed.
                            Log.e("FlixWebSocket", "Błąd parsowania wiadomości WS", e)
                        }
                    }
                }
            }

            else -> {
                if (os.isNotEmpty()) {
                    val payload = os[0] as? PendingRequest
                    payload?.let {
                        try {
                            // A missing command becomes the empty string, which reaches the else
                            // branch and is logged as unknown.
                            val commandRaw = it.getString("command", "")
                            Log.d("FlixRouter", "📡 Odebrano komendę zdalną: $commandRaw")
                            when (commandRaw) {
                                "WP_PLAY" -> {
                                    Log.d("FlixWP", "▶️ GUEST: Host wznowił odtwarzanie")
                                    // Each command launches its own coroutine in viewModelScope,
                                    // so call returns without waiting for the suspend work to
                                    // finish.
                                    viewModel.viewModelScope.launch {
                                        viewModel.resumePlayback()
                                    }
                                }

                                "WP_PAUSE" -> {
                                    Log.d("FlixWP", "⏸️ GUEST: Host zatrzymał odtwarzanie")
                                    viewModel.viewModelScope.launch {
                                        viewModel.pausePlayback()
                                    }
                                }

                                "WP_FORCE_SEEK_TO" -> {
                                    // If reading the position fails, it falls back to 0 and
                                    // forceSeekTo is still called with 0. WP_FORCE_SEEK_UNIX, by
                                    // contrast, skips a zero value.
                                    val pos = try {
                                        it.getLong("position")
                                    } catch (e: Exception) {
                                        0L
                                    }
                                    Log.d("FlixWP", "⏱️ GUEST: Serwer koryguje czas na: ${pos}s")
                                    viewModel.viewModelScope.launch {
                                        viewModel.forceSeekTo(pos)
                                    }
                                }

                                "WP_CHANGE_CHANNEL" -> {
                                    val chId = it.getInt(0, "chId")
                                    // A failed timeStart read becomes 0. Unlike PLAY_ARCHIVE, this
                                    // branch does not reject a zero start.
                                    val tS = try {
                                        it.getLong("timeStart")
                                    } catch (e: Exception) {
                                        0L
                                    }
                                    val dur = it.getInt(0, "duration")

                                    // A non-positive channel id returns from call before anything
                                    // is logged or launched.
                                    if (chId <= 0) return
                                    Log.d("FlixWP", "📺 GUEST: Host zmienił kanał. Podążam cicho...")
                                    val pId = viewModel.watchPartyHashState.value
                                    // Without a watch-party hash, the channel change is ignored
                                    // silently after the log line.
                                    pId?.let { pid ->
                                        viewModel.viewModelScope.launch {
                                            // This named-argument overload takes the party hash
                                            // and a duration, unlike the three-argument
                                            // playArchive used by PLAY_ARCHIVE.
                                            viewModel.playArchive(
                                                p = pid,
                                                chId = chId,
                                                timeStart = tS,
                                                duration = dur,
                                            )
                                        }
                                    }
                                }

                                "CARD_ADDED" -> {
                                    Log.d("FlixRouter", "💳 Zdalnie dodano nową kartę!")
                                    viewModel.viewModelScope.launch {
                                        viewModel.onPaymentCardAdded()
                                    }
                                }

                                "MARK_MESSAGE" -> {
                                    val type = it.getString("type", "SYSTEM")
                                    val text = it.getString("text", "Masz nową wiadomość!")

                                    viewModel.viewModelScope.launch {
                                        viewModel.handleServerToast(type, text)
                                    }
                                }

                                "LOGOUT_DEVICE" -> {
                                    Log.w("FlixRouter", "⚠️ Wymuszone wylogowanie z serwera!")
                                    viewModel.viewModelScope.launch {
                                        viewModel.onUserLoggedOut()
                                    }
                                }

                                "STREAM_REJECTED_LIMIT" -> {
                                    Log.w("FlixRouter", "🚫 Node.js zablokował odtwarzanie: Przekroczono limit strumieni!")
                                    viewModel.viewModelScope.launch {
                                        viewModel.onStreamLimitExceeded()
                                    }
                                }

                                "SWITCH_LIVE_CHANNEL" -> {
                                    val chId = it.getInt(0, "chId")
                                    // The flag defaults to true when getBoolean throws, for
                                    // example when the key cannot be read as a boolean.
                                    val forceFullscreen = try {
                                        it.getBoolean("forceFullscreen")
                                    } catch (e: Exception) {
                                        true
                                    }
                                    val title = it.getString("title", "Zaplanowany program")
                                    // A non-positive channel id skips the switch without logging.
                                    if (chId > 0) {
                                        viewModel.viewModelScope.launch {
                                            viewModel.playLiveStream(chId, title, forceFullscreen)
                                        }
                                    }
                                }

                                "PAUSE_PLAYER" -> {
                                    viewModel.viewModelScope.launch {
                                        viewModel.pausePlayback()
                                    }
                                }

                                "RESUME_PLAYER" -> {
                                    viewModel.viewModelScope.launch {
                                        viewModel.resumePlayback()
                                    }
                                }

                                "WP_FORCE_SEEK_UNIX" -> {
                                    val unixMs = try {
                                        it.getLong("unixMs")
                                    } catch (e: Exception) {
                                        0L
                                    }
                                    Log.d("FlixWP", "⏱️ GUEST: Serwer koryguje czas emisji na: $unixMs")
                                    // A zero or unreadable timestamp skips the call entirely,
                                    // although the log line above is still written.
                                    if (unixMs > 0L) {
                                        viewModel.viewModelScope.launch {
                                            viewModel.skipForward(unixMs)
                                        }
                                    }
                                }

                                "PLAY_ARCHIVE" -> {
                                    val chId = it.getInt(0, "chId")
                                    val timeStart = try {
                                        it.getLong("startTime")
                                    } catch (e: Exception) {
                                        0L
                                    }
                                    val title = it.getString("title", "Archiwum VOD")
                                    // Both a positive channel id and a positive startTime are
                                    // required. The key read here is startTime, not the timeStart
                                    // key used by WP_CHANGE_CHANNEL.
                                    if (chId > 0 && timeStart > 0L) {
                                        viewModel.viewModelScope.launch {
                                            viewModel.playArchive(chId, timeStart, title)
                                        }
                                    }
                                }

                                else -> {
                                    Log.w("FlixRouter", "❓ Nieznana komenda: $commandRaw")
                                }
                            }
                            // This return is reached only on success. After an exception, the
                            // catch logs it and the function ends anyway.
                            return
                        } catch (e: Exception) {
                            Log.e("FlixRouter", "Błąd parsowania komendy remote_command", e)
                        }
                    }
                }
            }
        }
    }
}
