/*
 * Takes the channel row's arguments without keeping any of them. Every invoke throws
 * IllegalStateException, so composing a row through it fails.
 */
package unnamed;

/**
 * The channel rows of ComposeContentLambda kind 3 (a channel list). Its body is not in the first commit and nothing constructs its caller, so reaching it is
 * an error.
 */
public final class ChannelRowLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public ChannelRowLambda(Object channel, Object action, Object state, Object second, ClasicSpyViewModel viewModel, PlaybackViewModel playback, ChannelActionsController controller, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("ChannelRowLambda: not in the first commit");
    }
}
