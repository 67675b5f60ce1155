/*
 * Runs exactly one of several view-model actions on a coroutine, chosen by the index given at
 * construction. Indices 0 to 6 emit a fixed event into one of two view-model flows. Indices 7 to
 * 19 call one service endpoint each and copy the result into a view-model state. Index 20 updates
 * a data store, and any other index acts as a two-minute timeout. Most fetches follow the same
 * pattern: a failed call ends the method early, and a failure while reading the response is logged
 * or shown as a toast. Either way the state keeps its previous value.
 */
package unnamed

import android.util.Log
import com.pelnotix.tv.data.model.TileItem
import kotlinx.coroutines.delay

/**
 * caseIndex is fixed for the life of the instance, so each instance does one action per run call.
 * Every result is written into the view-model's state holders.
 */
class FlixDataFetchCoroutine(private val caseIndex: Int, private val viewModel: PlaybackViewModel)  {

    suspend fun run() {
        // Indices 0 to 20 map one-to-one to the branches below. Any other value, including a
        // negative one, falls through to the timeout branch.
        when (caseIndex) {
            // Cases 0 and 1 go to watchPartyNotices and cases 2 to 6 to navigationEvents. Each
            // emit suspends this coroutine until the flow accepts the event.
            0 -> viewModel.watchPartyNotices.emit(SettingsRefreshEvent)
            1 -> viewModel.watchPartyNotices.emit(EmptyValue.INSTANCE)
            2 -> viewModel.navigationEvents.emit(ErrorEvent)
            3 -> viewModel.navigationEvents.emit(SharedInstanceHolder.INSTANCE)
            4 -> viewModel.navigationEvents.emit(ReloadEvent)
            5 -> viewModel.navigationEvents.emit(DefaultSpec.INSTANCE)
            6 -> viewModel.navigationEvents.emit(NoneOption.INSTANCE)
            7 -> fetchAccountSettings()
            8 -> fetchActivations()
            9 -> fetchDeviceSettings()
            10 -> fetchDevices()
            11 -> fetchGroups()
            12 -> fetchMessages()
            13 -> fetchProfile()
            14 -> fetchReferral()
            15 -> fetchTariff()
            16 -> fetchWallet()
            17 -> fetchHomeBanners()
            18 -> fetchRecommended()
            19 -> fetchContinueWatching()
            20 -> loadInitial()
            else -> {
                // Timer expired after two minutes
                delay(120000L)
                // delay is cancellable. If the coroutine is cancelled during the two minutes,
                // neither timerJob is cleared nor onBlikTimeout called. timerJob is nulled first,
                // so the timeout handler sees no running timer.
                viewModel.timerJob = null
                viewModel.onBlikTimeout()
            }
        }
    }
    private suspend fun fetchAccountSettings() {
        // A call that throws is logged and ends the method. A non-2xx response or a body whose
        // status is not "success" is ignored without a log, and mainCategoryState keeps its old
        // value.
        val response = try {
            viewModel.apiService.getAccountSettings()
        } catch (e: Exception) {
            ErrorLogger.logError("B\u0142\u0105d pobierania ustawie\u0144 konta: ", e.message, "FlixSettings")
            return
        }
        try {
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && body.status == "success") {
                    viewModel.mainCategoryState.value = body.settings
                }
            }
        } catch (e: Exception) {
            ErrorLogger.logError("B\u0142\u0105d pobierania ustawie\u0144 konta: ", e.message, "FlixSettings")
        }
    }

    private suspend fun fetchActivations() {
        val response = try {
            viewModel.apiService.getActivations()
        } catch (e: Exception) {
            ErrorLogger.logError("B\u0142\u0105d pobierania aktywacji: ", e.message, "FlixSettings")
            return
        }
        try {
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && body.status == "success") {
                    // A null activations list becomes an empty list, so a successful response
                    // always clears earlier entries rather than leaving null.
                    viewModel.genreListState.value = body.activations ?: emptyList()
                }
            }
        } catch (e: Exception) {
            ErrorLogger.logError("B\u0142\u0105d pobierania aktywacji: ", e.message, "FlixSettings")
        }
    }

    private suspend fun fetchDeviceSettings() {
        val response = try {
            viewModel.apiService.getDeviceSettings()
        } catch (e: Exception) {
            Log.e("FlixSettings", "B\u0142\u0105d pobierania ustawie\u0144 urz\u0105dzenia")
            return
        }
        try {
            if (response.isSuccessful) {
                // Unlike the other fetches, the body status is not checked. Any 2xx response is
                // stored, and a null body or null settings writes null into subCategoryState.
                viewModel.subCategoryState.value = response.body()?.settings
            }
        } catch (e: Exception) {
            Log.e("FlixSettings", "B\u0142\u0105d pobierania ustawie\u0144 urz\u0105dzenia")
        }
    }

    private suspend fun fetchDevices() {
        // isMutedState is true for the whole fetch. The finally block resets it on every exit
        // path, including the early returns inside the try.
        viewModel.isMutedState.value = true
        try {
            val response = try {
                viewModel.apiService.getDevices()
            } catch (e: Exception) {
                Log.e("FlixSettings", "B\u0142\u0105d urz\u0105dze\u0144: " + e.message)
                viewModel.showToast("Brak po\u0142\u0105czenia z serwerem.", MessageType.ERROR)
                return
            }
            try {
                if (response.isSuccessful) {
                    val body = response.body()
                    // Only a 2xx response whose body status is "success" updates the three states.
                    // A 2xx response with a null body or other status shows the list error and
                    // returns. A non-2xx response skips this block and reaches the same toast
                    // below.
                    if (body != null && body.status == "success") {
                        viewModel.progressState.value = body.deviceLimit
                        viewModel.brightnessState.value = body.streamLimit
                        viewModel.queueState.value = body.devices
                    }
                    else {
                        viewModel.showToast("B\u0142\u0105d pobierania listy urz\u0105dze\u0144.", MessageType.ERROR)
                        return
                    }
                    return
                }
                viewModel.showToast("B\u0142\u0105d pobierania listy urz\u0105dze\u0144.", MessageType.ERROR)
            } catch (e: Exception) {
                Log.e("FlixSettings", "B\u0142\u0105d urz\u0105dze\u0144: " + e.message)
                viewModel.showToast("Brak po\u0142\u0105czenia z serwerem.", MessageType.ERROR)
            }
        } finally {
            viewModel.isMutedState.value = false
        }
    }

    /**
     * getGroups returns the parsed body directly rather than an HTTP response. Any thrown failure
     * or non-"success" status is ignored silently, leaving genresState as it was.
     */
    private suspend fun fetchGroups() {

        val response = try {
            viewModel.apiService.getGroups()
        } catch (e: Exception) {
            return
        }
        try {
            if (response.status == "success") {
                viewModel.genresState.value = response.groups
            }
        } catch (e: Exception) {
        }
    }

    private suspend fun fetchMessages() {
        val response = try {
            viewModel.apiService.getMessages()
        } catch (e: Exception) {
            viewModel.showToast(
                "Brak po\u0142\u0105czenia z sieci\u0105. Sprawd\u017a internet.",
                MessageType.ERROR
            )
            return
        }
        try {
            // For a non-2xx response the HTTP code is put into the toast, e.g. 500 yields a
            // message ending "(Kod: 500)".
            if (!response.isSuccessful) {
                viewModel.showToast(
                    "B\u0142\u0105d serwera (Kod: " + response.code() + ")",
                    MessageType.ERROR
                )
                return
            }
            val body = response.body()
            if (body != null && body.status == "success") {
                viewModel.settingsListState.value = body.messages ?: emptyList()
            }
            else {
                // The server's own message is shown when the body carries one. Otherwise a fixed
                // fallback text is used, which also covers a null body.
                val errorMsg = body?.message ?: "B\u0142\u0105d pobierania wiadomo\u015bci."
                viewModel.showToast(errorMsg, MessageType.ERROR)
                return
            }
        } catch (e: Exception) {
            viewModel.showToast(
                "Brak po\u0142\u0105czenia z sieci\u0105. Sprawd\u017a internet.",
                MessageType.ERROR
            )
        }
    }

    private suspend fun fetchProfile() {
        val response = try {
            viewModel.apiService.getProfileData()
        } catch (e: Exception) {
            ErrorLogger.logError(
                "B\u0142\u0105d pobierania danych profilu: ",
                e.message,
                "FlixSettings"
            )
            return
        }
        try {
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && body.status == "success") {
                    viewModel.streamOffsetState.value = body.data
                }
            }
        } catch (e: Exception) {
            ErrorLogger.logError(
                "B\u0142\u0105d pobierania danych profilu: ",
                e.message,
                "FlixSettings"
            )
        }
    }

    private suspend fun fetchReferral() {
        val response = try {
            viewModel.apiService.getReferralInfo()
        } catch (e: Exception) {
            viewModel.showToast("Brak po\u0142\u0105czenia z sieci\u0105.", MessageType.ERROR)
            return
        }
        try {
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && body.status == "success") {
                    // The whole body is stored in pinErrorState, and the early return skips the
                    // error toast. Every other outcome of a completed call reaches the toast after
                    // this block.
                    viewModel.pinErrorState.value = response.body()
                    return
                }

            }
            viewModel.showToast("B\u0142\u0105d pobierania danych programu polece\u0144.", MessageType.ERROR)
        } catch (e: Exception) {
            viewModel.showToast("Brak po\u0142\u0105czenia z sieci\u0105.", MessageType.ERROR)
        }
    }

    private suspend fun fetchTariff() {
        // isAdBlockState is set for the duration of the tariff fetch and cleared in finally, even
        // when an early return or exception ends the method.
        viewModel.isAdBlockState.value = true
        try {
            val response = try {
                viewModel.apiService.getTarifInfo()
            } catch (e: Exception) {
                Log.e("FlixSettings", "B\u0142\u0105d pobierania taryfy: " + e.message)
                viewModel.showToast("Brak po\u0142\u0105czenia z serwerem.", MessageType.ERROR)
                return
            }
            try {
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null && body.status == "success") {
                        // The stored value is the entire body, not a field of it. The return skips
                        // the subscription error toast.
                        viewModel.lastSearchQueryState.value = response.body()
                        return
                    }
                }
                viewModel.showToast("B\u0142\u0105d pobierania danych subskrypcji.", MessageType.ERROR)
            } catch (e: Exception) {
                Log.e("FlixSettings", "B\u0142\u0105d pobierania taryfy: " + e.message)
                viewModel.showToast("Brak po\u0142\u0105czenia z serwerem.", MessageType.ERROR)
            }
        } finally {
            viewModel.isAdBlockState.value = false
        }
    }

    /**
     * Failures here are only logged, not shown to the user. walletState changes only on a 2xx
     * response with status "success".
     */
    private suspend fun fetchWallet() {
        val response = try {
            viewModel.apiService.getWalletAndPoints()
        } catch (e: Exception) {
            ErrorLogger.logError(
                "B\u0142\u0105d pobierania portfela: ",
                e.message,
                "FlixSettings"
            )
            return
        }
        try {
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && body.status == "success") {
                    viewModel.walletState.value = response.body()
                }
            }
        } catch (e: Exception) {
            ErrorLogger.logError(
                "B\u0142\u0105d pobierania portfela: ",
                e.message,
                "FlixSettings"
            )
        }
    }

    private suspend fun fetchHomeBanners() {
        val response = try {
            viewModel.statsService.getHomeBanners()
        } catch (e: Exception) {
            ErrorLogger.logError("B\u0142\u0105d home-banners: ", e.message, "HomeTV")
            return
        }
        try {
            if (response.status == "success") {
                val banners = response.banners
                // A null or empty banner list leaves selectedChannelState untouched, so banners
                // loaded earlier stay visible.
                if (banners != null && !banners.isEmpty()) {
                    viewModel.selectedChannelState.value = response
                }
            }
        } catch (e: Exception) {
            ErrorLogger.logError("B\u0142\u0105d home-banners: ", e.message, "HomeTV")
        }
    }

    /**
     * A single try covers both the call and the processing. A non-"success" status stores an empty
     * list, while a thrown error keeps the previous list.
     */
    private suspend fun fetchRecommended() {
        try {
            val response = viewModel.statsService.getRecommended()
            val list: List<TileItem> =
                if (response.status == "success") {
                    val rawList = response.tiles ?: emptyList()
                    // Keep one tile per channel and start time
                    val seen = HashSet<String>()
                    val list = ArrayList<TileItem>()
                    for (item in rawList) {
                        // Tiles with the same channel and start time collapse to the first one
                        // seen, and input order is kept. For example, tiles (5,100), (7,100) and
                        // (5,100) yield keys "5_100", "7_100" and "5_100". The third add returns
                        // false, leaving two tiles.
                        val key = "${item.chId}_${item.startTime}"
                        if (seen.add(key)) {
                            list.add(item)
                        }
                    }
                    list
                }
                else {
                    emptyList()
                }
            viewModel.statusMessageState.value = list
        } catch (e: Exception) {
            Log.e("HomeTV", "B\u0142\u0105d stats-recommended dla HOME: " + e.message)
            // After an error an earlier list is kept. Only a state that was still null is set to
            // empty, so consumers stop seeing null.
            if (viewModel.statusMessageState.value == null) {
                viewModel.statusMessageState.value = emptyList()
            }
        }
    }

    private suspend fun fetchContinueWatching() {
        try {
            // Both filters are passed as "ALL". Deduplication matches fetchRecommended, but an
            // error here leaves channelListState unchanged even when it is null.
            val response = viewModel.statsService.getContinueWatching("ALL", "ALL")
            val list: List<TileItem> =
                if (response.status == "success") {
                    val rawList = response.tiles ?: emptyList()
                    // Keep one tile per channel and start time
                    val seen = HashSet<String>()
                    val list = ArrayList<TileItem>()
                    for (item in rawList) {
                        val key = "${item.chId}_${item.startTime}"
                        if (seen.add(key)) {
                            list.add(item)
                        }
                    }
                    list
                }
                else {
                    emptyList()
                }
            viewModel.channelListState.value = list
        } catch (e: Exception) {
            ErrorLogger.logError("B\u0142\u0105d stats-watch dla HOME: ", e.message, "HomeTV")
        }
    }

    private suspend fun loadInitial() {

        // updateData suspends until the transform is applied, so bannersState is set to IDLE only
        // after the store has been updated. If the update throws, the state is not reset.
        DataStoreHolder.getDataStore2(viewModel.playbackPreparer.appContext)
            .updateData(MapCopyLambda(FirstBlock(2, null, 1), null, 1))
        viewModel.bannersState.value = IdleState.IDLE
    }
}
