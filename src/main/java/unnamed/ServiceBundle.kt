package unnamed

import com.pelnotix.tv.data.api.FlixApiChatService
import com.pelnotix.tv.data.api.FlixApiPayService
import com.pelnotix.tv.data.api.FlixApiService
import com.pelnotix.tv.data.api.FlixClasicService
import com.pelnotix.tv.data.api.FlixRecordsService
import com.pelnotix.tv.data.api.FlixSettingsService
import com.pelnotix.tv.data.api.FlixStatsService
import com.pelnotix.tv.data.api.FlixStreamService

/** The services and the preferences that MainActivity builds, in its order, for the view models. */
class ServiceBundle(
    @JvmField val apiService: FlixApiService,
    @JvmField val streamService: FlixStreamService,
    @JvmField val statsService: FlixStatsService,
    @JvmField val prefs: PrefsStore,
    @JvmField val clasicService: FlixClasicService,
    @JvmField val recordsService: FlixRecordsService,
    @JvmField val settingsService: FlixSettingsService,
    @JvmField val payService: FlixApiPayService,
    @JvmField val chatApiService: FlixApiChatService
)
