package unnamed;

import java.util.Map;

/**
 * The join-request dialog's buttons: kind 0 "Akceptuj" lets the requester in, kind 1 "Odrzuć"
 * turns the request down.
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
        boolean accept = kind == 0;
        Action onClick = () -> {
            chat.resolveJoinRequest((Map<String, String>) request, accept);
            return UnitValue.INSTANCE;
        };
        ShellUi.button((Composer) composer, accept ? "Akceptuj" : "Odrzuć", onClick);
        return UnitValue.INSTANCE;
    }
}
