package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EdgeEffect;

import java.util.ArrayList;

import unnamed.ChildHelper;
import unnamed.ItemAdapter;
import unnamed.ItemAnimations;
import unnamed.ItemHolder;
import unnamed.ItemRecycler;
import unnamed.LayoutController;
import unnamed.LayoutState;
import unnamed.NodeInfoWrapper;
import unnamed.PrefetchRegistry;
import unnamed.PrefetchWorker;
import unnamed.ScrollInterpolator;

/**
 * Stand-in for androidx's RecyclerView with the R8 member names its callers use. It keeps the
 * fling, glow and nested-scroll plumbing of the real class; the stand-in's layout manager lays out
 * nothing, so a scroll step consumes nothing.
 * Names: p1 sQuinticInterpolator, n1 ALLOW_THREAD_GAP_WORK, d0 mLayout, c0 mAdapter, w0/x0/y0/z0
 * the left/top/right/bottom glows, d1 mReusableIntPair, f0 mItemDecorations, Q0 mPrefetchRegistry,
 * P0 mGapWorker, Q mRecycler, T mChildHelper, R0 mState, A0 mItemAnimator, i0 mIsAttached,
 * r0 mDataSetHasChangedAfterLayout, F getChildViewHolderInt, L/M onEnter/onExitLayoutOrScroll.
 */
public class RecyclerView extends ViewGroup {
    public static final ScrollInterpolator p1 = new ScrollInterpolator();
    public static final boolean n1 = true;
    private static final float FLING_DESTRETCH_FACTOR = 4f;

