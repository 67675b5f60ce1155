package unnamed

import android.os.Build
import android.view.View
import android.widget.Magnifier
import kotlinx.coroutines.CoroutineScope

/** Stand-in for Compose's PlatformMagnifier: moves the magnifier. */
interface MagnifierHandle {
    fun update(zoom: Float, sourceCenter: Long, magnifierCenter: Long)
}

/**
 * Stand-in for Compose's PlatformMagnifierImpl: a platform Magnifier; positions are packed
 * offsets (see AnimationSource), the size a packed IntSize (see OffsetPacker).
 */
class MagnifierImpl(@JvmField val magnifier: Magnifier) : MagnifierHandle {
    override fun update(zoom: Float, sourceCenter: Long, magnifierCenter: Long) {
        if (!zoom.isNaN() && Build.VERSION.SDK_INT >= 29) magnifier.zoom = zoom
        if (magnifierCenter.isFiniteSize()) {
            magnifier.show(AnimationSource.x(sourceCenter), AnimationSource.y(sourceCenter),
                AnimationSource.x(magnifierCenter), AnimationSource.y(magnifierCenter))
        } else {
            magnifier.show(AnimationSource.x(sourceCenter), AnimationSource.y(sourceCenter))
        }
    }

    fun size(): Long = OffsetPacker.pack(magnifier.width, magnifier.height)

    fun updateContent() {
        magnifier.update()
    }

    fun dismiss() {
        magnifier.dismiss()
    }
}

/** Stand-in for Compose's PlatformMagnifierFactory: builds a platform magnifier for a view. */
object PlatformMagnifierFactory {
    fun create(
        view: View, enabled: Boolean, size: Long, cornerSize: Float, elevation: Float,
        clipping: Boolean, density: DensityProvider, zoom: Float,
    ): MagnifierHandle {
        val builder = Magnifier.Builder(view)
        if (size != 0L) builder.setSize(OffsetPacker.first(size), OffsetPacker.second(size))
        if (!cornerSize.isNaN()) builder.setCornerRadius(cornerSize * density.getDensity())
        if (!elevation.isNaN()) builder.setElevation(elevation * density.getDensity())
        if (!zoom.isNaN()) builder.setInitialZoom(zoom)
        builder.setClippingEnabled(clipping)
        return MagnifierImpl(builder.build())
    }
}

/** Stand-in for Compose's MagnifierPositionInRoot semantics key. */
object MagnifierSemantics {
    @JvmField val positionKey = SemanticsKey("MagnifierPositionInRoot")
}

/** Stand-in for the source-centre callback of a magnifier: where to magnify, for a density. */
fun interface OffsetProvider2 {
    fun invoke(density: DensityProvider): Duration
}

/** Stand-in for Compose's DpSize as a value: width and height in dp, packed like a Size. */
class ScaledSize(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is ScaledSize && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
    override fun toString(): String = "${SizeUtils.width(packed)}.dp x ${SizeUtils.height(packed)}.dp"
}

/** Told the magnifier's size. */
fun interface SizeListener {
    fun invoke(size: ScaledSize)
}

/** True when both halves of a packed offset or size are finite. */
fun Long.isFiniteSize(): Boolean = AnimationSource.x(this).isFinite() && AnimationSource.y(this).isFinite()

/** A packed IntSize as a packed float Size. */
fun Long.toFloatSize(): Long = SizeUtils.pack(OffsetPacker.first(this).toFloat(), OffsetPacker.second(this).toFloat())

/** A packed pixel Size in dp. */
fun Density.toDpSize(size: Long): Long = SizeUtils.pack(SizeUtils.width(size) / getDensity(), SizeUtils.height(size) / getDensity())

/**
 * A name the code gives two things: a node's callback (the magnifier's, below) and a layout node
 * setter (HeadlessSetter implements it). defaultAlignment is the alignment block of
 * Arrangement.spacedBy(space): children packed at the start, offset 0.
 */
interface NodeCallback {
    companion object {
        @JvmField
        val defaultAlignment: (Any?, Any?) -> Any? = { _, _ -> 0 }
    }
}

/** The magnifier node's callback under the name its callers construct it by. */
fun NodeCallback(node: AndroidViewNode, kind: Int): MagnifierCallback = MagnifierCallback(node, kind)

/**
 * Stand-in for a magnifier node's callbacks: kind 0 gives the magnifier position for semantics,
 * kind 1 is the observed-reads block that (re)builds the magnifier and moves it.
 */
class MagnifierCallback(private val node: AndroidViewNode, private val kind: Int) : NodeCallback, () -> Any? {
    override fun invoke(): Any? {
        if (kind == 0) return Duration(node.sourceOffset)
        if (node.magnifier == null) node.createMagnifier()
        node.updateMagnifierPosition()
        return Unit
    }
}

/**
 * Stand-in for blocks a node launches after drawing: kind 4 refreshes the magnifier's content.
 * Kind 0 is AsyncPainter's load (coil's AsyncImagePainter): no image loader runs requests in the
 * stand-in and nothing makes an AsyncPainter, so reaching it is a fault.
 */
class LaunchTask(private val node: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) throw UnsupportedOperationException("No image loader runs AsyncPainter's request")
        ((node as? AndroidViewNode)?.magnifier as? MagnifierImpl)?.updateContent()
    }
}

/** isFiniteSize (Offset.isSpecified) as EventCollector calls it. */
object NumberUtils {
    @JvmStatic
    fun isFiniteSize(packed: Long): Boolean = packed.isFiniteSize()
}

/** The magnifier position's spring (Compose's default spring: stiffness 1500, no bounce). */
object AnimationCurves {
    @JvmField val defaultCurve = SpringSpec(1500f, 0, 1f)
}
