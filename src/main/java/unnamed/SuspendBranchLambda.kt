/*
 * Bundles eleven coroutine bodies into one resumable lambda, selecting one by resumeBranch and
 * casting capturedArg to the type that body needs. The bodies range from network loads that
 * publish into view-model state to delays, frame waits and plain forwarding calls. Each suspending
 * body uses stateLabel as its resume point: 0 on first entry, and 1 after its single suspending
 * call, when invokeSuspend is entered again with that call's result. Branch 3 never suspends and
 * uses stateLabel as an index instead.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.pelnotix.tv.data.model.GroupsResponse
import com.pelnotix.tv.data.model.PlaylistModel
import com.pelnotix.tv.data.model.PlaylistsResponse
import com.pelnotix.tv.data.model.RecordsResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import retrofit2.Response
import kotlin.jvm.functions.Function1
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendBranchLambda(
    @JvmField val capturedArg: Any,
    continuation: Continuation<Any?>,
    @JvmField val resumeBranch: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Values other than 0 and 1 on entry make the suspending branches throw. runFavoritesFlow,
     * runStorageLoad and runBatch test for 1 first because they need nothing from the result after
     * resuming.
     */
    @JvmField var stateLabel: Int = 0

    // Branch 3 keeps its target index in stateLabel until the body runs.
    constructor(handler: SettingsActionHandler, index: Int, continuation: Continuation<Any?>) :
        this(handler, continuation, 3) {
        stateLabel = index
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        if (resumeBranch == 3) {
            // Routing through the index constructor carries the index over. Building the copy with
            // the primary constructor would leave stateLabel at 0 and request position 0.
            SuspendBranchLambda(capturedArg as SettingsActionHandler, stateLabel, completion as Continuation<Any?>)
        } else {
            SuspendBranchLambda(capturedArg, completion as Continuation<Any?>, resumeBranch)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendBranchLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // capturedArg is cast per branch, so the branch number and the argument's type must match
        // or the cast fails.
        return when (resumeBranch) {
            0 -> runFavoritesFlow(result, suspended)
            1 -> runStorageLoad(result, suspended)
            2 -> runBatch(result, suspended)
            3 -> runDisposeAndRelease(result)
            4 -> runDelayedClear(result, suspended)
            5 -> runDelayedFlag(result, suspended)
            6 -> runPlaylistsLoad(result, suspended)
            7 -> runGuideCascade(result, suspended)
            8 -> runRecordsLoad(result, suspended)
            9 -> runFrameTick(result, suspended)
            else -> runForward(result, suspended)
        }
    }

    private fun runFavoritesFlow(result: Any?, suspended: Any): Any? {
        if (stateLabel == 1) return Unit
        if (stateLabel != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        val vm = capturedArg as SettingsViewModel
        // mapLatest cancels the mapping still running for an older value when a newer one arrives,
        // so only the latest settings state reaches the collector.
        val flow = FlowSources.fromState(SettingsStateReader(7, vm)).mapLatest(SettingsMapper(vm, null, 4))
        val collector = SettingsCollector(vm)
        stateLabel = 1
        // collect suspends for as long as the flow keeps emitting. When it resumes, stateLabel 1
        // makes the next entry return Unit.
        return if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
            suspended
        } else {
            Unit
        }
    }

    private fun runStorageLoad(result: Any?, suspended: Any): Any? {
        if (stateLabel == 1) return Unit
        if (stateLabel != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        stateLabel = 1
        val lock = (capturedArg as PlaybackStateHolder).listenerRegistry
        // The body only waits on await(null). Nothing else runs after it resumes.
        return if ((suspend { lock.await(null) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
            suspended
        } else {
            Unit
        }
    }

    private fun runBatch(result: Any?, suspended: Any): Any? {
        if (stateLabel == 1) return Unit
        if (stateLabel != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        stateLabel = 1
        val processor = capturedArg as BatchItemProcessor
        return if ((suspend { processor.runBatch() }).startCoroutineUninterceptedOrReturn(this) == suspended) {
            suspended
        } else {
            Unit
        }
    }

    private fun runDisposeAndRelease(result: Any?): Any? {
        val holder = capturedArg as SettingsActionHandler
        // Here stateLabel is the target index set by the secondary constructor, not a resume
        // point, and nothing suspends.
        val index = stateLabel
        val position = holder.scrollPosition
        // Example: index 12 requests item 12 at offset 0, and lastKnownKey is cleared at the same
        // time.
        position.requestPosition(index, 0)
        position.lastKnownKey = null
        val range = holder.itemRange
        (range.source as RangeInvalidator).invalidate()
        range.current = RangeDefaults.EMPTY
        holder.remeasurement?.j()
        return Unit
    }

    private fun runDelayedClear(result: Any?, suspended: Any): Any? {
        if (stateLabel == 0) {
            stateLabel = 1
            // The frame clock is taken from this coroutine's own context, so the wait follows
            // whatever clock the launching scope provides.
            val clock = FrameClocks.of(context)
            if ((suspend { clock.awaitFrame(FrameCallbackLambda(1, 15)) })
                    .startCoroutineUninterceptedOrReturn(this) == suspended
            ) return suspended
        } else if (stateLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // pendingAction is read only after the frame. Null means there is nothing to run.
        val action = (capturedArg as FrameDeferredNode).pendingAction
        if (action != null) {
            (action as DeferredActionImpl).run()
        }
        return Unit
    }

    private fun runDelayedFlag(result: Any?, suspended: Any): Any? {
        if (stateLabel == 0) {
            stateLabel = 1
            if ((suspend { delay(700L) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
        } else if (stateLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (capturedArg as MutableValueState).value = true
        return Unit
    }

    private fun runPlaylistsLoad(result: Any?, suspended: Any): Any? {
        val vm = capturedArg as PlaybackViewModelHolder
        val resp: Any? = if (stateLabel == 0) {
            stateLabel = 1
            try {
                val api = vm.settingsService
                // This is a silent load: a failure is logged at debug level and vodPlaylists keeps
                // its previous value.
                val call = (suspend { api.getPlaylists("vod") }).startCoroutineUninterceptedOrReturn(this)
                if (call == suspended) return suspended
                call
            } catch (e: Exception) {
                Log.d("PlaylistsVM", "Błąd cichego ładowania VOD dla modala: ${e.message}")
                return Unit
            }
        } else if (stateLabel == 1) {
            result
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            ResultChecks.throwOnFailure(resp)
            val r = resp as Response<PlaylistsResponse>
            // Only an HTTP success whose body status is "success" updates the list. A null
            // playlists field stores an empty list.
            if (r.isSuccessful && r.body()?.status == "success") {
                val m = vm.vodPlaylists
                val playlists: List<PlaylistModel>? = (r.body() as PlaylistsResponse?)?.playlists
                m.value = playlists ?: emptyList()
            }
        } catch (e: Exception) {
            Log.d("PlaylistsVM", "Błąd cichego ładowania VOD dla modala: ${e.message}")
        }
        return Unit
    }

    private fun runGuideCascade(result: Any?, suspended: Any): Any? {
        val vm = capturedArg as CategoryViewModel
        // The state check comes before the try, so an unexpected state escapes instead of being
        // logged as a load error.
        if (stateLabel != 0 && stateLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return try {
            val groupsResult: Any? = if (stateLabel == 0) {
                stateLabel = 1
                Log.d("Przewodnik", "KROK 1: Ładowanie grup z API dla Przewodnika")
                val api = vm.apiService
                val call = (suspend { api.getPrzewodnikClasicGenres() }).startCoroutineUninterceptedOrReturn(this)
                if (call == suspended) return suspended
                call
            } else {
                result
            }
            // A failure carried in the resumed result is rethrown here and then logged by the
            // catch below.
            ResultChecks.throwOnFailure(groupsResult)
            val response = groupsResult as GroupsResponse
            val groups = response.groups ?: emptyList()

            vm.groups.value = groups

            if (groups.isNotEmpty()) {
                val favGroup = groups.find { it.id == "FAV" }
                val allGroup = groups.find { it.id == "ALL" }
                // Example: a FAV group with count 3 is chosen. If FAV has count 0 or null, ALL is
                // used if present, and otherwise the first group.
                val group = if (favGroup != null && (favGroup.count ?: 0) > 0) favGroup else (allGroup ?: groups.first())
                vm.selectedGroup.value = group
                vm.selectedGroupId.value = group.id
                Log.d("Przewodnik", "KROK 2: Wybrano grupę startową: ${group.label} (ID: ${group.id})")
                val id = group.id
                val label = group.label
                // The previous group load is cancelled before the new one is launched and stored,
                // so loadJob tracks at most one job.
                vm.loadJob?.cancel()
                vm.loadJob = vm.viewModelScope.launch(block = GuideGroupLoader(id, label, vm, null, 24))
            }
            Unit
        } catch (e: Exception) {
            Log.e("Przewodnik", "Błąd ładowania kaskady: ${e.message}", e)
            Unit
        }
    }

    private fun runRecordsLoad(result: Any?, suspended: Any): Any? {
        val vm = capturedArg as RecordsViewModel
        val state = vm.state
        val resp: Any? = if (stateLabel == 0) {
            stateLabel = 1
            // Loading is shown before the request. A throw while starting the request becomes
            // RecordsError with the exception message.
            state.value = RecordsLoading
            try {
                val api = vm.recordsService
                val call = (suspend { api.getRecords() }).startCoroutineUninterceptedOrReturn(this)
                if (call == suspended) return suspended
                call
            } catch (e: Exception) {
                state.value = RecordsError("Błąd połączenia: ${e.message}")
                return Unit
            }
        } else if (stateLabel == 1) {
            result
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return try {
            ResultChecks.throwOnFailure(resp)
            val r = resp as Response<RecordsResponse>
            // Three outcomes are possible. A non-2xx response or a null body gives a server error
            // with the HTTP code. A status other than "success" gives a generic error. Otherwise
            // the code builds RecordsLoaded.
            if (r.isSuccessful && r.body() != null) {
                val body = r.body()!!
                if (body.status == "success") {
                    state.value = RecordsLoaded(
                        body.records ?: emptyList(),
                        body.spacePercent ?: 0,
                        "${body.spaceUsed ?: 0f} h",
                        "${body.spaceAvailable ?: 0f} h",
                        "${body.spaceTotal ?: 0f} h"
                    )
                } else {
                    state.value = RecordsError("Błąd pobierania danych")
                }
            } else {
                state.value = RecordsError("Błąd serwera: ${r.code()}")
            }
            Unit
        } catch (e: Exception) {
            state.value = RecordsError("Błąd połączenia: ${e.message}")
            Unit
        }
    }

    private fun runFrameTick(result: Any?, suspended: Any): Any? {
        if (stateLabel == 0) {
            stateLabel = 1
            // Waits 16 ms, then passes the current System.nanoTime reading to the captured
            // function and returns that function's result.
            if ((suspend { delay(16L) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
        } else if (stateLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val ax = capturedArg as Function1<Long, Any?>
        return ax.invoke(java.lang.System.nanoTime())
    }

    private fun runForward(result: Any?, suspended: Any): Any? {
        if (stateLabel == 0) {
            stateLabel = 1
            val xb = capturedArg as PointerInputHandler
            val fn = xb.block
            // The handler's block is called with the handler itself as its argument. Whether it
            // completes at once or after resuming, the body returns Unit.
            if ((suspend { fn.invoke(xb) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
            return Unit
        } else if (stateLabel == 1) {
            return Unit
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