    public LayoutManager d0;
    public ItemAdapter c0;
    public EdgeEffect w0;
    public EdgeEffect x0;
    public EdgeEffect y0;
    public EdgeEffect z0;
    public final int[] d1 = new int[2];
    public final ArrayList f0 = new ArrayList();
    public final PrefetchRegistry Q0 = new PrefetchRegistry();
    public PrefetchWorker P0;
    public final ItemRecycler Q = new ItemRecycler();
    public int scrollState;
    public final ChildHelper T = new ChildHelper();
    public final LayoutState R0 = new LayoutState();
    public ItemAnimations A0;
    public boolean i0;
    public boolean r0;
    private int layoutOrScrollCounter;

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        i0 = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        i0 = false;
        super.onDetachedFromWindow();
    }

    /** getChildViewHolderInt: the stand-in keeps no holder on an item view (it makes none). */
    public static ItemHolder F(View child) {
        return null;
    }

    /** onEnterLayoutOrScroll. */
    public void L() {
        layoutOrScrollCounter++;
    }

    /** onExitLayoutOrScroll. */
    public void M(boolean enableChangeEvents) {
        // enableChangeEvents is ignored, while RecyclerView sends its pending accessibility change
        // events once the count reaches zero.
        if (layoutOrScrollCounter > 0) {
            layoutOrScrollCounter--;
        }
    }

    /** The time base GapWorker plans its frames on. */
    public long getNanoTime() {
        return n1 ? System.nanoTime() : 0;
    }

    public LayoutManager getLayoutManager() {
        return d0;
    }

    /**
     * Unlike RecyclerView, a repeated state is not skipped, no listener is told, and a state other
     * than settling does not stop the flinger.
     */
    public void setScrollState(int state) {
        scrollState = state;
    }

    /** consumePendingUpdateOperations: the stand-in queues no adapter updates. */
    public void k() {
    }

    /** hasPendingAdapterUpdates. */
    public boolean H() {
        return false;
    }

    /** consumeFlingInStretch: a stretched glow takes back what it can of the fling delta. */
    public static int j(int delta, EdgeEffect startGlow, EdgeEffect endGlow, int size) {
        if (delta > 0 && startGlow != null && startGlow.getDistance() != 0f) {
            float deltaDistance = -delta * FLING_DESTRETCH_FACTOR / size;
            int consumed = Math.round(-size / FLING_DESTRETCH_FACTOR * startGlow.onPullDistance(deltaDistance, 0.5f));
            if (consumed != delta) {
                startGlow.finish();
            }
            return delta - consumed;
        }
        if (delta < 0 && endGlow != null && endGlow.getDistance() != 0f) {
            float deltaDistance = delta * FLING_DESTRETCH_FACTOR / size;
            int consumed = Math.round(size / FLING_DESTRETCH_FACTOR * endGlow.onPullDistance(deltaDistance, 0.5f));
            if (consumed != delta) {
                endGlow.finish();
            }
            return delta - consumed;
        }
        return delta;
    }

    /** dispatchNestedPreScroll with a scroll type (the platform call has only the touch type). */
    public boolean p(int dx, int dy, int type, int[] consumed, int[] offsetInWindow) {
        // The type is ignored, so a fling's pre-scroll takes the platform's touch-only path.
        return dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    /** considerReleasingGlowsOnScroll. */
    public void i(int dx, int dy) {
        boolean needsInvalidate = false;
        if (w0 != null && !w0.isFinished() && dx > 0) {
            w0.onRelease();
            needsInvalidate = w0.isFinished();
        }
        if (y0 != null && !y0.isFinished() && dx < 0) {
            y0.onRelease();
            needsInvalidate |= y0.isFinished();
        }
        if (x0 != null && !x0.isFinished() && dy > 0) {
            x0.onRelease();
            needsInvalidate |= x0.isFinished();
        }
        if (z0 != null && !z0.isFinished() && dy < 0) {
            z0.onRelease();
            needsInvalidate |= z0.isFinished();
        }
        if (needsInvalidate) {
            postInvalidateOnAnimation();
        }
    }

    /** scrollStep: what the layout manager scrolled (nothing, in the stand-in). */
    public void V(int dx, int dy, int[] consumed) {
        consumed[0] = 0;
        consumed[1] = 0;
    }

    /** dispatchNestedScroll with a scroll type. */
    public void q(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow,
            int type, int[] consumed) {
        // The type and consumed are ignored, while RecyclerView's helper adds to consumed what the
        // parents took.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    /** dispatchOnScrolled. */
    public void r(int dx, int dy) {
        // Only onScrolled runs here, while RecyclerView also tells its scroll listeners.
        onScrolled(dx, dy);
    }

    public void onScrolled(int dx, int dy) {
    }

    /** awakenScrollBars, reachable from the flinger. */
    public static boolean c(RecyclerView recyclerView) {
        return recyclerView.awakenScrollBars();
    }

    /** ensureLeftGlow. */
    public void t() {
        if (w0 == null) {
            w0 = newGlow(getMeasuredHeight(), getMeasuredWidth());
        }
    }

    /** ensureRightGlow. */
    public void u() {
        if (y0 == null) {
            y0 = newGlow(getMeasuredHeight(), getMeasuredWidth());
        }
    }

    /** ensureTopGlow. */
    public void v() {
        if (x0 == null) {
            x0 = newGlow(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    /** ensureBottomGlow. */
    public void s() {
        if (z0 == null) {
            z0 = newGlow(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    /**
     * No EdgeEffectFactory is asked and the padding is never subtracted, while RecyclerView sizes
     * the glow inside the padding when clipToPadding is on, which is its default.
     */
    private EdgeEffect newGlow(int width, int height) {
        EdgeEffect glow = new EdgeEffect(getContext());
        glow.setSize(width, height);
        return glow;
    }

    /** stopNestedScroll with a scroll type. */
    public void a0(int type) {
        // The type is ignored, so this call also ends a touch nested scroll.
        stopNestedScroll();
    }

    /**
     * Stand-in for RecyclerView.LayoutManager with the R8 names its callers use: b mRecyclerView,
     * m/n the width and height, A/B/C/z the left/right/top/bottom padding, S the accessibility info
     * of an item (its position is its child index).
     */
    public static class LayoutManager extends LayoutController {
        public RecyclerView b;
        public int m;
        public int n;

        public int A() {
            return b != null ? b.getPaddingLeft() : 0;
        }

        public int B() {
            return b != null ? b.getPaddingRight() : 0;
        }

        public int C() {
            return b != null ? b.getPaddingTop() : 0;
        }

        public int z() {
            return b != null ? b.getPaddingBottom() : 0;
        }

        public void S(View child, NodeInfoWrapper info) {
            // RecyclerView uses the adapter position and puts it as the row or the column by
            // scroll direction, while here it is always the row.
            int position = b != null ? b.indexOfChild(child) : -1;
            if (position >= 0) {
                info.info.setCollectionItemInfo(
                        AccessibilityNodeInfo.CollectionItemInfo.obtain(position, 1, 0, 1, false, false));
            }
        }
    }
}
