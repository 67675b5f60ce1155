/*
 * Runs one of four suspending jobs against a ClasicSpyViewModel, chosen by kind. Kind 0 and the
 * catch-all kind both call setFullScreen(true) and then setFullScreen(false): kind 0 does it on
 * each emission of now, and the catch-all kind does it once a minute. Kind 1 loads the group list,
 * picks a start group and hands it to loadGroup. Kind 2 fetches the FAV channels and returns them
 * to the caller, where every other kind returns Unit.
 */
package unnamed

import android.util.Log

import com.pelnotix.tv.data.model.ClasicChannel
import com.pelnotix.tv.data.model.NavGroup

import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay

/**
 * Work chosen by [kind]: 0 collects the shared flow, 1 loads the groups and picks the start group,
 * 2 fetches the favourite channels, any other value refreshes every minute.
 */
class ChannelFetchBlock(
    private val kind: Int,
    private val viewModel: ClasicSpyViewModel
) {
    /**
     * Kind 2 returns a list or null. Kinds 0 and 1 fall through to Unit, and the catch-all kind
     * never returns normally because its loop has no exit.
     */
    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                // Suspends here until the flow completes, toggling on every emitted value.
                viewModel.now.collect {
                    viewModel.setFullScreen(true)
                    viewModel.setFullScreen(false)
                }
            }

            1 -> {
                try {
                    Log.d("ClasicTV", "KROK 1: Ładowanie grup z API dla Clasic TV")
                    val response = viewModel.apiService.getPrzewodnikClasicGenres()
                    // A null groups field becomes an empty list, so channelsState is still
                    // overwritten but no start group is chosen.
                    val groups = response.groups ?: emptyList<NavGroup>()
                    viewModel.channelsState.value = groups
                    if (groups.isNotEmpty()) {
                        val favGroup = groups.firstOrNull { it.id == "FAV" }
                        val allGroup = groups.firstOrNull { it.id == "ALL" }
                        // FAV wins only with a count above zero, and a null count counts as 0.
                        // Otherwise ALL is picked, else the first group. Example: [FAV count 0,
                        // News, ALL] picks ALL, and [News, Sport] picks News.
                        val startGroup =
                            if (favGroup != null && (favGroup.count ?: 0) > 0) {
                                favGroup
                            } else if (allGroup != null) {
                                allGroup
                            } else {
                                groups.first()
                            }

                        viewModel.selectedGroupState.value = startGroup
                        viewModel.groupState.value = startGroup.id
                        Log.d(
                            "ClasicTV",
                            "KROK 2: Wybrano grupę startową: ${startGroup.label} (ID: ${startGroup.id})"
                        )
                        viewModel.loadGroup(startGroup.id, startGroup.label, forceRefresh = false)
                    }
                } catch (e: Exception) {
                    // Failures from the API or from loadGroup are only logged, and channelsState
                    // keeps its last assigned value.
                    Log.e("ClasicTV", "Błąd ładowania kaskady: ${e.message}", e)
                }
            }

            2 -> {
                return try {
                    val response = viewModel.clasicService.getClasicChannels("FAV")
                    if (response.isSuccessful) {
                        // A successful response with no body, data or channels gives an empty
                        // list, which differs from the null returned for an HTTP error or an
                        // exception.
                        response.body()?.data?.channels ?: emptyList<ClasicChannel>()
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine stops instead of returning null.
                    if (e is CancellationException) throw e
                    null
                }
            }

            else -> {
                while (true) {
                    delay(60_000)
                    viewModel.setFullScreen(true)
                    viewModel.setFullScreen(false)
                }
            }
        }
        return Unit
    }
}
