/*
 * Runs the app's startup sequence against a view model: it checks the network, obtains or
 * registers a device id, stops on a root check or a missing token, auto-logs in and stores the
 * session, then loads groups, tiles and the first program's details. Progress and outcome are
 * reported only through bannersState, which starts at LOADING and ends in an idle, error,
 * login-required, device-limit or player state. The steps run in order on the caller's coroutine.
 * Any exception in the main path falls to one handler at the end, and a follow-up task is launched
 * only after the player state is set.
 */
package unnamed

import android.os.Build
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.pelnotix.tv.data.model.AdLevels
import com.pelnotix.tv.data.model.TileItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppInitCoroutine(private val viewModel: PlaybackViewModel) {
	/**
	 * Suspends and returns nothing; callers see the result only through the view model's state
	 * flows.
	 */
	suspend operator fun invoke() {
		val creditsState = viewModel.creditsState
		val focusFlow = viewModel.focusFlow
		val serverHealthCache = viewModel.serverHealthCache
		val userDeviceCache = viewModel.userDeviceCache
		val bannersState = viewModel.bannersState

		Log.e(
			"FlixWebSocket",
			"\ud83d\udea8 0. START INICJALIZACJI APLIKACJI!"
		)
		try {
			bannersState.value = LoadingState.LOADING
			// With no network the start ends in IdleState rather than an error, before any server
			// call.
			if (!isNetworkAvailable()) {
				Log.w("FlixNetwork", "Start bez internetu")
				bannersState.value = IdleState
				return
			}

			var duid = userDeviceCache.getDuidLong()
			// A null or empty DUID triggers registration; a failed status or missing DUID throws
			// into the outer handler.
			if (duid.isNullOrEmpty()) {
				// First start on this device: register it and remember the new DUID
				val model = Build.MODEL ?: "Nowe urz\u0105dzenie"
				val initResponse = serverHealthCache.initDevice(model, "Android Mobile")
				val newDuid = initResponse.duid
				if (initResponse.status != "success" || newDuid.isNullOrEmpty()) {
					throw Exception("B\u0142\u0105d DUID")
				}
				duid = newDuid
				userDeviceCache.saveDuid(newDuid)
			}

			// The root check runs after registration, so on a first start the new DUID is already
			// saved before the error state is shown.
			if (isDeviceRooted()) {
				Log.e(
					"FlixSecurity",
					"\ud83d\udeab UWAGA: Wykryto zrootowane urz\u0105dzenie!"
				)
				bannersState.value = ErrorState(
					"Ze wzgl\u0119d\u00f3w bezpiecze\u0144stwa aplikacja nie obs\u0142uguje zrootowanych urz\u0105dze\u0144."
				)
				return
			}

			val token = userDeviceCache.getApiToken()
			Log.e(
				"FlixWebSocket",
				"\ud83d\udea8 1. Token obecny?: ${!token.isNullOrEmpty()}"
			)
			// Without a stored token no login request is made and the state asks for login.
			if (token.isNullOrEmpty()) {
				Log.e(
					"FlixWebSocket",
					"\ud83d\uded1 OMIJAM RESZT\u0118 - Brak tokena, id\u0119 do ekranu logowania."
				)
				bannersState.value = LoadingState.LOGIN_REQUIRED
				return
			}

			val appVersion = "2.0.45-pro"
			val loginResponse = serverHealthCache.autoLogin(duid, token, appVersion)
			Log.e(
				"FlixWebSocket",
				"\ud83d\udea8 2. Wynik auto-logowania z PHP (v.${appVersion}): ${loginResponse.status}"
			)
			val auth = loginResponse.auth
			// A rejected auto-login clears the stored session before asking for login again.
			if (loginResponse.status != "success" || auth == null) {
				Log.e(
					"FlixWebSocket",
					"\ud83d\uded1 OMIJAM RESZT\u0118 - Autologowanie odrzucone (z\u0142y token?), wylogowuj\u0119."
				)
				userDeviceCache.clearSession()
				bannersState.value = LoadingState.LOGIN_REQUIRED
				return
			}

			val apiToken = auth.apiToken
			val userId = auth.userId
			val duidId = auth.duidId
			// Missing response sections fall back to defaults: no active plan, auto-play values 0,
			// stream limit 1, device limit 3. The name is trimmed, so a first name "A" with a null
			// last name gives "A", and two nulls give "".
			val hasActivePlan = loginResponse.permissions?.hasActivePlan ?: false
			val autoLivePlay = loginResponse.deviceSettings?.autoLivePlay ?: 0
			val autoVodPlay = loginResponse.deviceSettings?.autoVodPlay ?: 0
			val autoDayPlay = loginResponse.deviceSettings?.autoDayPlay ?: 0
			val email = loginResponse.profile?.email ?: ""
			val firstName = loginResponse.profile?.firstName
			val lastName = loginResponse.profile?.lastName
			val fullName = "${firstName.orEmpty()} ${lastName.orEmpty()}".trim()
			val tariffId = loginResponse.permissions?.tariffId ?: 0
			val formattedExpiration = loginResponse.profile?.formattedExpiration ?: ""
			val streamLimit = loginResponse.permissions?.streamLimit ?: 1
			val deviceLimit = loginResponse.permissions?.deviceLimit ?: 3
			userDeviceCache.saveSession(
				apiToken,
				userId,
				duidId,
				hasActivePlan,
				autoLivePlay,
				autoVodPlay,
				autoDayPlay,
				streamLimit,
				deviceLimit,
				email,
				fullName,
				tariffId,
				formattedExpiration
			)

			// The fallback of 36000000 ms equals 10 hours.
			viewModel.drmKeepAliveState.value = loginResponse.permissions?.drmKeepAliveMs ?: 36000000L
			AdLevels.apply(loginResponse.adLevels, loginResponse.adLevelDefault)
			// These values are read back from the cache after saveSession, and "Nieznane" marks a
			// missing DUID for the check at 135.
			val storedUserId = userDeviceCache.getUserId() ?: 0
			val storedDuid = userDeviceCache.getDuidId() ?: "Nieznane"
			val deviceLimitExceeded = loginResponse.permissions?.deviceLimitExceeded == true
			// The session is already saved when the device limit blocks playback.
			if (deviceLimitExceeded) {
				Log.w("FlixAuth", "\ud83d\udeab Przekroczono limit urz\u0105dze\u0144! Blokuj\u0119 dost\u0119p do playera.")
				bannersState.value = LoadingState.DEVICE_LIMIT_EXCEEDED
				return
			}

			viewModel.onLoginVerified()
			val socketToken = auth.apiToken
			Log.e(
				"FlixWebSocket",
				"\ud83d\udccd DOTAR\u0141EM DO ODPALANIA SOCKET\u00d3W! DUID: $storedDuid"
			)
			// A missing or blank DUID only skips the socket; startup continues.
			if (storedDuid != "Nieznane" && !storedDuid.isBlank()) {
				viewModel.connectWebSocket(storedDuid, socketToken)
			} else {
				Log.e("FlixWebSocket", "\ud83d\uded1 POMIJAM WEBSOCKET! B\u0142\u0119dny DUID.")
			}

			val groupsResponse = serverHealthCache.getGroups()
			if (groupsResponse.status != "success" || groupsResponse.groups.isEmpty()) {
				throw Exception("Brak grup")
			}
			viewModel.groupsState.value = groupsResponse.groups

			// Prefer the movies group, otherwise the first group that does not open a modal
			val group = groupsResponse.groups.firstOrNull {
				it.id.equals("FILMY", ignoreCase = true) || it.label.equals("FILMY", ignoreCase = true)
			} ?: groupsResponse.groups.first { it.actionType != "OPEN_MODAL" }

			val categoryId: String
			val tile: TileItem
			// For LOAD_GENRES the first genre becomes the category; otherwise the group id serves
			// as both group and category.
			if (group.actionType == "LOAD_GENRES") {
				val genres = serverHealthCache.getGenres(group.id).genres ?: emptyList()
				if (genres.isEmpty()) {
					throw Exception("Brak kategorii")
				}
				viewModel.genresState.value = genres
				val genre = genres.first()
				categoryId = genre.id
				val tilesResponse = serverHealthCache.getCategoryTiles(group.id, genre.id)
				if (tilesResponse.status != "success" || tilesResponse.tiles.isEmpty()) {
					throw Exception("Brak kafelk\u00f3w")
				}
				focusFlow.value = TilesState(tilesResponse.tiles)
				tile = tilesResponse.tiles.first()
			} else {
				categoryId = group.id
				val tilesResponse = serverHealthCache.getCategoryTiles(group.id, group.id)
				if (tilesResponse.status != "success" || tilesResponse.tiles.isEmpty()) {
					throw Exception("Brak kafelk\u00f3w")
				}
				focusFlow.value = TilesState(tilesResponse.tiles)
				tile = tilesResponse.tiles.first()
			}

			// Details of the first program are optional; a failure here does not stop the start
			try {
				val programDetail = viewModel.serverHealthCache.getProgramDetail(tile.id, tile.chId, tile.startTime)
				creditsState.value = ProgramDetailState(programDetail)
			} catch (e: Exception) {
				Log.e("FLIX_INIT", "B\u0142\u0105d pobierania pierwszych detali (ignoruj\u0119): ${e.message}", e)
				creditsState.value = ProgramErrorState("Brak danych programu")
			}

			// Receives the same group and category ids that were used to load the tiles.
			viewModel.startCredentialAction(group.id, categoryId)
			val streamUrl = userDeviceCache.getLastStreamUrl()
				?: "https://stream.example/live/index.mpd?token=STREAM_TOKEN_PLACEHOLDER"

			bannersState.value = PlayerState(streamUrl, storedUserId, storedDuid)
			// The task runs in viewModelScope and is not awaited, so invoke returns while it is
			// still running.
			viewModel.viewModelScope.launch(Dispatchers.IO) { PostInitTask(viewModel)() }
		} catch (e: Exception) {
			Log.e("FLIX_INIT", "B\u0141\u0104D INICJALIZACJI", e)
			Log.e(
				"FlixWebSocket",
				"\u274c ZATRZYMA\u0141O SI\u0118 Z POWODU B\u0141\u0118DU: ${e.message}"
			)
			// An error message is shown only for a non-network failure while the network is up;
			// otherwise the state goes to idle, as for an offline start.
			bannersState.value = if (!isNetworkException(e) && isNetworkAvailable()) {
				ErrorState(
					"Nie uda\u0142o si\u0119 uruchomi\u0107 aplikacji. Spr\u00f3buj ponownie za chwil\u0119."
				)
			} else {
				IdleState
			}
		}
	}
}
