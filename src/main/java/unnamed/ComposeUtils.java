package unnamed;

/**
 * The app's, under a grab-bag name: the button pairs' contents (ButtonPairContent). The library
 * members under the same name (Intrinsics.areEqual, modifierMaterializerOf, the tween spec, LazyRow,
 * IconButton, clip, border) are in ComposeUtilsParts (stubs/).
 */
public final class ComposeUtils extends ComposeUtilsParts {
    private ComposeUtils() {
    }

    /** The button pairs' contents (ButtonPairContent): the padded pair's are the group screen's "Dołącz PIN-em" and "Nowa grupa"; the plain pair (which nothing shows) has none in the first commit, so reaching it is an error. */
    public static final Config FIRST_PADDED_BUTTON_CONTENT = new Config(false, -1193514386, new GroupScreenLambdas(5));
    public static final Config SECOND_PADDED_BUTTON_CONTENT = new Config(false, -1193514385, new SettingsSectionLambda(28));
    public static final Config FIRST_BUTTON_CONTENT = new Config(false, -1193514384, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
            (scope, composer, changed) -> {
                throw new IllegalStateException("ButtonPairContent variant 0's first button: its content is not in the first commit");
            });
    public static final Config SECOND_BUTTON_CONTENT = new Config(false, -1193514383, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
            (scope, composer, changed) -> {
                throw new IllegalStateException("ButtonPairContent variant 0's second button: its content is not in the first commit");
            });
}
