/*
 * Builds one of several MainActivity helpers on demand, chosen by the kind fixed at construction
 * and produced only when invoke is called. Kind 0 makes a saved-state factory, 1 reports the
 * activity as fully drawn, 2 wraps a kind 1 initializer in a TaskQueue on the activity's
 * fully-drawn executor, 3 builds the back-press dispatcher, and any other kind delegates to
 * ActivityServices.create.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedDispatcher;

import com.pelnotix.tv.MainActivity;

import kotlin.Unit;

public final class ActivityInitializer extends FunctionLambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityInitializer(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    public final Object invoke() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                // When the activity has no intent, null is passed in place of the extras.
                return new SavedStateFactory(mainActivity.getApplication(), mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
            case 1:
                mainActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                // The queued callback is a kind 1 initializer, so running it calls
                // reportFullyDrawn on the same activity.
                return new TaskQueue(mainActivity.reportFullyDrawnExecutor, new ActivityInitializer(mainActivity, 1));
            case 3:
                final ActivityAction fallback = new ActivityAction(17, mainActivity);
                final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(fallback);
                // Below API 33 no lifecycle observer is added and the dispatcher is returned as
                // built.
                if (Build.VERSION.SDK_INT >= 33) {
                    // the observer has to be registered on the main thread
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new MainThreadTask(16, mainActivity, dispatcher));
                    } else {
                        mainActivity.lifecycleRegistry.addObserver(new ActivityObserver(0, dispatcher, mainActivity));
                    }
                }
                return dispatcher;
            default:
                return ActivityServices.create(mainActivity);
        }
    }
}
