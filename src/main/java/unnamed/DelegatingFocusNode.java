/*
 * Wraps a navigation host and answers each handle request by opening a new session on that host,
 * passing the restore flag straight through.
 */
package unnamed;

/**
 * Forwards handle resolution to the wrapped host.
 */
public final class DelegatingFocusNode extends FocusNodeBase {
    public final NavigationHost delegate;

    public DelegatingFocusNode(NavigationHost delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public final FocusHandle resolveHandle(boolean restoreCached) {
        return this.delegate.createSession(restoreCached);
    }
}
