package unnamed

/** How a toast or status message is shown. */
enum class MessageType { INFO, WARNING, ERROR, SUCCESS }
