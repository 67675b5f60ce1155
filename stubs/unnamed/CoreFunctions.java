package unnamed;

/**
 * Stand-in: kotlin's Intrinsics.areEqual and Compose's LazyColumn under the name the watch party
 * sheet uses, with its buttons' contents (the group screen's "DOŁĄCZ" and "Zakończ wspólne
 * oglądanie").
 */
public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static final Config joinButtonContent = new Config(false, 1570125893, new GroupScreenLambdas(4));
    public static final Config sessionButtonContent = new Config(false, 1570125892, new GroupScreenLambdas(3));

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void lazyColumn(ComposeModifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed,
            int defaults) {
        x81.o(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content, composer, changed, defaults);
    }
}
