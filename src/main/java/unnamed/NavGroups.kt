package unnamed

import com.pelnotix.tv.data.api.FlixApiService
import com.pelnotix.tv.data.api.FlixStatsService

/** The name the guide's list items use for CategoryViewModel. */
open class GuideViewModel(apiService: FlixApiService, statsService: FlixStatsService) : CategoryViewModel(apiService, statsService)

/** The name some screens use for CategoryViewModel; the factory creates this. */
class NavGroups(apiService: FlixApiService, statsService: FlixStatsService) : GuideViewModel(apiService, statsService)
