/*
 * Holds the pieces of the settings playlist pipeline. A source flow emits one value read from a
 * supplier, a mapper turns a playlist type into the playlists the settings service returns, and a
 * collector stores the result in the view model's playlists state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import com.pelnotix.tv.data.model.PlaylistModel

/*
 * The parts of the settings view model's playlist flow (SuspendBranchLambda branch 0), as inferred
 * from their use there: the playlist type read from the view model, the playlists of that type
 * loaded for each value, and the list kept in the view model.
 */

/** The flow of a state read: the stand-in's snapshotFlow, which emits the value read when collected. */
object FlowSources {
    @JvmStatic
    fun <T> fromState(read: () -> T): Flow<T> = flow { emit(read()) }
}

/** Reads the settings view model's playlist type ("live" or "vod"). */
class SettingsStateReader(private val kind: Int, private val vm: SettingsViewModel) : () -> Any? {
    /**
     * Returns currentFilter as it is at the moment of the read; updateMode is what sets it.
     */
    override fun invoke(): Any? = vm.currentFilter.value
}

/** Loads the playlists of a type; none when the request fails. */
class SettingsMapper(private val vm: SettingsViewModel, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    /**
     * type must be a String. A failed cast lands in the catch and gives an empty list, as does a
     * null body or null playlists.
     */
    override suspend fun invoke(type: Any?): Any? = try {
        vm.settingsService.getPlaylists(type as String).body()?.playlists ?: emptyList<PlaylistModel>()
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops; every other exception yields an
        // empty list.
        if (e is java.util.concurrent.CancellationException) throw e
        emptyList<PlaylistModel>()
    }
}

/** Keeps the loaded playlists in the view model. */
class SettingsCollector(private val vm: SettingsViewModel) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The value must be a List; its elements are not checked against PlaylistModel when they
        // are stored.
        vm.playlists.value = value as List<PlaylistModel>
    }
}
