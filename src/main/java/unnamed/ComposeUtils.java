/*
 * Holds four Config constants, each pairing a fixed key with a lambda object that supplies one
 * button's content; the rest of the class comes from its superclass.
 */
package unnamed;

/**
 * The app's, under a grab-bag name: the button pairs' contents (ButtonPairContent). The library
 * members under the same name (Intrinsics.areEqual, modifierMaterializerOf, the tween spec, LazyRow,
 * IconButton, clip, border) are in ComposeUtilsParts (stubs/).
 */
public final class ComposeUtils extends ComposeUtilsParts {
    private ComposeUtils() {
    }

    /**
     * The button pairs' contents (ButtonPairContent): the padded pair's are the group screen's "Dołącz PIN-em" and
     * "Nowa grupa"; the plain pair's (a group's page, HomeContentLambda kind 1) "Zaproś e-mailem" and "Usuń grupę".
     */
    public static final Config FIRST_PADDED_BUTTON_CONTENT = new Config(false, -1193514386, new GroupScreenLambdas(5));
    /**
     * The four keys are consecutive, from -1193514386 to -1193514383, one per constant, and the
     * wrapped lambdas alternate between GroupScreenLambdas and SettingsSectionLambda kinds.
     */
    public static final Config SECOND_PADDED_BUTTON_CONTENT = new Config(false, -1193514385, new SettingsSectionLambda(28));
    public static final Config FIRST_BUTTON_CONTENT = new Config(false, -1193514384, new SettingsSectionLambda(29));
    public static final Config SECOND_BUTTON_CONTENT = new Config(false, -1193514383, new GroupScreenLambdas(0));
}
