/*
 * Launches FadeAnimator coroutines into scope, a lateinit that must be set before invokeSuspend
 * runs: kind 0 starts variants 0 to 2, and other kinds start variant 3.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LaunchJobsLambda (val owner: AnimationController, val kind: Int){
    lateinit var scope: CoroutineScope

    fun invokeSuspend(): Any? {
        return when (kind) {
            0 -> launchAll(scope)
            else -> launchSingle(scope)
        }
    }


    fun launchAll(it: CoroutineScope): Job {
        it.launch(block = FadeAnimator(owner, null, 0))
        it.launch(block = FadeAnimator(owner, null, 1))
        // Only this job is returned, so cancelling it leaves the first two running.
        val last = it.launch(block = FadeAnimator(owner, null, 2))
        return last
    }

    fun launchSingle(it: CoroutineScope): Job {
       return it.launch(block = FadeAnimator(owner, null, 3))

    }

}
