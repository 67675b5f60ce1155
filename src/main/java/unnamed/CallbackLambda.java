package unnamed;

/**
 * Kind 0 invokes the source holder if one is set. Any other kind invokes callbacks only when the
 * controller is enabled.
 */
public final class CallbackLambda extends ArityLambdaBase implements Function1 {
    public final DefaultPlaybackController this$0;
    public final int kind;

    public CallbackLambda(DefaultPlaybackController defaultPlaybackController, int i) {
        super(1);
        this.kind = i;
        this.this$0 = defaultPlaybackController;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationSource animationSource = (AnimationSource) obj;
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        DefaultPlaybackController defaultPlaybackController = this.this$0;
        switch (i) {
            case 0:
                long j = animationSource.packedValue;
                ListState mutableState = defaultPlaybackController.sourceHolder;
                // With no source holder, the call does nothing.
                if (mutableState != null) {
                    mutableState.invoke();
                }
                return unitValue;
            default:
                long j2 = animationSource.packedValue;
                // When disabled, the event is dropped.
                if (defaultPlaybackController.enabled) {
                    defaultPlaybackController.callbacks.invoke();
                }
                return unitValue;
        }
    }
}
