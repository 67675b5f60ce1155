package unnamed;

/**
 * The app's: the watch party sheet's buttons' contents (the group screen's "DOŁĄCZ" and "Zakończ
 * wspólne oglądanie"). kotlin's Intrinsics.areEqual and Compose's LazyColumn under the same name
 * are in CoreFunctionsParts (stubs/).
 */
public final class CoreFunctions extends CoreFunctionsParts {
    private CoreFunctions() {
    }

    public static final Config joinButtonContent = new Config(false, 1570125893, new GroupScreenLambdas(4));
    public static final Config sessionButtonContent = new Config(false, 1570125892, new GroupScreenLambdas(3));
}
