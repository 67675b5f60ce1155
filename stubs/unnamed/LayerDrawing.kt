package unnamed

/*
 * Stand-ins for the Compose drawing pieces GestureLambda's kind 0 (draw the content, then a layer
 * shifted by an amount) uses under the code's names. The headless Compose has no draw pass.
 */

/** Compose's ContentDrawScope with the CanvasDrawScope it draws through. */
interface LayerDrawScope : ContentDrawScope {
    val drawScope: DrawScopeImpl
}

/** Compose's DrawContext of a CanvasDrawScope: its size, canvas and transform. */
class CanvasContext(private val params: DrawParams) {
    @JvmField val transform: TransformOps = TransformOps(this)

    fun currentSize(): Long = params.size

    fun setCurrentSize(size: Long) {
        params.size = size
    }

    fun canvas(): DrawCanvas = params.canvas as DrawCanvas
}

/** Compose's DrawTransform of a DrawContext: translate moves its canvas. */
class TransformOps(@JvmField val context: CanvasContext) {
    fun translate(left: Float, top: Float) = context.canvas().translate(left, top)
}

/** Compose's Offset helpers under the names kind 0 uses (see AnimationSource); DEFAULT is Offset.Zero. */
object PackedOffset {
    @JvmField val DEFAULT: Long = AnimationSource.zero

    fun xOf(offset: Long): Float = AnimationSource.x(offset)

    fun yOf(offset: Long): Float = AnimationSource.y(offset)
}

/** Compose's GraphicsLayer as kind 0 draws it. */
interface DrawSource

/** What kind 0 draws the layer with. */
interface DrawOptions

/** Compose's drawLayer: the headless Compose draws nothing. */
object DrawRoutines {
    @Suppress("UNUSED_PARAMETER")
    fun draw(scope: LayerDrawScope, source: DrawSource, options: DrawOptions) {
    }
}
