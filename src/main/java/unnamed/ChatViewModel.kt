package unnamed

import com.pelnotix.tv.data.api.FlixApiChatService

/** Chat rooms, messages and the watch party. */
open class ChatViewModel(@JvmField val chatApiService: FlixApiChatService, @JvmField val chatRepository: PrefsStore) : BaseViewModel()
