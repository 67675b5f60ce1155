/*
 * Draws one text button of the join-request dialog. Its click resolves the stored request through
 * the chat view model, accepting or refusing by kind.
 */
package unnamed;

import java.util.Map;

/**
 * The join-request dialog's buttons: kind 0 (GroupScreenLambdas 19, AKCEPTUJ) lets the requester in,
 * kind 1 (GroupScreenLambdas 20, ODRZUĆ) turns the request down.
 */
public final class BannerLambda implements BiAction {
    private final ChatViewModel chat;
    private final Map request;
    private final int kind;

    public BannerLambda(ChatViewModel chat, Map request, int kind) {
        this.chat = chat;
        this.request = request;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // Only kind 0 accepts. Kind 1, or any other value, refuses and takes label 20.
        boolean accept = kind == 0;
        Action onClick = () -> {
            chat.resolveJoinRequest((Map<String, String>) request, accept);
            return UnitValue.INSTANCE;
        };
        // The label slot gets GroupScreenLambdas 19 or 20, matching the accept flag captured
        // above.
        AppLogger.textButton(onClick, null, true, null, null, null, null, new GroupScreenLambdas(accept ? 19 : 20), (Composer) composer, 0, 4);
        return UnitValue.INSTANCE;
    }
}
