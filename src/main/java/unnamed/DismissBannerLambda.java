/*
 * A click action bound to one chat view model. Each invoke calls dismissJoinRequest on it and
 * returns Unit.
 */
package unnamed;

/** The join-request dialog dismissed (kind 6): the request is closed without an answer. */
public final class DismissBannerLambda implements Action {
    private final ChatViewModel chat;

    public DismissBannerLambda(int kind, ChatViewModel chat) {
        this.chat = chat;
    }

    @Override
    public Object invoke() {
        chat.dismissJoinRequest();
        return UnitValue.INSTANCE;
    }
}
