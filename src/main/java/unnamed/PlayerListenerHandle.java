package unnamed;

/** What the player session composable (PlayerScreen.animateSession) calls when the stream itself ends (AdCallback is one). */
public interface PlayerListenerHandle extends Action {
}
