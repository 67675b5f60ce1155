/*
 * Text span that applies either font feature settings (kind 0, a String) or a typeface (any other
 * kind) to the paint, the same way for drawing and for measuring. Because both paths match, layout
 * and rendering use the same metrics. The payload P is cast per kind, so a mismatched pair throws
 * ClassCastException when the text is drawn or measured.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class hv0 extends MetricAffectingSpan {
    public final int e;
    public final Object P;

    public hv0(int i, Object o) {
        e = i;
        P = o;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        int e = this.e;
        Object o = P;
        switch (e) {
            case 0:
                paint.setFontFeatureSettings((String) o);
                return;
            default:
                {
                    paint.setTypeface((Typeface) o);
                    return;
                }
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        int e = this.e;
        Object o = P;
        switch (e) {
            case 0:
                paint.setFontFeatureSettings((String) o);
                return;
            default:
                {
                    paint.setTypeface((Typeface) o);
                    return;
                }
        }
    }
}
