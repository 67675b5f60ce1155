package unnamed

/** A short message over the screen, coloured by its type. */
data class ToastMessage(val message: String, val type: MessageType)
