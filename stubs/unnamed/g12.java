package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

/**
 * Stand-in: media3's Assertions and Util under their shrunk name; x is checkState, A is
 * constrainValue (the value clamped into min..max); the merged name also holds kotlin's coerceIn
 * (B, z) and material3's modal bottom sheet and its state (a, P).
 */
public final class g12 {
    private g12() {
    }

    public static void x(boolean expression) {
        Assertions.checkState(expression);
    }

    /** coerceIn for longs. */
    public static long B(long value, long min, long max) {
        // Unlike kotlin's coerceIn, a min above max gives min rather than throwing: B(5, 9, 2) is
        // 9.
        return Math.max(min, Math.min(max, value));
    }

    /** coerceIn for floats. */
    public static float z(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** material3's rememberModalBottomSheetState(skipPartiallyExpanded). */
    public static n23 P(int changed, int mask, Composer composer, boolean skipPartiallyExpanded) {
        composer.startReplaceableGroup(-1261794383);
        // This uses plain remember with no key, unlike material3's rememberSaveable: a later
        // skipPartiallyExpanded is ignored and nothing is saved.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new n23(skipPartiallyExpanded);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (n23) remembered;
    }

    /** material3's ModalBottomSheet (BottomSheets.sheet). */
    public static void a(Object onDismissRequest, Object modifier, n23 sheetState, float sheetMaxWidth, Object shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content,
            Composer composer, int changed, int changed1) {
        Object onDismiss = onDismissRequest;
        BottomSheets.sheet(() -> ((kotlin.jvm.functions.Function0<?>) onDismiss).invoke(), modifier, sheetState, sheetMaxWidth, shape,
                containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1);
    }

    public static int A(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }
}
