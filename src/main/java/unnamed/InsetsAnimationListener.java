/*
 * Animates a view when its window insets change. It remembers the last insets and, on each
 * dispatch, finds which inset types changed by testing type bits 1 to 256. It builds an animation
 * bounded by the lower and upper bounds of the old and new values and starts it from a pre-draw
 * listener. Every exit path then dispatches the insets to the view, unless the view carries the
 * tag checked throughout, in which case they are returned untouched.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.lang.reflect.Field;
import java.util.Objects;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {

    public final InsetsCallback insetsCallback;

    public dt3 lastInsets;

    /**
     * Seeds lastInsets from the view's root insets, copied through the builder for the running
     * SDK; null when the view has none yet.
     */
    public InsetsAnimationListener(View view, InsetsCallback insetsCallback) {
        this.insetsCallback = insetsCallback;
        Field field = op3.a;
        dt3 rootInsets = gp3.a(view);
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // copy the root insets through the builder matching the platform level
            this.lastInsets = (sdk >= 30 ? new ts3(rootInsets) : sdk >= 29 ? new ss3(rootInsets) : new rs3(rootInsets)).b();
        } else {
            this.lastInsets = null;
        }
    }

    @Override
    public final WindowInsets onApplyWindowInsets(final View view, WindowInsets windowInsets) {
        // Before the view is laid out, the insets are only recorded and no animation starts.
        if (!view.isLaidOut()) {
            lastInsets = dt3.b(windowInsets, view);
            if (view.getTag(2131362296) == null)
                return view.onApplyWindowInsets(windowInsets);
            else
                return windowInsets;
        }

        InsetsCallback previousInsetsCallback;

        dt3 insets = dt3.b(windowInsets, view);
        m71 current, previous;

        // Falls back to the root insets when nothing has been recorded yet.
        if (lastInsets == null) {
            Field field = op3.a;
            lastInsets = gp3.a(view);
        }

        // Still nothing to compare against, so the current insets become the baseline and no
        // animation runs.
        if (lastInsets == null) {
            lastInsets = insets;
            if (view.getTag(2131362296) == null) {
                return view.onApplyWindowInsets(windowInsets);
            } else {
                return windowInsets;
            }
        }

        previousInsetsCallback = InsetsUtils.h(view);
        // If the callback already holds these exact insets, the change is treated as handled and
        // no second animation starts.
        if (previousInsetsCallback != null && Objects.equals(previousInsetsCallback.e, windowInsets)) {
            if (view.getTag(2131362296) == null) {
                return view.onApplyWindowInsets(windowInsets);
            } else {
                return windowInsets;
            }
        }

        int mask = 0;
        // Tests each of the nine bits from 1 to 256; for example, when only the type 8 inset
        // differs, mask ends as 8.
        for (int typeMask = 1; typeMask <= 256; typeMask <<= 1) {
            current = insets.a.f(typeMask);
            previous = lastInsets.a.f(typeMask);

            if (!current.equals(previous)) {
                mask = mask | typeMask;
            }
        }

        // Nothing changed in any tested type, so no animation is set up.
        if (mask == 0) {
            if (view.getTag(2131362296) == null) {
                return view.onApplyWindowInsets(windowInsets);
            } else {
                return windowInsets;
            }
        }

        Interpolator interpolator = InsetsUtils.f;

        // inset type 8 gets its own interpolator depending on whether its bottom grows or shrinks
        if ((mask & 8) != 0) {
            int currentBottom = insets.a.f(8).d;
            int previousBottom = lastInsets.a.f(8).d;

            if (currentBottom > previousBottom) {
                interpolator = InsetsUtils.d;
            } else {
                interpolator = InsetsUtils.e;
            }
        }

        // The dispatcher is given a 160 ms duration and a fraction of 0 before the animator reads
        // that duration.
        final InsetsAnimator animationDispatcher = new InsetsAnimator(mask, interpolator, 160L);
        animationDispatcher.a.c(0f);

        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f
        ).setDuration(animationDispatcher.a.a());

        m71 bounds, boundsCurrent, boundsLast;
        AnimationBounds boundAnimator;

        boundsCurrent = insets.a.f(mask);
        boundsLast = this.lastInsets.a.f(mask);

        // Per side, the smaller of the new and old values; for a bottom that goes from 0 to 300,
        // this gives 0.
        bounds = m71.b(
                Math.min(boundsCurrent.a, boundsLast.a),
                Math.min(boundsCurrent.b, boundsLast.b),
                Math.min(boundsCurrent.c, boundsLast.c),
                Math.min(boundsCurrent.d, boundsLast.d)
        );

        // Per side, the larger value; for the same case, the bottom is 300.
        m71 maxBounds = m71.b(
                Math.max(boundsCurrent.a, boundsLast.a),
                Math.max(boundsCurrent.b, boundsLast.b),
                Math.max(boundsCurrent.c, boundsLast.c),
                Math.max(boundsCurrent.d, boundsLast.d)
        );

        boundAnimator = new AnimationBounds(27, bounds, maxBounds);

        InsetsUtils.e(view, windowInsets, false);

        // The listener gets this.lastInsets before it is overwritten below, so it animates between
        // the old and new insets.
        valueAnimator.addUpdateListener(new InsetsUpdateListener(animationDispatcher, insets, this.lastInsets, mask, view));

        valueAnimator.addListener(new InsetsAnimatorListener(animationDispatcher, view));

        SwitchRunnable runnable = new SwitchRunnable(view, animationDispatcher, boundAnimator, valueAnimator);

        // Registered both for pre-draw and for attach state, so the runnable can start the
        // animator on the next draw.
        PreDrawListener preDrawListener = new PreDrawListener(view, runnable);
        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        view.addOnAttachStateChangeListener(preDrawListener);

        // Stored only after the animation objects have taken the old insets; the next dispatch is
        // compared against these.
        this.lastInsets = insets;

        if (view.getTag(2131362296) == null) {
            return view.onApplyWindowInsets(windowInsets);
        }
        return windowInsets;
    }
}
