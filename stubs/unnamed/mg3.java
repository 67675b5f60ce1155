package unnamed;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

/**
 * Stand-in: androidx.core's API 28 helpers under an obfuscated name: d sets a TextView's first
 * baseline to top height, c reads its text metrics params, b the digit strings of a symbol set.
 */
public final class mg3 {
    private mg3() {
    }

    public static void d(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }

    public static PrecomputedText.Params c(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] b(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }
}
