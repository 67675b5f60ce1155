/*
 * Holds two icon contents as static fields, built once at class load, each drawing a Material icon
 * chosen by name. A single static entry point forwards to WatchPartyDialog.show. Statics of the
 * parent class are reachable through this name, and the private constructor stops instances.
 */
package unnamed;

/**
 * The app's, under a grab-bag name: two ComposableSingletons icon lambdas (Icons.Filled.Info for a
 * dialog, Icons.Filled.Search for an icon button) and the watch party sheet's entry point. The
 * library members under the same name (BackHandler, AnimatedContent, a lazy map, a done future,
 * a distance) are in FileMetadataParts (stubs/).
 */
public final class FileMetadata extends FileMetadataParts {
    private FileMetadata() {
    }

    /** The dialog's icon slot: Icon(Icons.Filled.Info). */
    public static final Config dialogIcon = new Config(false, 1262389716,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ImageModifiers.icon(new ImageVector("Filled.Info"), null, null, 0L, (Composer) composer, 6, 4);
                return UnitValue.INSTANCE;
            });

    /** An icon button's content: Icon(Icons.Filled.Search). */
    public static final Config searchIcon = new Config(false, -1537414871,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ImageModifiers.icon(new ImageVector("Filled.Search"), null, null, 0L, (Composer) composer, 6, 4);
                return UnitValue.INSTANCE;
            });

    /** The watch party sheet under the name the main shell opens it by (WatchPartyDialog, app code). */
    public static void purchaseDialog(PlaybackViewModel viewModel, PortfelPurchaseHandler handler, Action onPurchased,
            Action onDismiss, Composer composer, int changed) {
        // The sheet is called with the caller's composer, so it is composed at this point of the
        // caller's composition.
        WatchPartyDialog.show(viewModel, handler, onPurchased, onDismiss, composer);
    }
}
