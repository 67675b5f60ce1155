/*
 * Suspend blocks for several screens: login with device registration, promo code checks,
 * collectors for list, snapshot and player events, scrolling a selection into view, gesture setup
 * and a recomposer run loop. The screen methods take a PlaybackViewModel and report progress by
 * writing to observable holders such as loginState, isApplying or promoInfo instead of returning
 * values. The runtime methods mostly pass their arguments to helper objects and run them until
 * they finish or are cancelled. None of these methods keeps state of its own, so call order
 * depends only on each method's own steps.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import com.pelnotix.tv.data.model.AdLevels
import com.pelnotix.tv.data.model.PromoResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.job

// Suspend blocks used by the login, promo code and player screens and by the UI runtime.
class MultiStepCoroutine {

    // Collects snapshot changes and always releases the state afterwards
    suspend fun collectSnapshotUpdates(
        state: ye3,
        source: q73,
        value: jf3,
        layout: te3,
        handler: i51
    ) {
        try {
            // The collection runs until the flow ends or the coroutine is cancelled, and the
            // finally block runs in both cases, including on an exception from the collector.
            o12.B(c50(source, 0)).collect(d50(state, value, layout, handler))
        } finally {
            x81.I(state)
        }
    }

    // Scrolls the end of the current selection into view
    suspend fun bringSelectionEndIntoView(
        requester: no,
        value: cf3,
        state: ye3,
        layoutResult: uf3,
        offsetMapping: f72
    ) {
        val delegate = state.a
        val layout = layoutResult.a
        // The selection end is mapped from text offsets to layout offsets before the layout is
        // queried, so offset is compared against the layout text length.
        val offset = offsetMapping.l(yf3.d(value.b))
        // With a text length of 5, an offset of 3 uses the box of character 3, and an offset of 5,
        // just past the end, falls to the next branch and uses character 4.
        val rect = if (offset < layout.a.a.e.length) {
            layout.b(offset)
        } else if (offset != 0) {
            layout.b(offset - 1)
        } else {
            // Empty layout text and offset 0 leave no character box, so a rectangle one unit wide
            // is built at the origin, its height taken from the low 32 bits of the packed size
            // value.
            val size = yd3.b(delegate.c as fg3, delegate.d as ue0, delegate.e as dv0)
            eq2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
    }

    /**
     * Returns input unchanged when entries is empty and throws NullPointerException when the first
     * element is null. Otherwise it calls hp1.e() and returns null without looking at any further
     * elements.
     */
    suspend fun scanEntries(entries: List<*>, input: Any?): Any? {
        val iterator = entries.iterator()
        if (!iterator.hasNext()) {
            return input
        }
        if (iterator.next() == null) {
            throw NullPointerException()
        }
        hp1.e()
        return null
    }

    // Registers the device if needed, logs in and stores the session
    suspend fun loginFlow(
        login: String,
        password: String,
        viewModel: PlaybackViewModel
    ) {
        val sessionStore = viewModel.sessionStore
        val loginState = viewModel.loginState
        Log.e("FlixWebSocket", "\ud83d\udd11 PR\u00d3BA R\u0118CZNEGO LOGOWANIA...")
        // Blank input is rejected before the network check, so the user sees the missing-field
        // message even when offline.
        if (login.isBlank() || password.isBlank()) {
            loginState.value = LoginError("Wpisz login i has\u0142o.")
            return
        }
        if (!NetworkUtils.isOnline()) {
            loginState.value = LoginError("Brak po\u0142\u0105czenia z internetem. Sprawd\u017a sie\u0107 i spr\u00f3buj ponownie.")
            return
        }
        loginState.value = LoginLoading
        try {
            var duid = sessionStore.getDuid()
            // A device id is requested only when none is stored. The new id is saved before login,
            // so a failed login does not register the device a second time.
            if (duid.isNullOrEmpty()) {
                val deviceName = Build.MODEL ?: "Nowe urz\u0105dzenie"
                val initResponse = viewModel.api.initDevice(deviceName, "Android Mobile")
                val newDuid = initResponse.duid
                if (initResponse.status != "success" || newDuid.isNullOrEmpty()) {
                    loginState.value = LoginError("Nie uda\u0142o si\u0119 zarejestrowa\u0107 urz\u0105dzenia. Spr\u00f3buj ponownie.")
                    return
                }
                duid = newDuid
                sessionStore.context.dataStore.r(jk2(DuidPrefsEdit(duid, null, 1), null, 1))
            }
            // The version comes from a literal, so the catch branch never produces null here.
            val appVersion: String? = try {
                "2.0.45-pro"
            } catch (e: Exception) {
                null
            }
            val response = viewModel.api.login(login, password, duid, appVersion)
            val auth = response.auth
            if (response.status != "success" || auth == null) {
                loginState.value = LoginError(PlaybackViewModel.loginErrorMessage(response.message))
                return
            }
            // Missing sections of the response get defaults: no active plan, auto-play flags 0,
            // empty email and expiration, one stream and three devices.
            val hasActivePlan = response.permissions?.hasActivePlan ?: false
            val autoLivePlay = response.deviceSettings?.autoLivePlay ?: 0
            val autoVodPlay = response.deviceSettings?.autoVodPlay ?: 0
            val autoDayPlay = response.deviceSettings?.autoDayPlay ?: 0
            val email = response.profile?.email ?: ""
            // Trim removes the joining space when one name part is empty, for example "Anna" and
            // "" give "Anna".
            val fullName = "${response.profile?.firstName} ${response.profile?.lastName}".trim()
            val tariffId = response.permissions?.tariffId ?: 0
            val formattedExpiration = response.profile?.formattedExpiration ?: ""
            val streamLimit = response.permissions?.streamLimit ?: 1
            val deviceLimit = response.permissions?.deviceLimit ?: 3
            sessionStore.context.dataStore.r(
                jk2(
                    AuthPrefsEdit(
                        auth.apiToken,
                        auth.userId,
                        auth.duidId,
                        hasActivePlan,
                        autoLivePlay,
                        autoVodPlay,
                        autoDayPlay,
                        streamLimit,
                        deviceLimit,
                        email,
                        fullName,
                        tariffId,
                        formattedExpiration,
                        null
                    ),
                    null,
                    1
                )
            )
            // The fallback of 36000000 ms is ten hours.
            viewModel.drmKeepAliveMs.value = response.permissions?.drmKeepAliveMs ?: 36000000L
            AdLevels.apply(response.adLevels, response.adLevelDefault)
            // This check comes after the session is written, so the stored credentials remain. The
            // method returns before loginState is set to success and sets the blocking accessState
            // instead.
            if (response.permissions?.deviceLimitExceeded == true) {
                Log.w("FlixAuth", "\ud83d\udeab Przekroczono limit urz\u0105dze\u0144! Blokuj\u0119 dost\u0119p do playera.")
                viewModel.accessState.value = DeviceLimitReached
                return
            }
            loginState.value = LoginSuccess
            viewModel.showToast("Zalogowano pomy\u015blnie", MessageType.SUCCESS)
            viewModel.onLoginSuccess()
        } catch (e: Exception) {
            Log.e("FlixAuth", "B\u0142\u0105d logowania", e)
            // Any exception from the requests or the stores lands here, and only the wording
            // differs between network errors and all others.
            loginState.value = LoginError(
                if (NetworkUtils.isNetworkError(e))
                    "Brak po\u0142\u0105czenia z serwerem. Sprawd\u017a internet i spr\u00f3buj ponownie."
                else
                    "Nie uda\u0142o si\u0119 zalogowa\u0107. Spr\u00f3buj ponownie."
            )
        }
    }

    // Collects distinct list state changes while the list is shown and not loading
    suspend fun collectGenreList(
        genreList: List<*>,
        isLoading: u32<Boolean>,
        isVisible: u32<Boolean>,
        listState: fc2,
        target: q73
    ) {
        // The three conditions are read once when the method is called, so later changes to
        // isLoading or isVisible do not stop a collection that has already started.
        if (genreList.isNotEmpty() && !isLoading.value && isVisible.value) {
            o12.B(ListStateReader(4, listState))
                .distinctUntilChanged()
                .collect(GenreListCollector(1, genreList, target))
        }
    }

    suspend fun applyPromoCode(
        viewModel: PlaybackViewModel,
        promo: PromoResponse,
        isApplying: u32<Boolean>,
        promoCode: u32<String>,
        promoInfo: u32<PromoResponse?>
    ) {
        // The flag stays true for the whole request so the screen can show progress. If promo.data
        // is null, the next line throws before the flag is reset.
        isApplying.value = true
        val response = viewModel.applyPromoCode(promo.data!!.kod_id)
        isApplying.value = false
        // A null response counts as a failure, and a message from the server replaces the default
        // text in both branches.
        if (response != null && response.status == "success") {
            viewModel.showToast(response.message ?: "Kod zosta\u0142 wykorzystany!", MessageType.SUCCESS)
            // Clearing the code and the checked promo info resets the form, and player settings
            // are reloaded so they reflect the redeemed code.
            promoCode.value = ""
            promoInfo.value = null
            viewModel.loadPlayerSettings()
        } else {
            viewModel.showToast(response?.message ?: "Nie uda\u0142o si\u0119 wykorzysta\u0107 kodu.", MessageType.ERROR)
        }
    }

    suspend fun checkPromoCode(
        viewModel: PlaybackViewModel,
        isApplying: u32<Boolean>,
        promoCode: u32<String>,
        promoInfo: u32<PromoResponse?>
    ) {
        isApplying.value = true
        // The check reads the code that is current at call time, and its result replaces promoInfo
        // even when it is null.
        val result = viewModel.checkPromoCode(promoCode.value)
        promoInfo.value = result
        isApplying.value = false
    }

    // Forwards player events to the player; never returns
    suspend fun streamPlayerState(
        viewModel: PlaybackViewModel,
        player: ExoPlayer,
        uiState: u32<*>,
        focus: fd2,
        overlayState: u32<*>
    ): Nothing {
        // The return type is Nothing, so this call ends only by cancellation or by an exception
        // thrown from the collector.
        viewModel.playerEvents.collect(PlayerEventCollector(player, viewModel, uiState, focus, overlayState))
    }

    suspend fun runBitmapTask(
        source: y41,
        holder: hp2,
        target: k33,
        options: in0,
        bitmap: Bitmap?
    ): Any? {
        // The last argument tells ev whether a bitmap was supplied. The bitmap itself is not
        // passed.
        val task = ev(source, holder.f, 0, source, target, options, bitmap != null)
        return task.h(source)
    }

    // Runs the recomposer for the calling job and cleans up when it ends
    suspend fun runRecomposer(
        scope: CoroutineScope,
        recomposer: vp2,
        block: up2,
        frameClock: w12
    ) {
        val job = scope.coroutineContext.job
        // All checks and the claim of the job happen under one lock, so two callers cannot both
        // pass the already-running test.
        synchronized(recomposer.b) {
            val error = recomposer.d
            if (error != null) {
                throw error
            }
            // Any state ordered at or before ShuttingDown counts as shut down and is rejected.
            if ((recomposer.r.value as sp2).compareTo(sp2.ShuttingDown) <= 0) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.c != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.c = job
            recomposer.q()
        }
        val observer = x(12, recomposer)
        w43.b(g62.q0)
        synchronized(w43.b) {
            w43.g = tz.G0(w43.g, observer)
        }
        val unregister = y3(29, observer)
        val info = recomposer.u
        // Lock-free insert into the shared list of running recomposers
        do {
            // The list is persistent: each entry holds its previous and next key, with uk0.m0
            // marking both ends. Adding to an empty list makes info first and last with both links
            // at the end marker. Adding to a list whose last key is L links L forward to info and
            // info back to L.
            val running = vp2.v
            val current = running.value as mf2
            val end = uk0.m0
            val entries = current.Q
            val updated = if (entries.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                mf2(info, info, entries.c(info, jh1(end, end)))
            } else {
                val last = current.P
                val lastEntry = entries.get(last)!! as jh1
                mf2(current.e, info, entries.c(last, jh1(lastEntry.a, info)).c(info, jh1(last, end)))
            }
        } while (current !== updated && !running.compareAndSet(current, updated))
        try {
            // The composer list is copied under the lock and processed outside it.
            val composers = synchronized(recomposer.b) {
                recomposer.t()
            }
            for (i in 0 until composers.size) {
                (composers[i] as h30).p()
            }
            coroutineScope(d0(block, frameClock, null, 26))
        } finally {
            unregister.j()
            synchronized(recomposer.b) {
                // The job is cleared only if it is still this call's own, so a job set by a
                // different run is kept.
                if (recomposer.c === job) {
                    recomposer.c = null
                }
                recomposer.q()
            }
            xm3.x(recomposer.u)
        }
    }

    suspend fun awaitGestures(
        scope: CoroutineScope,
        pointerScope: xb3,
        onPress: gx0,
        onTap: ax0,
        pressScope: zk2
    ) {
        // Starts a pointer-input loop on pointerScope, passing the press and tap handlers together
        // with the calling scope.
        jk3.s(pointerScope, c0(scope, onPress, onTap, pressScope, null))
    }

    suspend fun detectGestures(
        pointerScope: xb3,
        scope: CoroutineScope,
        state: u32<*>,
        interactions: i32,
        target: q73
    ) {
        val onPress = me3(scope, state, interactions, null)
        val onTap = w42(target, 2)
        val pressScope = zk2(pointerScope)
        // The nested coroutineScope ties every coroutine started by the gesture handlers to this
        // call, which returns only after they finish.
        coroutineScope {
            awaitGestures(this, pointerScope, onPress, onTap, pressScope)
        }
    }
}
