package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

import com.pelnotix.tv.MainActivity;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for androidx.activity's ComponentActivity: a lifecycle that follows the activity's
 * callbacks, a view-model store kept until the activity finishes and the activity result registry.
 */
public class BaseActivity extends Activity implements LifecycleOwner, StoreOwner, LifecycleHost, LifecycleHolder, ComponentActivityBase {

    /** The start mode the main screen reads; 0 is the normal start. */
    public static int initialMode = 0;

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;
    private final ResultRegistry resultRegistry = new ResultRegistry(this);

    @Override
    public ResultRegistry getResultRegistry() {
        return resultRegistry;
    }

    /**
     * ComponentActivity's reportFullyDrawnExecutor (DrawListener: runs a task on the next draw) and
     * its lazy fullyDrawnReporter (a TaskQueue, made by ActivityInitializer), for the main activity.
     */
    public final Executor reportFullyDrawnExecutor = this instanceof MainActivity ? new DrawListener((MainActivity) this) : Runnable::run;
    /**
     * This is null for activities other than MainActivity, whose executor also runs tasks at once
     * rather than on the next draw; ComponentActivity gives every activity both.
     */
    public final Lazy taskQueue = this instanceof MainActivity ? LazyKt.lazy(new ActivityInitializer((MainActivity) this, 2)) : null;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // A new store is made for each instance and is not passed on through the non-configuration
        // instance, so a configuration change gives a new store, unlike ComponentActivity.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    /** The activity's own back handling, which OnBackPressedDispatcher falls back on (ActivityAction). */
    public void activityBackPressed() {
        super.onBackPressed();
    }

    /** Back goes to the composition's BackHandlers first (BackDispatcher), then to the activity. */
    @Override
    public void onBackPressed() {
        if (!BackDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
