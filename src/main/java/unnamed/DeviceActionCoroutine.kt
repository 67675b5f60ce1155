/*
 * Three suspend functions send a device or channel change through the view model's apiService and
 * report the outcome as a toast. Disconnect and rename count a call as done only when the HTTP
 * reply succeeded and its body's status is "success". Only then do they reload navigation, so the
 * change shows up. The favourite toggle instead writes the view model's favourite state.
 * Exceptions from the call end in an error toast and are not passed up.
 */
package unnamed

import com.pelnotix.tv.data.model.DisconnectDeviceRequest
import com.pelnotix.tv.data.model.RenameDeviceRequest
import com.pelnotix.tv.data.models.ToggleFavoriteRequest

suspend fun disconnectDevice(vm: PlaybackViewModel, deviceId: Int, name: String) {
        try {
            val r = vm.apiService.disconnectDevice(DisconnectDeviceRequest(deviceId))
            // A 2xx reply with a null body fails this test, so the else branch runs, where the
            // message is also null and the fixed fallback text is shown.
            if (r.isSuccessful && r.body()?.status == "success") {
                vm.showToast("Odłączono urządzenie: $name", MessageType.SUCCESS)
                // Navigation is reloaded only after success, so a failed call leaves the shown
                // list unchanged.
                vm.loadNavigation()
            } else vm.showToast(r.body()?.message ?: "Błąd podczas odłączania.", MessageType.ERROR)
        } catch (e: Exception) {
            // The exception's message goes to ErrorLogger before the user sees a generic
            // connection message.
            ErrorLogger.logError("Błąd odłączania: ", e.message, "FlixSettings")
            vm.showToast("Brak połączenia z serwerem.", MessageType.ERROR)
        }
    }

    suspend fun renameDevice(vm: PlaybackViewModel, idnt: Int, newName: String) {
        try {
            val r = vm.apiService.renameDevice(RenameDeviceRequest(idnt, newName))
            if (r.isSuccessful && r.body()?.status == "success") {
                vm.showToast("Zmieniono nazwę urządzenia!", MessageType.SUCCESS)
                vm.loadNavigation()
            } else vm.showToast(r.body()?.message ?: "Błąd podczas zmiany nazwy.", MessageType.ERROR)
        } catch (e: Exception) {
            ErrorLogger.logError("Błąd zmiany nazwy: ", e.message, "FlixSettings")
            vm.showToast("Brak połączenia z serwerem.", MessageType.ERROR)
        }
    }

    suspend fun toggleFavorite(vm: PlaybackViewModel, chId: Int, chName: String) {
        try {
            val res = vm.apiService.toggleFavorite(ToggleFavoriteRequest(chId, chName))
            val body = res.body()
            // Unlike the two functions above, this one tells an HTTP failure (the toast shows the
            // status code) apart from a reply whose status is not "success" (the toast shows the
            // server's message).
            if (res.isSuccessful && body != null) {
                if (body.status == "success") {
                    // A missing isFavorite value in a successful reply is stored as not favourite;
                    // a reply for a channel the user already left does not mark the current one.
                    if (vm.currentChannelIdState.value == chId) vm.isFavoriteState.value = body.isFavorite ?: false
                    vm.showToast(body.message ?: "Zaktualizowano ulubione", MessageType.SUCCESS)
                } else {
                    vm.showToast(body.message ?: "Wystąpił błąd", MessageType.ERROR)
                }
            } else {
                vm.showToast("Błąd serwera: ${res.code()}", MessageType.ERROR)
            }
        } catch (e: Exception) {
            // The exception is not logged here, only shown as a toast.
            vm.showToast("Błąd połączenia. Spróbuj ponownie.", MessageType.ERROR)
        }
    }
