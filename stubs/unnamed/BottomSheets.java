package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's rememberModalBottomSheetState and ModalBottomSheet: the state is
 * remembered (expanded, since the stand-in does not animate), and the sheet composes inline as one
 * node holding its content; back dismisses it.
 */
public final class BottomSheets {
    private BottomSheets() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded) with its changed and defaults masks. */
    public static SheetState rememberSheetState(int changed, int mask, Composer composer, boolean skipPartiallyExpanded) {
        composer.startReplaceableGroup(-1261794383);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new SheetState(skipPartiallyExpanded, SheetValue.Expanded);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (SheetState) remembered;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties, content).
     */
    @SuppressWarnings("unchecked")
    public static void sheet(Action onDismissRequest, Object modifier, SheetState sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, Composer composer, int changed, int changed1) {
        // Only onDismissRequest, modifier and content are used; sheetState, width, shape, colours,
        // elevation, scrim, drag handle, insets and properties are ignored, though material3
        // applies them.
        composer.startReplaceableGroup(-1498323617);
        FileMetadata.backHandler(true, (Function0<?>) onDismissRequest, composer, 0, 0);
        composer.emitNode(ModifierCompanion.INSTANCE.then((ComposeModifier) modifier).then(new NodeElements.Plain("bottomSheet")),
                () -> ((Function3<Object, Object, Object, Object>) content).invoke(composer, composer, 0));
        composer.endReplaceableGroup();
    }
}
