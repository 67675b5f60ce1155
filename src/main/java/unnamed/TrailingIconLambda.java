/*
 * Builds a ComposeSlotLambda2 from the kind and state once, at construction, then forwards each
 * invoke to it with the same composer and flags and returns its result.
 */
package unnamed;

/**
 * The switch editor's channel filter label (ChannelSearchPanel kind 0): ComposeSlotLambda2 (kind 4:
 * "Szukaj kanału", or "Kanał: " and the picked channel's name) under the name the panel makes it by.
 */
public final class TrailingIconLambda implements TwoArgFunction {
    private final ComposeSlotLambda2 content;

    public TrailingIconLambda(int kind, BooleanState state) {
        this.content = new ComposeSlotLambda2(kind, state);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
