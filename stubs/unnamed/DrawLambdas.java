package unnamed;

/**
 * Stand-in: the drawBehind block of the loading shimmer (a gradient band at shimmerX); the
 * headless host draws nothing, so it only reads the animated value.
 */
public final class DrawLambdas implements ContentFunction {
    public final AnimatedFloat shimmerX;
    public final int kind;

    public DrawLambdas(AnimatedFloat shimmerX, int kind) {
        this.shimmerX = shimmerX;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        shimmerX.state.getValue();
        return UnitValue.INSTANCE;
    }
}
