package unnamed;

/**
 * Stand-in: kotlinx.coroutines' DisposableHandle under the name some callers use.
 */
public interface Disposable {
}
