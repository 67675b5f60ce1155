package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Stand-in for ComponentActivity's posted registration of the back-invoker observer (made off the
 * main thread): adds the ActivityObserver on the main thread. The int is a kind number R8 left in
 * the constructor.
 */
public final class MainThreadTask implements Runnable {
    private final BaseActivity activity;
    private final OnBackPressedDispatcher dispatcher;

    public MainThreadTask(int kind, BaseActivity activity, OnBackPressedDispatcher dispatcher) {
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        activity.lifecycleRegistry.addObserver(new ActivityObserver(0, dispatcher, activity));
    }
}
