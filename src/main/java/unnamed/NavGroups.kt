package unnamed

import com.pelnotix.tv.data.api.FlixApiService
import com.pelnotix.tv.data.api.FlixStatsService

/** The name some screens use for CategoryViewModel; the factory creates this. */
class NavGroups(apiService: FlixApiService, statsService: FlixStatsService) : CategoryViewModel(apiService, statsService)
