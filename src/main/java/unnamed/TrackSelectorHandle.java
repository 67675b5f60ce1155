package unnamed;

/** What the player session composable (PlayerScreen.animateSession) calls when a pre-roll ad ends (FlixAdsLambda is one). */
public interface TrackSelectorHandle extends Action {
}
