/*
 * A launchable suspend block that sends a view-model request. Only kind 4, the thumbs vote,
 * exists; any other kind throws IllegalArgumentException when invoked.
 */
package unnamed

import com.pelnotix.tv.data.models.ThumbRatingRequest
import kotlinx.coroutines.CoroutineScope

/**
 * A request the view model sends for a screen, run in its scope. Kind 4 is the programme's
 * thumbs vote: it posts the vote ("up" or "down") for the title, remembers the title so a second
 * vote is refused, updates the thumbs shown in the details sheet and reports the outcome as a toast.
 */
class ViewModelRequestLambda(
    private val title: String,
    private val action: String,
    private val viewModel: PlaybackViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> vote()
            else -> throw IllegalArgumentException("ViewModelRequestLambda kind $kind")
        }
    }

    private suspend fun vote() {
        try {
            // Any Exception from the call, network failures included, is caught below and turned
            // into a connection toast.
            val response = viewModel.streamService.submitThumbRating(ThumbRatingRequest(title, action))
            val body = response.body()
            // Success needs all three conditions: an HTTP success code, a parsed body and a status
            // of exactly "success". Anything else shows the body's message, or a fixed fallback,
            // as an error.
            if (response.isSuccessful && body != null && body.status == "success") {
                // The title is stored in selectedChannelId only after a confirmed vote.
                viewModel.selectedChannelId = title
                // A count missing from the body leaves the shown value unchanged; the up count
                // goes to programLikes and the down count to programViews.
                body.thumbsUp?.let { viewModel.programLikes.value = it }
                body.thumbsDown?.let { viewModel.programViews.value = it }
                viewModel.showToast(body.message ?: "Dziękujemy za ocenę.", MessageType.SUCCESS)
            } else {
                viewModel.showToast(body?.message ?: "Nie udało się zapisać oceny.", MessageType.ERROR)
            }
        } catch (e: Exception) {
            // The failure is logged with the exception's message before the toast is shown.
            ErrorLogger.logError("Błąd oceny programu: ", e.message, "FlixVote")
            viewModel.showToast("Brak połączenia z serwerem.", MessageType.ERROR)
        }
    }
}
