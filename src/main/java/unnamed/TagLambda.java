/*
 * Builds one TextStyleLambda from the tag's title, colour, modifier and flag ints, then passes
 * each invoke's composer and changed argument to it and returns its result.
 */
package unnamed;

/**
 * coloredTag's restart lambda under the name TvProgramUi gives it; TextStyleLambda is its
 * definition, this passes the call on.
 */
public final class TagLambda implements SuspendFunction2 {
    private final TextStyleLambda target;

    public TagLambda(String title, long color, TileModifier modifier, int changed, int defaults) {
        this.target = new TextStyleLambda(title, color, modifier, changed, defaults);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
