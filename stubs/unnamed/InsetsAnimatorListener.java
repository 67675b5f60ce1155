package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Stand-in for the end listener of androidx.core's API 21 insets animation: completes the fraction
 * and dispatches the end to the callbacks in the view tree.
 */
public final class InsetsAnimatorListener extends AnimatorListenerAdapter {
    public final InsetsAnimator animation;
    public final View view;

    public InsetsAnimatorListener(InsetsAnimator animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.a.c(1f);
        InsetsUtils.dispatchEnd(view);
    }
}
