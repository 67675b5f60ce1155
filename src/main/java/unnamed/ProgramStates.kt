/*
 * Models a programme-detail load as an initial status, a loading object, a loaded response and an
 * error message. The last three are also right-panel states. RightPanelState's companion hands out
 * the same states under panel-scoped names, so RightPanelState.ProgramLoading returns the
 * top-level singleton.
 */
package unnamed

import com.pelnotix.tv.data.model.ProgramDetailResponse

/** The state of a programme-detail load (right panel, TV tab status, start-up credits). */
abstract class ProgramLoadState

/** Marks the loading state for the Java readers. */
interface ProgramLoadingState

/**
 * The state before any load starts. It is a ProgramLoadState but not a RightPanelState, so the
 * panel's members never produce it.
 */
object InitialLoadStatus : ProgramLoadState()

/**
 * Being both a panel state and the ProgramLoadingState marker, it lets Java code test for loading
 * with one instanceof.
 */
object ProgramLoading : RightPanelState(), ProgramLoadingState

open class ProgramDetailState(@JvmField val response: ProgramDetailResponse) : RightPanelState()

open class ProgramErrorState(val message: String) : RightPanelState()

/** The player's right panel; its members are the programme-detail states under the panel's name. */
abstract class RightPanelState : ProgramLoadState() {
    companion object {
        // A getter, not a field: ProgramLoading's class is made after this one (its superclass),
        // so a field set while this class is made would hold null.
        val ProgramLoading: RightPanelState get() = unnamed.ProgramLoading

        /**
         * Each call builds a new state object around the given response or message, so no instance
         * is shared between calls.
         */
        fun ProgramDetailState(response: ProgramDetailResponse): RightPanelState = unnamed.ProgramDetailState(response)

        fun ProgramErrorState(message: String): RightPanelState = unnamed.ProgramErrorState(message)
    }
}
