/*
 * Forwards platform window-insets animation callbacks to an InsetsHost and keeps one
 * AnimationState per running animation in a map. onPrepare marks the host as animating, and
 * onStart clears that flag and returns the bounds rebuilt through InsetsValue. onProgress pushes
 * each animation's fraction into its state's controller and updates the host's insets controller.
 * onEnd reports the state and drops it.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final HashMap animatorStates = new HashMap();
    public final InsetsHost host;
    public ArrayList pendingStates;

    public InsetsAnimationCallback(InsetsHost insetsHost) {
        // The host's dispatch mode goes to the platform callback, which uses it to decide whether
        // dispatch continues to child views.
        super(insetsHost.dispatchMode);
        this.host = insetsHost;
    }

    // One state per running animation, kept until the animation ends.
    public final AnimationState getOrCreateState(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap hashMap = this.animatorStates;
        AnimationState animationState = (AnimationState) hashMap.get(windowInsetsAnimation);
        if (animationState == null) {
            animationState = new AnimationState(0, null, 0L);
            // The controller wrapper is attached only on API 30 and above; on older levels the
            // state keeps a null controller.
            if (Build.VERSION.SDK_INT >= 30) {
                animationState.controller = new AnimationControllerWrapper(windowInsetsAnimation);
            }
            hashMap.put(windowInsetsAnimation, animationState);
        }
        return animationState;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        // If onEnd arrives for an unseen animation, a state is made just to report it and is then
        // removed like any other.
        this.host.onAnimationEnd(getOrCreateState(windowInsetsAnimation));
        this.animatorStates.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        getOrCreateState(windowInsetsAnimation);
        InsetsHost insetsHost = this.host;
        // onStart later clears only animating, so animationRunning stays true through the
        // animation.
        insetsHost.animating = true;
        insetsHost.animationRunning = true;
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        // The list is reused across frames and cleared on each call, so it holds only the states
        // of the current progress call.
        ArrayList arrayList = this.pendingStates;
        if (arrayList == null) {
            arrayList = new ArrayList(list.size());
            Collections.unmodifiableList(arrayList);
            this.pendingStates = arrayList;
        } else {
            arrayList.clear();
        }
        // Walks the animations from last to first, so pendingStates ends up reversed: for
        // animations A then B it holds B's state, then A's.
        for (int size = list.size() - 1; -1 < size; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            AnimationState orCreateState = getOrCreateState(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            orCreateState.controller.setFraction(fraction);
            this.pendingStates.add(orCreateState);
        }
        InsetsCompat compat = InsetsCompat.toCompat(windowInsets, null);
        InsetsController insetsController = this.host.insetsController;
        InsetsController.update(insetsController, compat);
        InsetsCompat insetsCompat = compat;
        // When the host's controller consumes insets, CONSUMED is returned in place of the
        // incoming insets.
        if (insetsController.consumesInsets) {
            insetsCompat = InsetsCompat.CONSUMED;
        }
        return insetsCompat.toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        getOrCreateState(windowInsetsAnimation);
        InsetsValue insetsValue = InsetsValue.fromPlatform(bounds.getLowerBound());
        InsetsValue insetsValue2 = InsetsValue.fromPlatform(bounds.getUpperBound());
        InsetsHost insetsHost = this.host;
        insetsHost.animating = false;
        InsetsHelper.ensureLoaded();
        return InsetsHelper.newBounds(insetsValue.toPlatform(), insetsValue2.toPlatform());
    }
}
