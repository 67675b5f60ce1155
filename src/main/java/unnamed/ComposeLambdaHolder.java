package unnamed;

/**
 * ScreenContentLambda's composable bodies under the name the main shell uses: kind 6, the text of
 * a join request; kind 7, the account icon with its dot.
 */
public final class ComposeLambdaHolder implements BiAction {
    private final ScreenContentLambda body;

    public ComposeLambdaHolder(int kind, Object captured) {
        this.body = new ScreenContentLambda(kind, captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
