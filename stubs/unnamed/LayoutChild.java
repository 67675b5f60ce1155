package unnamed;

/**
 * Stand-in for Compose's Measurable with its intrinsic sizes.
 */
public interface LayoutChild {
    LayoutElement measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
