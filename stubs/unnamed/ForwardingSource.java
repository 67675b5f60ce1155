package unnamed;

/**
 * Stand-in for a forwarding FeatureSource: answers from the source it wraps.
 */
public abstract class ForwardingSource implements FeatureSource {
    private final FeatureSource delegate;

    protected ForwardingSource(FeatureSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isEnabled() {
        return delegate.isEnabled();
    }

    public FeatureSource getInner() {
        return delegate;
    }
}
