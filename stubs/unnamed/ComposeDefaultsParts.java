package unnamed;

/**
 * Stand-in for the library members of the app's grab-bag name ComposeDefaults: a composition local
 * of the UI service (localService), rememberCompositionContext, the Arrangement constants, the lazy
 * layout's semantics modifier, FontScaleConverterTable's interpolate, the main-thread executor,
 * the offset packing and Material icons.
 */
public class ComposeDefaultsParts {
    protected ComposeDefaultsParts() {
    }

    /**
     * Compose's FontScaleConverterTable lookup: the target value for sourceValue, interpolated
     * linearly between the table's neighbouring points (from 0 below the first point, scaled by the
     * last point's ratio beyond the last one); the sign is kept.
     */
    public static float interpolate(float sourceValue, float[] sourceValues, float[] targetValues) {
        float value = Math.abs(sourceValue);
        float sign = Math.signum(sourceValue);
        int index = java.util.Arrays.binarySearch(sourceValues, value);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        float startX;
        float endX;
        float startY;
        float endY;
        if (lower >= sourceValues.length - 1) {
            startX = sourceValues[sourceValues.length - 1];
            startY = targetValues[sourceValues.length - 1];
            return startX == 0f ? 0f : sourceValue * (startY / startX);
        } else if (lower == -1) {
            startX = 0f;
            startY = 0f;
            endX = sourceValues[0];
            endY = targetValues[0];
        } else {
            startX = sourceValues[lower];
            endX = sourceValues[lower + 1];
            startY = targetValues[lower];
            endY = targetValues[lower + 1];
        }
        float fraction = Math.max(0f, Math.min(1f, (value - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }

    /** LocalClipboardManager under this name (the host provides it). */
    public static final CompositionLocal localService = HostLocals.CLIPBOARD;

    public static final VerticalArrangement top = VerticalArrangement.TOP;
    /** Arrangement.Start and Arrangement.Center, as the wallet top-up's header row and text column name them. */
    public static final ScrollState MEASURE_POLICY = ScrollState.START;
    public static final VerticalArrangement ARRANGEMENT_CENTER = VerticalArrangement.CENTER;
    public static final VerticalArrangement topArrangement = top;
    public static final VerticalArrangement verticalArrangement = top;
    public static final VerticalArrangement VERTICAL_ARRANGEMENT = top;

    /** rememberCompositionContext(). */
    public static ParentContext rememberContext(Composer composer) {
        composer.startReplaceableGroup(-1165786124);
        Object context = composer.rememberedValue();
        if (context == EmptyValue.INSTANCE) {
            context = new ParentContext(composer);
            composer.updateRememberedValue(context);
        }
        composer.endReplaceableGroup();
        return (ParentContext) context;
    }

    /**
     * Modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled,
     * reverseScrolling): only a plain element, since the headless host reads no semantics.
     */
    public static AnyModifier lazyScrollModifier(ComposeModifier modifier, StateHolder itemProvider, LazyScrollableState state,
            Orientation orientation, boolean userScrollEnabled, boolean reverseScrolling, Composer composer) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("lazyLayoutSemantics", orientation));
    }

    public static MainThreadExecutor mainExecutor() {
        return MainThreadExecutor.INSTANCE;
    }

    public static long pack(int width, int height) {
        return OffsetPacker.pack(width, height);
    }

    /** Arrangement.Start (a row) and Arrangement.Top (a column). */
    public static final ScrollState horizontalArrangement = ScrollState.START;
    public static final VerticalArrangement rowArrangement = VerticalArrangement.TOP;
    /** Arrangement.Start under the name the offline banner's row takes it by. */
    public static final ScrollState NEVER_EQUAL = ScrollState.START;

    /** Arrangement.Start and Arrangement.Top (a Row's and a Column's defaults) under the names the list rows use. */
    public static final ScrollState rowAlignment = ScrollState.START;
    public static final VerticalArrangement spaceBetween = VerticalArrangement.TOP;

    /** Material's Icons.Filled.Groups, the empty group list's icon. */
    public static ImageVector groupsIcon() {
        return AccountIcons.named("Filled.Groups");
    }

    /** Material's close icon under the name the end card uses. */
    public static ImageVector closeIcon() {
        return ComposeIcons.close();
    }

    /** Material's close icon under the name the player's close button uses ("Zamknij"). */
    public static ImageVector openIcon() {
        return ComposeIcons.close();
    }

    /** Arrangement.Top, as the pairing step switch names it. */
    public static final VerticalArrangement defaultVertical = VerticalArrangement.TOP;

    /** Arrangement.Start and Arrangement.Top, as the pairing cards name them. */
    public static final RowPolicy rowStart = ScrollState.START;
    public static final VerticalArrangement columnTop = VerticalArrangement.TOP;

    /** Arrangement.Top (a column) and Arrangement.Start (a row), as the screen sections, the payment summary and the renewal period's card name them. */
    public static final VerticalArrangement columnArrangement = VerticalArrangement.TOP;
    public static final VerticalArrangement TOP = VerticalArrangement.TOP;
    public static final ScrollState START = ScrollState.START;
}
