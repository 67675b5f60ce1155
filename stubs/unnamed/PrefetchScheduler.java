package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Stand-in for Compose's AndroidPrefetchScheduler: requests queue up and run on the view's next
 * post. The headless stand-in composes nothing ahead, so running clears the queue.
 */
public final class PrefetchScheduler implements Runnable {
    public final View view;
    public final ArrayList requests = new ArrayList();
    public boolean scheduled;

    public PrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        requests.clear();
        scheduled = false;
    }
}
