package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The ripple animation calls its job launcher and its fade animators as suspend lambdas built
 * with (owner, continuation, kind), the shape compiled lambdas take; the first-commit classes of
 * those names are plain classes. These build the lambdas from them.
 */
fun LaunchJobsLambda(owner: AnimationController, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int): suspend CoroutineScope.() -> Any? =
    {
        val launcher = LaunchJobsLambda(owner, kind)
        launcher.scope = this
        launcher.invokeSuspend()
    }

/** kind 0 fades the alpha in, 1 the offset, 2 the scale; any other kind fades the alpha out. */
fun FadeAnimator(owner: AnimationController, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    {
        val animator = FadeAnimator(owner)
        when (kind) {
            0 -> animator.fadeInAlpha()
            1 -> animator.fadeInOffset()
            2 -> animator.fadeInScale()
            else -> animator.fadeOutAlpha()
        }
    }
