package unnamed;

/** Stand-in: a grab-bag obfuscated name: Modifier.clickable(enabled, onClick) (x) and the app's date format of a unix time (t). */
public final class eu1 {
    private eu1() {
    }

    public static AnyModifier x(ComposeModifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return androidx.compose.foundation.a.e(modifier, enabled, onClick, 0);
    }

    public static String t(long unixSeconds) {
        return new java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.ROOT).format(new java.util.Date(unixSeconds * 1000L));
    }
}
