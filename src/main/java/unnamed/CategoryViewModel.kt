package unnamed

import com.pelnotix.tv.data.api.FlixApiService
import com.pelnotix.tv.data.api.FlixStatsService
import com.pelnotix.tv.data.model.ProgramDetailResponse
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The programme guide (PROGRAM tab) and the per-channel stats rows.
 */
open class CategoryViewModel(
    @JvmField val apiService: FlixApiService,
    @JvmField val statsService: FlixStatsService
) : BaseViewModel() {

    /** The programme whose details are shown, and the start time it was asked for. */
    @JvmField val currentProgram = MutableStateFlow<ProgramDetailResponse?>(null)
    @JvmField val currentTime = MutableStateFlow(0L)
}
