package unnamed

// Stand-ins for Compose's vector graphics pieces under the names the pairing composables use: ImageVector.Builder
// with its group stack, the path nodes and path-data parser, the brushes, and the vector XML attribute reader
// (androidx.core's TypedArrayUtils as Compose's AndroidVectorParser uses it). Nothing is drawn headless; an icon is
// known by its name and keeps its groups and paths.

import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Shader
import org.xmlpull.v1.XmlPullParser

/** Compose's Brush as the vector parser names it. */
typealias PaintBrush = Brush

/** Stand-in: SolidColor(color) as the pairing composables name it. */
class SolidColorPaint(color: Long) : SolidColor(color)

/** Stand-in: ShaderBrush(shader). */
class ShaderPaint(@JvmField val shader: Shader) : Brush("shader", arrayOf<Any?>(shader))

/** Stand-in: PathBuilder under the name the pairing icons use (lineToRelative is PathBuilder's). */
class PathNodesBuilder(capacity: Int) : PathBuilder(capacity)

/** Stand-in: PathNode.MoveTo, RelativeMoveTo and RelativeArcTo. */
class MoveToNode(x: Float, y: Float) : PathBuilder.Node('M', x, y)

class RelativeMoveToNode(dx: Float, dy: Float) : PathBuilder.Node('m', dx, dy)

class RelativeArcToNode(horizontalRadius: Float, verticalRadius: Float, theta: Float, isMoreThanHalf: Boolean,
                        isPositiveArc: Boolean, dx: Float, dy: Float) :
    PathBuilder.Node('a', horizontalRadius, verticalRadius, theta, if (isMoreThanHalf) 1f else 0f,
        if (isPositiveArc) 1f else 0f, dx, dy)

/** Stand-in: ImageVector.Builder.GroupParams: an open group of the builder's stack and its children. */
class GroupParams(@JvmField val name: String, @JvmField val rotate: Float, @JvmField val pivotX: Float,
                  @JvmField val pivotY: Float, @JvmField val scaleX: Float, @JvmField val scaleY: Float,
                  @JvmField val translationX: Float, @JvmField val translationY: Float,
                  @JvmField val clipPathData: List<*>, mask: Int) {
    @JvmField val children = ArrayList<Any?>()
}

/** Stand-in: VectorGroup, a closed group of an icon. */
class VectorGroupNode(@JvmField val name: String, @JvmField val rotate: Float, @JvmField val pivotX: Float,
                      @JvmField val pivotY: Float, @JvmField val scaleX: Float, @JvmField val scaleY: Float,
                      @JvmField val translationX: Float, @JvmField val translationY: Float,
                      @JvmField val clipPathData: List<*>, @JvmField val children: List<*>)

/** Stand-in: VectorPath, one path of an icon with its fill and stroke. */
class VectorPathNode(@JvmField val name: String, @JvmField val pathData: List<*>, @JvmField val fillType: Int,
                     @JvmField val fill: Brush?, @JvmField val fillAlpha: Float, @JvmField val stroke: Brush?,
                     @JvmField val strokeAlpha: Float, @JvmField val strokeWidth: Float, @JvmField val lineCap: Int,
                     @JvmField val lineJoin: Int, @JvmField val miterLimit: Float, @JvmField val trimStart: Float,
                     @JvmField val trimEnd: Float, @JvmField val trimOffset: Float)

/**
 * Stand-in: ImageVector.Builder under the name the pairing composables use: the same builder (ImageVectorBuilder)
 * with its stack of open groups, the root first.
 */
class VectorIconBuilder(name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {

    @JvmField val groups = ArrayList<Any?>().apply {
        add(GroupParams("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, emptyList<Any?>(), 512))
    }
    private var built = false

    fun ensureNotConsumed() {
        check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
    }

    override fun build(): ImageVector {
        ensureNotConsumed()
        built = true
        return super.build()
    }

    companion object {
        /** addPath(pathData, fill): the path goes into the innermost open group. */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<*>, fill: Brush?) {
            // Only the path nodes and the fill are taken. Every other path value is fixed at
            // Compose's default: alpha 1, no stroke, width 0, miter 4 and full trim. Compose's
            // addPath lets callers set each of these.
            builder.ensureNotConsumed()
            (builder.groups[builder.groups.size - 1] as GroupParams).children.add(
                VectorPathNode("", nodes, 0, fill, 1f, null, 1f, 0f, 0, 0, 4f, 0f, 1f, 0f))
        }
    }
}

/** Stand-in: the vector defaults (DefaultFillType) and PathParser's parsePathString under one grab-bag name. */
object VectorDefaults {
    @JvmField val defaultFillType = 0

    /** Splits SVG path data into nodes: a command letter and the numbers after it. */
    @JvmStatic
    fun parsePathData(data: String?): List<PathBuilder.Node> {
        val nodes = ArrayList<PathBuilder.Node>()
        if (data == null) return nodes
        var command = ' '
        val args = ArrayList<Float>()
        val number = Regex("-?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")
        var i = 0
        fun flush() {
            // All numbers after one command letter go into a single node. So "M1 2 3 4" gives one
            // M node with four numbers, where Compose's PathParser gives MoveTo(1, 2) and then
            // LineTo(3, 4).
            if (command != ' ') nodes.add(PathBuilder.Node(command, *args.toFloatArray()))
            args.clear()
        }
        while (i < data.length) {
            val ch = data[i]
            if (ch.isLetter() && ch != 'e' && ch != 'E') {
                flush()
                command = ch
                i++
            } else if (ch == '-' || ch == '.' || ch.isDigit()) {
                val match = number.find(data, i) ?: break
                args.add(match.value.toFloat())
                i = match.range.last + 1
            } else {
                i++
            }
        }
        flush()
        return nodes
    }
}

/** Stand-in: androidx.core's ComplexColorCompat: a shader or a plain colour. */
class ComplexColor(@JvmField val shader: Shader?, @JvmField val color: Int)

/** Stand-in: Compose's AndroidVectorParser: reads vector attributes, keeping the changing configurations. */
class AndroidVectorParser(@JvmField val parser: XmlPullParser) {
    @JvmField var config = 0

    fun updateConfig(flags: Int) {
        config = config or flags
    }

    /** The float at index when the android: attribute is written, else the default. */
    fun getNamedFloat(array: TypedArray, name: String, index: Int, default: Float): Float {
        val value = if (UiUtils.hasAttribute(parser, name)) array.getFloat(index, default) else default
        updateConfig(array.changingConfigurations)
        return value
    }

    /** The colour at index when the android: attribute is written (a gradient resource gives no shader here). */
    fun getNamedComplexColor(array: TypedArray, theme: Resources.Theme?, name: String, index: Int): ComplexColor {
        val color = if (UiUtils.hasAttribute(parser, name)) array.getColor(index, 0) else 0
        updateConfig(array.changingConfigurations)
        return ComplexColor(null, color)
    }
}
