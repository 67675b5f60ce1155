package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * Stand-in for Compose's MutatorMutex: the running mutation and the lock mutations take turns on.
 */
class MutatorHolder {
    @JvmField val currentMutator = AtomicReference<MutationJobHolder?>(null)
    @JvmField val mutex = Mutex()
}

/** Stand-in for MutatorMutex's Mutator: the job of one mutation. */
class MutationJobHolder(@JvmField val job: Job)
