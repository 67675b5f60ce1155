package unnamed;

/** Stand-in: Compose's DisposableEffectScope under the name HomeContentLambda uses (ComposeEffects.DisposableScope is one). */
public interface PlaybackEvent {
}
