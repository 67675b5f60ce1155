/*
 * Concrete playback controller. Its runPlayback moves the timeline position to half of the
 * engine's packed size, then runs a PlaybackScopeLambda in a child coroutine scope. An extra
 * callback is added only when the controller is enabled and has a sourceHolder.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class DefaultPlaybackController extends BasePlaybackController {
    public SuccessCallback sourceHolder;
    
    @Override
    public final Object runPlayback(final TargetHolder playbackEngine, final HostSyncAction scope) {
        final long size = playbackEngine.size;
        // Half of the packed size, used as the center point.
        final long halfSize = StreamPlayerUtils.pack((int) (size >> 32) / 2, (int) (size & 4294967295L) / 2);
        final int defaultColor = (int) ColorValues.defaultColor;
        this.timeline.position = OffsetPacking.pack((int) (halfSize >> 32), (int) (halfSize & 4294967295L));
        // This is null when the controller is disabled or sourceHolder is unset, and the scope
        // then runs without that callback.
        final CallbackLambda optionalCallback = this.enabled && this.sourceHolder != null ? new CallbackLambda(this, 0) : null;
        final DelayedActionLambda state = new DelayedActionLambda(this, null, 1);
        final CallbackLambda consumeState = new CallbackLambda(this, 1);
        final DispatcherHandle dispatcher = DispatcherDefaults.DEFAULT;
        Object result = CoroutineScopeKt.coroutineScope(new PlaybackScopeLambda(playbackEngine, state, optionalCallback, null, consumeState, null), scope);
        // Same result mapping as runInScope: the suspension marker is returned, and any other
        // outcome becomes Unit.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = UnitValue.INSTANCE;
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public DefaultPlaybackController(final boolean enabled, final PanelHost sessionConfig, final Action callbacks, final TimelineState timeline) {
        super(enabled, sessionConfig, callbacks, timeline);
    }
}
