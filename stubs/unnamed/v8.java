package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the block of View.allViews (a sequence of the view and all its descendants) under an
 * obfuscated name; the stand-in's sequence iterator (p03) takes the views from views() at once.
 */
public final class v8 {
    public final View view;
    public final int kind;

    public v8(View view, Object continuation, int kind) {
        this.view = view;
        this.kind = kind;
    }

    /**
     * Collects the whole tree up front, while AndroidX's allViews yields the views lazily as the
     * sequence is walked.
     */
    public List<View> views() {
        List<View> out = new ArrayList<>();
        add(view, out);
        return out;
    }

    private static void add(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                add(group.getChildAt(i), out);
            }
        }
    }
}
