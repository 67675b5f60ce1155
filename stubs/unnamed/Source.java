package unnamed;

/**
 * Stand-in for kotlin's CoroutineContext under the name some callers use.
 */
public interface Source extends kotlin.coroutines.CoroutineContext {
}
