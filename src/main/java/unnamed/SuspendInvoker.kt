package unnamed

/**
 * Wraps [task] in a suspending lambda that returns the result of invoking it.
 */
fun SuspendInvoker(task: SuspendTask): suspend () -> Any? = { task.invoke() }
