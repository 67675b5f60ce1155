/*
 * Runs a queued task on the activity's next frame draw and then removes itself from the view tree.
 * execute stores the task and asks the decor view to redraw. onDraw runs the task and, once the
 * activity's task queue reports closed, posts run to unregister. The listener also gives up after
 * ten seconds without a task. drawn marks that the listener is registered, so attach adds it at
 * most once until removal clears the flag.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import com.pelnotix.tv.MainActivity;

import java.util.concurrent.Executor;

public final class DrawListener implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final MainActivity this$0;
    public boolean drawn;
    public final long deadline;
    public Runnable pendingRunnable;

    public DrawListener(MainActivity mainActivity) {
        this.this$0 = mainActivity;
        // Deadline after which onDraw stops listening if no task has arrived: ten seconds after
        // construction, on the uptime clock.
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void attach(View view) {
        if (!this.drawn) {
            this.drawn = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pendingRunnable = runnable;
        View decorView = this.this$0.getWindow().getDecorView();
        decorView.getClass();
        if (this.drawn) {
            // invalidate may only be called on the main thread, so other threads use
            // postInvalidate.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new ViewRunnable(16, this));
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            TaskQueue taskQueue = (TaskQueue) this.this$0.taskQueue.getValue();
            boolean closed;
            synchronized (taskQueue.lock) {
                closed = taskQueue.closed;
            }
            // Removal is posted rather than done here because the platform does not allow an
            // OnDrawListener to be removed while draw listeners are being dispatched.
            if (closed) {
                this.drawn = false;
                this.this$0.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.drawn = false;
            this.this$0.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.this$0.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
