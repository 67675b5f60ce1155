/*
 * A three-argument item body whose constructor keeps none of its arguments. Every invoke throws
 * IllegalStateException, so it must not be drawn.
 */
package unnamed;

/**
 * An item of ComposeContentLambda variant 0 (a settings list) acting on the player view model. Its body is not in the first commit and nothing constructs its caller, so reaching it is
 * an error.
 */
public final class PlaybackActionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public PlaybackActionContent(int kind, PlaybackViewModel viewModel, Object action) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("PlaybackActionContent: not in the first commit");
    }
}
