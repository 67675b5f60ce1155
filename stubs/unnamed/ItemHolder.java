package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Stand-in for RecyclerView.ViewHolder as GapWorker reads it: the item view, its adapter position,
 * whether it is bound and still valid, and the list nested in it, if any.
 */
public class ItemHolder {
    public final View itemView;
    public int position = -1;
    public boolean bound;
    public boolean invalid;
    public WeakReference nestedRecyclerView;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }

    public boolean isBound() {
        return bound;
    }

    public boolean isInvalid() {
        return invalid;
    }
}
