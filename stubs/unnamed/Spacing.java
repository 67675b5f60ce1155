package unnamed;

/**
 * Stand-in for Compose's PaddingValues: the four paddings in dp (start and end as for a
 * left-to-right layout).
 */
public interface Spacing extends NavigationCallbacks {
    float start();

    float top();

    float end();

    float bottom();
}
