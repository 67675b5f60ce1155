package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


/**
 * Stand-in: a grab-bag name some callers use for androidx.activity's BackHandler, Compose's
 * AnimatedContent, two ComposableSingletons icon lambdas (Icons.Filled.Info for a dialog,
 * Icons.Filled.Search for an icon button) and the app's purchase dialog entry point.
 */
public final class FileMetadata {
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

    /**
     * BackHandler(enabled, onBack): while in the composition and enabled, back runs onBack
     * instead of leaving the screen (see BackDispatcher).
     */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Composer composer, int changed, int mask) {
        composer.startReplaceableGroup(-361453782);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new BackDispatcher.Callback();
            composer.updateRememberedValue(remembered);
        }
        BackDispatcher.Callback callback = (BackDispatcher.Callback) remembered;
        callback.enabled = (mask & 1) != 0 || enabled;
        callback.onBack = onBack;
        composer.endReplaceableGroup();
    }

    /** AnimatedContent under this name: MaterialComposables.animatedContent. */
    public static void animatedContent(Object targetState, Object modifier, ContentFunction transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Composer composer, int changed, int mask) {
        MaterialComposables.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
                changed, mask);
    }

    /**
     * The app's purchase dialog (a screen over the view model and the purchase handler). It is
     * app code, not a library piece, so this stand-in shows nothing until the app-level
     * developer provides it.
     */
    public static void purchaseDialog(PlaybackViewModel viewModel, PortfelPurchaseHandler handler, Action onPurchased,
            Action onDismiss, Composer composer, int changed) {
    }

    public static Lazy initMode(LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, LinkedHashMap::new);
    }

    /** A future that is already done with the value. */
    public static FocusHandle immediate(Object value) {
        return new FocusHandle() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public Object get() {
                return value;
            }

            @Override
            public Object get(long timeout, TimeUnit unit) {
                return value;
            }
        };
    }

    public static float distance(int aX, int aY, int bX, int bY) {
        double xDiff = aX - bX;
        double yDiff = aY - bY;
        return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
    }
}
