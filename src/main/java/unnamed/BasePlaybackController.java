/*
 * Abstract node that keeps playback settings (an enabled flag, sessionConfig, callbacks and a
 * timeline). At construction it builds a TargetHolder around a HostSyncAction, attaches it and
 * keeps it as delegate, and it forwards update dispatch and flushing to that delegate. runInScope
 * runs a timed block in a child coroutine scope, but only while sessionConfig is set. Subclasses
 * supply runPlayback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public abstract class BasePlaybackController extends BaseController implements ModifierNode, ScopedNode, InputHandlerNode {
    public final TargetHolder delegate;
    public PanelHost sessionConfig;
    public final FlowSource4 handler;
    public Action callbacks;
    public boolean enabled;
    public final TimelineState timeline;

    public BasePlaybackController(final boolean enabled, final PanelHost sessionConfig, final Action callbacks, final TimelineState timeline) {
        this.enabled = enabled;
        this.sessionConfig = sessionConfig;
        this.callbacks = callbacks;
        this.timeline = timeline;
        // handler is created with this controller as owner and is passed to every TimeoutJobLambda
        // that runInScope starts.
        this.handler = new FlowSource4(0, this);
        final HostSyncAction syncAction = new HostSyncAction(this, null, 0);
        final TileList defaultEvent = TileListDefaults.DEFAULT;
        final TargetHolder targetHolder = new TargetHolder(syncAction);
        this.attachDelegate(targetHolder);
        this.delegate = targetHolder;
    }
    
    public abstract Object runPlayback(final TargetHolder playbackEngine, final HostSyncAction scope);
    
    public final Object runInScope(final FlowCollector2 block, final long duration, final ScopeContinuation continuation) {
        final PanelHost sessionConfig = this.sessionConfig;
        // With no sessionConfig the block is never started and Unit is returned at once.
        if (sessionConfig != null) {
            Object result = CoroutineScopeKt.coroutineScope(new TimeoutJobLambda(block, duration, sessionConfig, this.timeline, this.handler, null), continuation);
            // Any finished result becomes Unit. Only the coroutine suspension marker is passed
            // back up, so the caller can resume later.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = UnitValue.INSTANCE;
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitValue.INSTANCE;
    }
    
    @Override
    public final void dispatchUpdate(final TileList tileList, final Dispatchers2 dispatchers2, final long n) {
        this.delegate.dispatchUpdate(tileList, dispatchers2, n);
    }
    
    @Override
    public final void flushUpdates() {
        this.delegate.flushUpdates();
    }
}
