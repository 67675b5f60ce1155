package unnamed;

/**
 * Stand-in for the library members of the app's grab-bag name UiUtils: Offset(x, y), Int.sp,
 * verticalScroll/rememberScrollState and a vector attribute check.
 */
public class UiUtilsParts {
    protected UiUtilsParts() {
    }

    public static long offset(float x, float y) {
        return States.sizeOf(x, y);
    }

    /** Whether the vector XML element writes the android: attribute. */
    public static boolean hasAttribute(org.xmlpull.v1.XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /** rememberScrollState(): the scroll position, 0 at first. */
    public static AnyState rememberScrollState(Composer composer) {
        composer.startReplaceableGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (state == EmptyValue.INSTANCE) {
            // The stub remembers a plain state holding 0 and does not save it. Compose's
            // rememberScrollState builds a ScrollState through rememberSaveable, so its position
            // survives recreation.
            state = StateFactory.mutableState(0, StatePolicy.STRUCTURAL);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (AnyState) state;
    }

    /** Modifier.verticalScroll(state): nothing is measured headless, so the element only marks the node. */
    public static AnyModifier verticalScroll(ComposeModifier modifier, Object state) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("verticalScroll", state));
    }

    public static long sp(int value) {
        return Units.sp(value);
    }
}
