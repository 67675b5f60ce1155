/*
 * Runs one of three coroutine bodies for a playback view model, picked by resumeBranch: branch 0
 * fetches genres and selects the first one, branch 1 waits 400 ms and then loads content, and any
 * other value loads content at once. Each body is a resumable state machine. stateLabel records
 * how far it has got, so invokeSuspend can be called again with the result of the suspended call
 * and continue after it. invoke builds a fresh copy through create and starts it with Unit, so the
 * instance given to a launcher keeps stateLabel at 0.
 */
package unnamed

import com.pelnotix.tv.data.model.GenresResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GenresLoader(
    @JvmField val resumeBranch: Int,
    @JvmField val viewModel: PlaybackViewModel,
    @JvmField val genreList: String,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means waiting on the first suspended call. 2 is used only by
     * branch 1 and means waiting on loadContent. Any other value on entry is rejected.
     */
    @JvmField var stateLabel: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        GenresLoader(resumeBranch, viewModel, genreList, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as GenresLoader).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (resumeBranch) {
            0 -> loadGenres(result)
            1 -> loadAfterDelay(result, suspended)
            else -> loadWithBranch(result, suspended)
        }
    }

    private fun loadGenres(result: Any?): Any? {
        var resp = result
        if (stateLabel == 0) {
            try {
                // Loading is published before the request, so observers see it even while the call
                // is suspended.
                viewModel.genresLoadState.value = GenresLoading
                val api = viewModel.apiService
                stateLabel = 1
                resp = (suspend { api.getGenres(genreList) }).startCoroutineUninterceptedOrReturn(this)
                if (resp == COROUTINE_SUSPENDED) return resp
            } catch (e: Exception) {
                // A failed request leaves genres unchanged and shows the error in place of the tiles.
                viewModel.contentState.value = ErrorContent(e.message ?: "")
                return Unit
            }
        } else if (stateLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // On resume, resp holds the request's result. A failure wrapped in it is rethrown here
            // and reaches the catch below.
            ResultChecks.throwOnFailure(resp)
            val genres = (resp as GenresResponse).genres ?: emptyList()
            viewModel.genres.value = genres
            // Example: genres with ids 5 and 9 select 5. A null or empty list stores an empty list
            // and selects nothing.
            if (genres.isNotEmpty()) {
                viewModel.selectGenre(genreList, genres.first().id)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being shown as an error.
            if (e is CancellationException) throw e
            viewModel.contentState.value = ErrorContent(e.message ?: "")
        }
        return Unit
    }

    private fun loadAfterDelay(result: Any?, suspended: Any): Any? {
        when (stateLabel) {
            0 -> {
                stateLabel = 1
                if ((suspend { delay(400L) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
            }
            1 -> {}
            2 -> return Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        stateLabel = 2
        return if ((suspend { viewModel.loadContent(genreList) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
            suspended
        } else {
            Unit
        }
    }

    private fun loadWithBranch(result: Any?, suspended: Any): Any? {
        if (stateLabel == 0) {
            stateLabel = 1
            return if ((suspend { viewModel.loadContent(genreList) })
                    .startCoroutineUninterceptedOrReturn(this) == suspended
            ) suspended else Unit
        }
        if (stateLabel == 1) return Unit
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
