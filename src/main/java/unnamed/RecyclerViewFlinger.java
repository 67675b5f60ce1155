/*
 * Animates a fling on a RecyclerView one animation frame at a time. fling() resets the origin,
 * starts an unbounded OverScroller fling and posts this Runnable. Each run() turns the scroller's
 * new position into a per-frame delta and passes it through the view's pre-scroll, scroll and
 * post-scroll calls, then either queues another frame or ends the fling. fling() and run() share
 * the runningLoop and postponeCallback flags, so a frame requested while run() is executing is
 * posted once, at the end of that run.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * One instance holds all fling state for its view, so a new fling() call restarts the same
 * scroller rather than running beside an older fling.
 */
public final class RecyclerViewFlinger implements Runnable {
    public final RecyclerView recyclerView;
    public Interpolator interpolator;
    /**
     * Scroller position seen in the previous frame. fling() zeroes it because the fling starts at
     * (0,0), so run() can turn absolute positions into deltas: currY 30 then 55 gives dy 30, then
     * 25.
     */
    public int lastFlingY;
    public int lastFlingX;
    /**
     * Replaced in fling() when a different interpolator is set, because OverScroller takes its
     * interpolator only in its constructor.
     */
    public OverScroller scroller;
    /**
     * True only while run() is executing. While it is set, posting is replaced by setting
     * postponeCallback.
     */
    public boolean runningLoop;
    /**
     * Set when another frame is wanted during run(). The tail of run() then posts once; otherwise
     * it ends the fling.
     */
    public boolean postponeCallback;

    public RecyclerViewFlinger(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        ScrollInterpolator defaultInterpolator = RecyclerView.p1;
        this.interpolator = defaultInterpolator;
        this.runningLoop = false;
        this.postponeCallback = false;
        this.scroller = new OverScroller(recyclerView.getContext(), defaultInterpolator);
    }

