package unnamed;

/**
 * Stand-in: a disposable handle's dispose() under the name some callers use.
 */
public interface DisposableImpl extends Disposable {
    void dispose();
}
