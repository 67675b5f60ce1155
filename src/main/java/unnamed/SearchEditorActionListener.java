/*
 * Handles editor actions on a SearchView's text field.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchView searchView;

    public SearchEditorActionListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Every action id and event, including a null event, leads to k() and returns true, which
        // marks the action as consumed.
        this.searchView.k();
        return true;
    }
}
