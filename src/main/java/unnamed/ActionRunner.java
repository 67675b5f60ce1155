/*
 * Runs one of nine small actions chosen by kind on the single target stored at construction.
 * invoke casts target to the type that kind expects, so the kind and target given to the
 * constructor must match. Kinds 4 and 8 return a boxed Integer, any kind above 8 or below 0
 * returns the target itself, and every other kind returns UnitValue.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

public final class ActionRunner implements Action2 {
    public final int kind;
    public final Object target;

    public ActionRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // A kind outside 0 to 8 falls through to the final check; for example, kind 9 with a
        // String target returns that same String.
        int i = this.kind;
        if (i == 0) {
            ((ReleasableResource) this.target).release();
            return UnitValue.INSTANCE;
        }
        if (i == 1) {
            Activity activity = (Activity) this.target;
            // Kind 1 skips finish when the target is null instead of throwing.
            if (activity != null) {
                activity.finish();
            }
            return UnitValue.INSTANCE;
        }
        if (i == 2) {
            ((UiActionRunnable) this.target).invoke();
            return UnitValue.INSTANCE;
        }
        if (i == 3) {
            ((Action2) this.target).invoke();
            return UnitValue.INSTANCE;
        }
        if (i == 4) {
            return Integer.valueOf(((ChannelScroller) this.target).position());
        }
        if (i == 5) {
            // Any exception raised while starting the view intent, such as no activity being able
            // to handle the link, is swallowed, and the call still returns UnitValue.
            try {
                ((LinkLauncher) this.target).context.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://tvservice.example/register")));
            } catch (Exception unused) {
            }
            return UnitValue.INSTANCE;
        }
        if (i == 6) {
            ((ChatViewModel) this.target).lastEvent.setValue(null);
            return UnitValue.INSTANCE;
        }
        if (i == 7) {
            ((ActionTarget) this.target).perform();
            return UnitValue.INSTANCE;
        }
        if (i != 8) {
            return this.target;
        }
        return Integer.valueOf(((List) this.target).size());
    }
}
