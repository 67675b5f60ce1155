/*
 * A (String, MessageType) callback whose effect depends on kind. Only kind 5 does anything,
 * showing the text as a toast; any other kind is accepted when built but throws
 * IllegalArgumentException when called.
 */
package unnamed

/**
 * A status callback of the view model's requests (text and its kind). Kind 5, the reminder
 * toggle's, shows the text as a toast.
 */
class PlaybackAction(private val viewModel: PlaybackViewModel, private val kind: Int) : (String, MessageType) -> Unit {
    override fun invoke(message: String, type: MessageType) {
        when (kind) {
            5 -> viewModel.showToast(message, type)
            else -> throw IllegalArgumentException("PlaybackAction kind $kind")
        }
    }
}
