/*
 * Base type whose subclasses draw onto a canvas for a RecyclerView.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerDecoration {
    public abstract void drawOver(Canvas canvas, RecyclerView recyclerView);
}
