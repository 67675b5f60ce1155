package unnamed;

/**
 * Stand-in for a library source that says whether a feature is on.
 */
public interface FeatureSource {
    boolean isEnabled();
}
