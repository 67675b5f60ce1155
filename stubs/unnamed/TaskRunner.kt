package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Stand-in: the runner a ValueFactory is handed for work it schedules (only the type is used
 * there); runTask is the same merged name for Compose's detectTapGestures with onLongPress and
 * onPress left out (mask 6) on a pointer-input target.
 */
open class TaskRunner {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        suspend fun runTask(target: TargetHolder, onDoubleTap: Any?, onTap: Any, mask: Int) = coroutineScope {
            PlaybackScopeLambda(target, { _, _ -> }, null, onDoubleTap as ((Any?) -> Any?)?, onTap as (Any?) -> Any?, null).invoke(this)
        }
    }
}
