package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Stand-in for the library members of the app's grab-bag name FileMetadata: androidx.activity's
 * BackHandler, Compose's AnimatedContent, a lazily made map, a future that is already done, and
 * the distance between two points.
 */
public class FileMetadataParts {
    protected FileMetadataParts() {
    }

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

    public static Lazy initMode(LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, LinkedHashMap::new);
    }

    /** A future that is already done with the value. */
    public static FocusHandle immediate(Object value) {
        return new FocusHandle() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                // An exception from execute propagates here, whereas Guava's immediate future
                // catches and logs it.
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
