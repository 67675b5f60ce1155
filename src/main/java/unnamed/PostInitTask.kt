/*
 * Makes one report per call. It reads both MAC addresses and returns without a request when both
 * are empty; otherwise it sends them through reportDeviceMac and logs the response. Any Exception,
 * from reading or sending, is logged as a warning and not rethrown.
 */
package unnamed

import android.util.Log
import com.pelnotix.tv.data.model.DeviceMacRequest

/**
 * The start-up's follow-up work, run on IO once the player state is set: reports the device's
 * wired and Wi-Fi MAC addresses (read from dumpsys, which blocks) to the server.
 */
class PostInitTask(private val viewModel: PlaybackViewModel) {
    suspend operator fun invoke() {
        try {
            val lan = LogResultWriter.getEthernetMacAddress()
            val wifi = LogResultWriter.getWifiMacAddress()
            if (lan.isEmpty() && wifi.isEmpty()) {
                return
            }
            val response = viewModel.api.reportDeviceMac(DeviceMacRequest(lan, wifi))
            Log.d("FLIX_INIT", "MAC: ${response.status} ${response.message.orEmpty()}")
        } catch (e: Exception) {
            Log.w("FLIX_INIT", "Nie uda\u0142o si\u0119 zg\u0142osi\u0107 adresu MAC: ${e.message}")
        }
    }
}
