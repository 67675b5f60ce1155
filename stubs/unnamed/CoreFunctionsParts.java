package unnamed;

/**
 * Stand-in for kotlin's Intrinsics.areEqual and Compose's LazyColumn under the name the watch party
 * sheet uses (CoreFunctions, the app's class).
 */
public class CoreFunctionsParts {
    protected CoreFunctionsParts() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void lazyColumn(ComposeModifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed,
            int defaults) {
        x81.o(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content, composer, changed, defaults);
    }
}
