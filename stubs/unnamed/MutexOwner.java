package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in: a mutex with two flags that the code sets before unlocking it.
 */
public final class MutexOwner {
    public final Mutex mutex = MutexKt.Mutex(false);
    public boolean first;
    public boolean second;
}
