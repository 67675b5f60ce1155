package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * An [ImagePainter] that loads its image in a coroutine and draws the painter of the current state.
 */
class AsyncPainter(
    request: LoadRequest,
    loader: ImageLoader,
) : ImagePainter(), PlaybackListener {

    /**
     * Scope of the running load; null while the painter is not started.
     */
    var scope: CoroutineScope? = null

    /**
     * Starts at the zero size and is overwritten with the drawn size on every draw.
     */
    val sizeState = MutableStateFlow(ScaleHelper(ScaleHelper.Zero))
    val painterState = genericType<ImagePainter?>(null, StatePolicy.Default)
    val alphaState = AnimatableColor(1f)
    val colorFilterState = genericType<ColorFilter?>(null, StatePolicy.Default)
    var state: PainterState = EmptyState
    var stateTransform: (PainterState) -> PainterState = IdentityTransform
    var filterQuality: FilterQuality = DefaultFilterQuality
    var started = false
    var delegate: ImagePainter? = null

    /** The current [PainterState]. */
    val stateSnapshot = genericType<PainterState>(EmptyState, StatePolicy.Default)

    /** The current [LoadRequest]. */
    val request = genericType(request, StatePolicy.Default)

    /** The current [ImageLoader]. */
    val imageLoader = genericType(loader, StatePolicy.Default)

    /**
     * Reports an unset size until a painter has been produced.
     */
    override fun intrinsicSize(): Long {
        return painterState.value?.intrinsicSize() ?: ScaleHelper.Unset
    }

    override fun onStart() {
        // An existing scope means the painter is already started, so repeated starts never launch
        // a second load.
        if (scope != null) return
        // SupervisorJob keeps one failed child from cancelling the others; Main.immediate runs on
        // the main thread without re-dispatching when already there.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        this.scope = scope
        (delegate as? PlaybackListener)?.onStart()
        // When started is set, no load coroutine is launched; only the loading state is shown.
        if (started) {
            // Build the request against the loader's defaults without a target, then show the loading state.
            val builder = LoadRequest.newBuilder(request.value)
            builder.defaults = (imageLoader.value as SuspendDataStorage).defaults
            builder.target = null
            builder.build().options!!
            // Runs after the scope is assigned, so updateState hands lifecycle calls to the new
            // painter.
            updateState(LoadingState(null))
            return
        }
        scope.launch(block = LaunchTask(this, null, 0))
    }

    override fun onStop() {
        // The scope is cleared as well as cancelled so the next onStart builds a fresh one.
        scope?.cancel()
        scope = null
        (delegate as? PlaybackListener)?.onStop()
    }

    override fun onRelease() {
        scope?.cancel()
        scope = null
        (delegate as? PlaybackListener)?.onRelease()
    }

    override fun applyAlpha(alpha: Float) {
        alphaState.update(alpha)
    }

    override fun applyColorFilter(colorFilter: ColorFilter?) {
        colorFilterState.value = colorFilter
    }

    override fun onDraw(drawScope: DrawScope) {
        // Update the local size state first.
        val size = drawScope.size()
        // The size is stored before drawing, so it always matches the frame being drawn.
        sizeState.value = ScaleHelper(size)

        // Then draw the painter.
        painterState.value?.draw(drawScope, drawScope.size(), alphaState.current(), colorFilterState.value)
    }

    /**
     * Moves to the transformed state of [compareTo] and swaps the drawn painter, wrapping it in a
     * [LoadedPainter] when the result's request resolves a [CoroutineErrors] transition.
     */
    fun updateState(compareTo: PainterState) {
        // The previous state is captured before it is overwritten; it supplies the outgoing
        // painter and the one to release.
        val previous = state
        // The transform runs before storing, so state and stateSnapshot always hold the same
        // transformed value.
        val current = stateTransform(compareTo).also {
            state = it
            stateSnapshot.value = it
        }

        val result = when (current) {
            is SuccessState2 -> current.result
            is ErrorState2 -> current.result
            else -> null
        }
        // Only success and error states carry a result; isPreview is false only for a
        // MeasuredOffset result that is cached.
        val painter = if (result != null && result.request.extras.resolve(RequestKeys.transitionKey, result) is CoroutineErrors) {
            LoadedPainter(
                previous = if (previous is LoadingState) previous.painter else null,
                next = current.painter,
                filterQuality = filterQuality,
                isPreview = result !is ImageSuccess || !result.cached,
            )
        } else {
            current.painter
        }

        // Lifecycle calls forward to delegate, so it must track the painter being drawn.
        delegate = painter
        painterState.value = painter

        // While a load scope is active, hand the lifecycle over from the old painter to the new one.
        if (scope != null && previous.painter != current.painter) {
            (previous.painter as? PlaybackListener)?.onRelease()
            (current.painter as? PlaybackListener)?.onStart()
        }
    }

    /**
     * Wraps [drawable] in a painter; bitmap drawables get a [BitmapPainter], others are mutated first.
     */
    fun toPainter(drawable: Drawable): ImagePainter {
        return when (drawable) {
            is BitmapDrawable -> {
                val bitmap = drawable.bitmap
                val image = BitmapImage(bitmap)
                // Intrinsic size is the bitmap's pixel size, e.g. a 200x100 bitmap packs 200 and
                // 100.
                BitmapPainter(image, ColorValues.Zero, packSize(bitmap.width, bitmap.height)).apply {
                    this.filterMode = 1
                }
            }
            else -> {
                // Mutating keeps changes made while drawing from reaching other drawables that
                // share the same constant state.
                MimeDrawablePainter(drawable.mutate())
            }
        }
    }
}
