/*
 * Runnable that acts on a SearchView by kind. Kind 0 calls m. Any other kind calls onClose(null)
 * on the listener held in F0, but only when that listener is a SearchCloseListener; otherwise it
 * does nothing.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int kind;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView view, int i) {
        this.kind = i;
        this.searchView = view;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        SearchView view = this.searchView;
        switch (kind) {
            case 0:
                view.m();
                return;
            default: {
                OnQueryListener listener = view.F0;
                if (listener instanceof SearchCloseListener) {
                    listener.onClose(null);
                }
                return;
            }
        }
    }
}
