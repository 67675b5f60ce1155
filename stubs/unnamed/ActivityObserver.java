package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for ComponentActivity's addObserverForBackInvoker observer: once the activity is created
 * (API 33 and later) the dispatcher gets the activity's OnBackInvokedDispatcher. The int is a kind
 * number R8 left in the constructor.
 */
public final class ActivityObserver implements LifecycleEventObserver {
    private final OnBackPressedDispatcher dispatcher;
    private final BaseActivity activity;

    public ActivityObserver(int kind, OnBackPressedDispatcher dispatcher, BaseActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
