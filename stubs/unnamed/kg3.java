package unnamed;

import android.widget.TextView;

/** Stand-in: androidx.core's API 23 helpers under an obfuscated name: a is a TextView's break strategy, d its hyphenation frequency. */
public final class kg3 {
    private kg3() {
    }

    public static int a(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static int d(TextView textView) {
        return textView.getHyphenationFrequency();
    }
}
