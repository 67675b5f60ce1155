package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the DisposableEffect body of Compose's LiveData.observeAsState (kind 15): it
 * observes the LiveData for the owner, writing each value into the state, and stops observing
 * when the effect leaves the composition. Kind 2 (see the second constructor) is another lambda of
 * the same merged class.
 */
public final class ObserverLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final androidx.lifecycle.b liveData;
    private final LifecycleOwner owner;
    private final androidx.compose.runtime.MutableState<Object> state;

    /** Kind 2: CameraX's RedirectableLiveData observer, which sets each value on the merger. */
    private final SourceMerger merger;

    public ObserverLambda(androidx.lifecycle.b liveData, LifecycleOwner owner, androidx.compose.runtime.MutableState<Object> state, int kind) {
        this.liveData = liveData;
        this.owner = owner;
        this.state = state;
        this.merger = null;
    }

    public ObserverLambda(int kind, SourceMerger merger) {
        this.liveData = null;
        this.owner = null;
        this.state = null;
        this.merger = merger;
    }

    @Override
    public Object invoke(Object scope) {
        // Neither constructor keeps kind: the body that runs is chosen only by whether merger is
        // set.
        if (merger != null) {
            merger.j(scope);
            return UnitValue.INSTANCE;
        }
        kotlin.jvm.functions.Function1<Object, Object> observer = value -> {
            state.setValue(value);
            return UnitValue.INSTANCE;
        };
        liveData.observe(owner, observer);
        return ComposeEffects.DisposableScope.onDispose(() -> {
            liveData.removeObserver(observer);
            return UnitValue.INSTANCE;
        });
    }
}