    public final void fling(int vX, int vY) {
        RecyclerView recyclerView = this.recyclerView;
        // The view stays in scroll state 2 for the whole fling, until the tail of run() sets 0.
        recyclerView.setScrollState(2);
        this.lastFlingY = 0;
        this.lastFlingX = 0;
        ScrollInterpolator defaultInterpolator = RecyclerView.p1;
        if (this.interpolator != defaultInterpolator) {
            this.interpolator = defaultInterpolator;
            this.scroller = new OverScroller(recyclerView.getContext(), this.interpolator);
        }
        // The bounds cover the full int range, so the scroller itself never clamps. Per-frame
        // limits come from the view's own scroll calls in run().
        this.scroller.fling(0, 0, vX, vY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        // Posting from inside run() is left to the tail of run(). If fling() posted here, the tail
        // would still set scroll state 0 because postponeCallback would be false. removeCallbacks
        // before postOnAnimation keeps at most one frame pending.
        if (this.runningLoop) {
            this.postponeCallback = true;
        } else {
            recyclerView.removeCallbacks(this);
            Field field = ViewReflection.cachedField;
            recyclerView.postOnAnimation(this);
        }
    }

    @Override
    public final void run() {
        int unconsumedX;
        int unconsumedY;
        int consumedX;
        RecyclerView recyclerView = this.recyclerView;
        // With d0 null there is nothing to scroll: any pending frame is dropped and the scroller
        // is stopped, and the scroll state is left as it was.
        if (recyclerView.d0 == null) {
            recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }
        // Cleared here so that only requests made during this frame decide whether the tail posts
        // again.
        this.postponeCallback = false;
        this.runningLoop = true;
        recyclerView.k();
        OverScroller scroller = this.scroller;
        boolean doneScrolling = false;
        // computeScrollOffset advances the animation and returns false once it has ended. In that
        // case only the tail runs, and it finishes the fling.
        if (scroller.computeScrollOffset()) {
            int currX = scroller.getCurrX();
            int currY = scroller.getCurrY();
            int dx = currX - this.lastFlingX;
            int dy = currY - this.lastFlingY;
            this.lastFlingX = currX;
            this.lastFlingY = currY;
            // j receives the delta, two of the view's per-axis fields and the width (height for
            // Y). Its result replaces the raw delta for the rest of the frame.
            int clampedX = RecyclerView.j(dx, recyclerView.w0, recyclerView.y0, recyclerView.getWidth());
            int clampedY = RecyclerView.j(dy, recyclerView.x0, recyclerView.z0, recyclerView.getHeight());
            // d1 is one scratch array shared by three calls below. It is zeroed before each call
            // and read right after, so one step's output never carries into the next.
            int[] preScrollConsumed = recyclerView.d1;
            preScrollConsumed[0] = 0;
            preScrollConsumed[1] = 0;
            // Only when p returns true is what it wrote into d1 subtracted from the delta.
            // Example: clampedY 40 with d1[1] = 15 leaves 25.
            if (recyclerView.p(clampedX, clampedY, 1, preScrollConsumed, null)) {
                int[] preScrollResult = recyclerView.d1;
                clampedX -= preScrollResult[0];
                clampedY -= preScrollResult[1];
            }
            // 2 is View.OVER_SCROLL_NEVER, so i is called only when over-scroll is allowed.
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.i(clampedX, clampedY);
            }
            unconsumedX = clampedX;
            unconsumedY = clampedY;
            int consumedY;
            // With c0 null nothing is consumed, so the whole delta stays unconsumed and goes on to
            // q.
            if (recyclerView.c0 != null) {
                int[] scrollConsumed = recyclerView.d1;
                scrollConsumed[0] = 0;
                scrollConsumed[1] = 0;
                recyclerView.V(clampedX, clampedY, scrollConsumed);
                int[] scrollResult = recyclerView.d1;
                consumedX = scrollResult[0];
                consumedY = scrollResult[1];
                recyclerView.d0.getClass();
                unconsumedX -= consumedX;
                unconsumedY -= consumedY;
            } else {
                consumedX = 0;
                consumedY = 0;
            }
            if (!recyclerView.f0.isEmpty()) {
                recyclerView.invalidate();
            }
            int[] postScrollConsumed = recyclerView.d1;
            postScrollConsumed[0] = 0;
            postScrollConsumed[1] = 0;
            // q gets both the consumed and the unconsumed parts. What it reports in d1 is
            // subtracted from the unconsumed part to give the leftover. Example: unconsumedY 10
            // and d1[1] = 4 give leftoverY 6.
            recyclerView.q(consumedX, consumedY, unconsumedX, unconsumedY, null, 1, postScrollConsumed);
            int[] postScrollResult = recyclerView.d1;
            int leftoverX = unconsumedX - postScrollResult[0];
            int leftoverY = unconsumedY - postScrollResult[1];
            // r is called only when this frame actually consumed a distance.
            if (consumedX != 0 || consumedY != 0) {
                recyclerView.r(consumedX, consumedY);
            }
            if (!RecyclerView.c(recyclerView)) {
                recyclerView.invalidate();
            }
            boolean finishedX = scroller.getCurrX() == scroller.getFinalX();
            boolean finishedY = scroller.getCurrY() == scroller.getFinalY();
            // The fling goes on only while the scroller runs and some axis is short of its final
            // position with zero leftover. A nonzero leftover means that axis could not move
            // further. Example: Y not final with leftoverY 0 continues; X final and leftoverY 7
            // ends it.
            if (!scroller.isFinished() && (!finishedX && leftoverX == 0 || !finishedY && leftoverY == 0)) {
                doneScrolling = false;
            } else {
                doneScrolling = true;
            }
            recyclerView.d0.getClass();
            if (doneScrolling) {
                if (recyclerView.getOverScrollMode() != 2) {
                    // getCurrVelocity is a magnitude, so the sign of each axis's leftover gives
                    // the direction, and onAbsorb always receives a positive value. Example:
                    // leftoverX -3 at speed 900 gives velocityX -900, so t() runs and w0 absorbs
                    // 900 if it is finished.
                    int currVelocity = (int) scroller.getCurrVelocity();
                    int velocityX = leftoverX < 0 ? -currVelocity : leftoverX > 0 ? currVelocity : 0;
                    int velocityY = leftoverY < 0 ? -currVelocity : leftoverY > 0 ? currVelocity : 0;
                    if (velocityX < 0) {
                        recyclerView.t();
                        if (recyclerView.w0.isFinished()) {
                            recyclerView.w0.onAbsorb(-velocityX);
                        }
                    } else if (velocityX > 0) {
                        recyclerView.u();
                        if (recyclerView.y0.isFinished()) {
                            recyclerView.y0.onAbsorb(velocityX);
                        }
                    }
                    if (velocityY < 0) {
                        recyclerView.v();
                        if (recyclerView.x0.isFinished()) {
                            recyclerView.x0.onAbsorb(-velocityY);
                        }
                    } else if (velocityY > 0) {
                        recyclerView.s();
                        if (recyclerView.z0.isFinished()) {
                            recyclerView.z0.onAbsorb(velocityY);
                        }
                    }
                    // A redraw is requested only if some axis got a nonzero velocity.
                    if (velocityX != 0 || velocityY != 0) {
                        Field field = ViewReflection.cachedField;
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                // When the static n1 is set, a finished fling clears the prefetch registry:
                // positions are filled with -1 and count drops to 0.
                if (RecyclerView.n1) {
                    PrefetchRegistry prefetchRegistry = recyclerView.Q0;
                    int[] prefetchPositions = prefetchRegistry.positions;
                    if (prefetchPositions != null) {
                        Arrays.fill(prefetchPositions, -1);
                    }
                    prefetchRegistry.count = 0;
                }
            } else {
                // runningLoop was set at the start of run(), so this sets postponeCallback and the
                // actual post happens in the tail.
                if (this.runningLoop) {
                    this.postponeCallback = true;
                } else {
                    recyclerView.removeCallbacks(this);
                    Field field = ViewReflection.cachedField;
                    recyclerView.postOnAnimation(this);
                }
                // The prefetch worker, when present, gets this frame's consumed distances.
                PrefetchWorker prefetchWorker = recyclerView.P0;
                if (prefetchWorker != null) {
                    prefetchWorker.addPosition(recyclerView, consumedX, consumedY);
                }
            }
        }
        recyclerView.d0.getClass();
        // Cleared before the tail so that a later fling() call posts directly.
        this.runningLoop = false;
        // Post exactly one more frame, or end the fling with scroll state 0 and a0(1).
        if (this.postponeCallback) {
            recyclerView.removeCallbacks(this);
            Field field = ViewReflection.cachedField;
            recyclerView.postOnAnimation(this);
        } else {
            recyclerView.setScrollState(0);
            recyclerView.a0(1);
        }
    }
}
