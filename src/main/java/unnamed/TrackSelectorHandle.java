package unnamed;

/**
 * What the player session composable (PlayerScreen.animateSession) tells whenever the player
 * starts or stops playing (ComposeContentLambda's visibility variant is one: it reports the
 * pre-roll ad's start).
 */
public interface TrackSelectorHandle extends kotlin.jvm.functions.Function1<Object, Object> {
}
