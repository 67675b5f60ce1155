/*
 * A suspend function object over a coroutine scope. Each call runs MultiStepCoroutine's login flow
 * with the e-mail, password and view model captured at construction, and suspends until that flow
 * returns. The scope, completion and kind never change what runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The login form's submit (kind 3), run on the view model's scope: the login flow with the
 * e-mail and password typed.
 */
class e50(
    private val email: String,
    private val password: String,
    private val viewModel: PlaybackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new MultiStepCoroutine is made on every call, so two calls on one instance share no
        // flow state.
        MultiStepCoroutine().loginFlow(email, password, viewModel)
    }
}
