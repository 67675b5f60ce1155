/*
 * Adapts a ScreenContentLambda to the SuspendFunction2 type. The constructor builds one from the
 * kind and the captured value, and every invoke forwards composer and changed to it and returns
 * its result.
 */
package unnamed;

/**
 * The composable pieces of ScreenContentLambda under the name the main shell uses for them (kind
 * 7: the header icon with its badge dot; kind 6: the text of a pending join request). The work is
 * ScreenContentLambda's; this only passes the call on.
 */
public class ComposeLambdaHolder implements SuspendFunction2 {
    private final ScreenContentLambda target;

    public ComposeLambdaHolder(int kind, Object captured) {
        this.target = new ScreenContentLambda(kind, captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
