/*
 * Prefetches list items between frames for a set of RecyclerViews. schedulePrefetch records the
 * scroll delta in a view's PrefetchRegistry and posts this runnable at most once until run
 * finishes. run works out a deadline from the latest drawing time and calls prefetch. prefetch
 * turns the registered positions of each visible view into PrefetchTask entries, sorts them and
 * fetches each position, and also prefetches inside a nested RecyclerView found in a fetched
 * holder. Task objects are reused across runs and cleared after use.
 */
package unnamed;

import android.os.Trace;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class GapWorker implements Runnable {
    public static final ThreadLocal sGapWorker = new ThreadLocal();
    public static final SwitchComparator sTaskComparator = new SwitchComparator(7);
    public long mPostTimeNs;
    public long mFrameIntervalNs;
    public ArrayList mTasks;
    public ArrayList mRecyclerViews;

    /**
     * Returns null without fetching when an attached, valid child already shows position i.
     * Otherwise it asks the recycler for a holder within deadline j and gives the holder back: to
     * the recycled pool when it is unbound or invalid, or through recycleView when it is bound.
     */
    public static ItemHolder prefetchPosition(RecyclerView recyclerView, int i, long j) {
        int childCount = recyclerView.T.childCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            ItemHolder holder = RecyclerView.F(recyclerView.T.childAt(i2));
            if (holder.position == i && !holder.isInvalid()) {
                return null;
            }
        }
        ItemRecycler recycler = recyclerView.Q;
        try {
            recyclerView.L();
            ItemHolder result = recycler.tryGetViewHolder(i, j);
            if (result != null) {
                if (!result.isBound() || result.isInvalid()) {
                    recycler.addToRecycledPool(result, false);
                } else {
                    recycler.recycleView(result.itemView);
                }
            }
            return result;
        } finally {
            // Placed in finally so it pairs with the call made before the fetch, even when the
            // fetch throws.
            recyclerView.M(false);
        }
    }

    public final void schedulePrefetch(RecyclerView recyclerView, int i, int i2) {
        // mPostTimeNs stays non-zero until run resets it, so repeated calls before the run post
        // only once.
        if (recyclerView.i0 && this.mPostTimeNs == 0) {
            this.mPostTimeNs = recyclerView.getNanoTime();
            recyclerView.post(this);
        }
        PrefetchRegistry registry = recyclerView.Q0;
        registry.deltaX = i;
        registry.deltaY = i2;
    }

    public final void prefetch(long j) {
        ArrayList tasks = this.mTasks;
        ArrayList views = this.mRecyclerViews;
        int size = views.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            RecyclerView recyclerView2 = (RecyclerView) views.get(i2);
            // Visibility 0 is View.VISIBLE; views that are not shown are skipped in both passes.
            if (recyclerView2.getWindowVisibility() == 0) {
                PrefetchRegistry registry = recyclerView2.Q0;
                registry.collectPositions(recyclerView2, false);
                i += registry.count;
            }
        }
        // The first pass only counts positions, so the task list is sized once before filling.
        tasks.ensureCapacity(i);
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            RecyclerView recyclerView3 = (RecyclerView) views.get(i4);
            if (recyclerView3.getWindowVisibility() == 0) {
                PrefetchRegistry registry2 = recyclerView3.Q0;
                // Scroll speed is |dx| + |dy|; e.g. dx -30 and dy 50 give 80.
                int distance = Math.abs(registry2.deltaX) + Math.abs(registry2.deltaY);
                int i5 = i3;
                // positions holds (position, distance) pairs, so count pairs take count * 2 slots.
                // At speed 80, an item at distance 60 is immediate and one at 120 is not.
                for (int i6 = 0; i6 < registry2.count * 2; i6 += 2) {
                    PrefetchTask task;
                    if (i5 >= tasks.size()) {
                        task = new PrefetchTask();
                        tasks.add(task);
                    } else {
                        task = (PrefetchTask) tasks.get(i5);
                    }
                    int[] positions = registry2.positions;
                    int i7 = positions[i6 + 1];
                    task.immediate = i7 <= distance;
                    task.viewVelocity = distance;
                    task.distanceToItem = i7;
                    task.view = recyclerView3;
                    task.position = positions[i6];
                    i5++;
                }
                i3 = i5;
            }
        }
        Collections.sort(tasks, sTaskComparator);
        int i8 = 0;
        while (i8 < tasks.size()) {
            PrefetchTask task2 = (PrefetchTask) tasks.get(i8);
            RecyclerView taskView = task2.view;
            // Entries left over from a larger earlier round were reset with a null view at the
            // bottom of this loop, and the loop ends at the first task without a view.
            if (taskView == null) {
                return;
            }
            // Immediate tasks get no time limit; all others must finish by deadline j.
            long deadline = task2.immediate ? Long.MAX_VALUE : j;
            ItemHolder holder = prefetchPosition(taskView, task2.position, deadline);
            if (holder != null && holder.nestedRecyclerView != null && holder.isBound() && !holder.isInvalid()) {
                RecyclerView recyclerView = (RecyclerView) holder.nestedRecyclerView.get();
                if (recyclerView != null) {
                    // When r0 is set and the nested list has children, it ends running animations
                    // and returns all its views, scrap and cached views to its recycler before its
                    // own prefetch.
                    if (recyclerView.r0 && recyclerView.T.childCount() != 0) {
                        ItemRecycler recycler = recyclerView.Q;
                        ItemAnimations animations = recyclerView.A0;
                        if (animations != null) {
                            animations.endAnimations();
                        }
                        LayoutController layout = recyclerView.d0;
                        if (layout != null) {
                            layout.removeAndRecycleAllViews(recycler);
                            recyclerView.d0.removeAndRecycleScrap(recycler);
                        }
                        recycler.attachedScrap.clear();
                        recycler.recycleCachedViews();
                    }
                    // a nested list prefetches its own positions within the same deadline
                    PrefetchRegistry registry3 = recyclerView.Q0;
                    registry3.collectPositions(recyclerView, true);
                    if (registry3.count != 0) {
                        try {
                            int i12 = TraceSupport.apiLevel;
                            Trace.beginSection("RV Nested Prefetch");
                            LayoutState state = recyclerView.R0;
                            ItemAdapter adapter = recyclerView.c0;
                            // Before the nested fetches, the layout state is set to step 1 with
                            // the adapter's current item count, and pre-layout and both animation
                            // flags are turned off.
                            state.layoutStep = 1;
                            state.itemCount = adapter.getItemCount();
                            state.preLayout = false;
                            state.simpleAnimations = false;
                            state.predictiveAnimations = false;
                            for (int i13 = 0; i13 < registry3.count * 2; i13 += 2) {
                                // Nested positions always use deadline j, even when the outer task
                                // was immediate.
                                prefetchPosition(recyclerView, registry3.positions[i13], j);
                            }
                        } finally {
                            int i14 = TraceSupport.apiLevel;
                            Trace.endSection();
                        }
                    }
                }
            }
            // The reset drops the view reference, so the task can be reused in the next round.
            task2.immediate = false;
            task2.viewVelocity = 0;
            task2.distanceToItem = 0;
            task2.view = null;
            task2.position = 0;
            i8++;
        }
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.mRecyclerViews;
        try {
            int i = TraceSupport.apiLevel;
            Trace.beginSection("RV Prefetch");
            if (!arrayList.isEmpty()) {
                int size = arrayList.size();
                long jMax = 0;
                for (int i2 = 0; i2 < size; i2++) {
                    RecyclerView recyclerView = (RecyclerView) arrayList.get(i2);
                    if (recyclerView.getWindowVisibility() == 0) {
                        jMax = Math.max(recyclerView.getDrawingTime(), jMax);
                    }
                }
                // A zero maximum, as when no view is visible, skips prefetching.
                if (jMax != 0) {
                    // The deadline in nanoseconds is one frame interval after the latest drawing
                    // time, which getDrawingTime gives in milliseconds.
                    prefetch(TimeUnit.MILLISECONDS.toNanos(jMax) + this.mFrameIntervalNs);
                }
            }
        } finally {
            // Resetting here lets schedulePrefetch post again, even if prefetch threw.
            this.mPostTimeNs = 0L;
            int i3 = TraceSupport.apiLevel;
            Trace.endSection();
        }
    }
}
