package unnamed;

/** Stand-in for the library member of the obfuscated name eu1 (the app's class): Modifier.clickable(enabled, onClick) (x). */
public class eu1Parts {
    protected eu1Parts() {
    }

    public static AnyModifier x(ComposeModifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return androidx.compose.foundation.a.e(modifier, enabled, onClick, 0);
    }
}
