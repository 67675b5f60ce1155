package unnamed;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

/** Stand-in: androidx.core's API 24 helper under an obfuscated name: a is DecimalFormatSymbols.getInstance(locale). */
public final class lg3 {
    private lg3() {
    }

    public static DecimalFormatSymbols a(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
