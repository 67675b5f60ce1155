package unnamed;

/**
 * Stand-in for Compose's PaddingValues: the four paddings in dp (start and end as for a
 * left-to-right layout).
 */
public interface Spacing extends NavigationCallbacks, mb2 {
    float start();

    float top();

    float end();

    float bottom();

    @Override
    default float c() {
        return bottom();
    }
}
