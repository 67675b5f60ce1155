package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.FillElement
import com.pelnotix.tv.data.model.TvPairConfirmResponse
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Abstract base whose subclasses supply the two abstract typeface builders. Its companion gathers
 * static helpers used across the app: cached vector icons, XML parser checks, drawable loading,
 * PSSH box reading and writing, pairing-code normalization, main-thread utilities and the
 * composables of the pairing flow.
 */
abstract class TypefaceCompatBase {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    // Copies the font resource into a temporary file and loads the typeface from it.
    open fun createFromResourcesFontFile(context: Context, resources: Resources, id: Int, path: String?, style: Int): Typeface? {
        // A missing temp file ends the call before the try block, so there is nothing to delete on
        // that path.
        val file = ResourceUtils.tempFile(context) ?: return null
        try {
            // A failed copy returns null; the finally block still removes whatever was written to
            // the temp file.
            if (!ResourceUtils.copyToFile(file, resources, id)) {
                return null
            }
            // The typeface is created from the file before finally deletes it, so the deletion
            // happens on success as well as on every failure path.
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    /**
     * Hooks for subclasses; nothing in the base class calls them itself.
     */
    abstract fun createFromFontFamilyFilesResourceEntry(context: Context?, entry: FontFamilyEntry?, resources: Resources?, style: Int): Typeface?

    abstract fun createFromFontInfo(context: Context?, fonts: Array<FontEntry>?, style: Int): Typeface?

    companion object {
        @JvmField
        var iconCacheFirst: VectorIcon? = null

        // Filled by getReplayIcon on its first call, so later calls return the same built icon.
        @JvmField
        var replayIcon: VectorIcon? = null

        @JvmField
        var iconCacheMiddle: VectorIcon? = null

        // Filled by getStarIcon on its first call, so later calls return the same built icon.
        @JvmField
        var starIcon: VectorIcon? = null

        @JvmField
        var iconCacheLast: VectorIcon? = null

        // Bit 0 of the style asks for bold, bit 1 for italic; the closest weight wins, an italic mismatch breaks ties.
        @JvmStatic
        fun findBestFont(fonts: Array<FontEntry>, style: Int): FontEntry? {
            // Bit 0 clear targets weight 400, set targets 700.
            val targetWeight = if ((style and 1) == 0) 400 else 700
            val italic = (style and 2) != 0
            var best: FontEntry? = null
            var bestScore = Int.MAX_VALUE
            for (font in fonts) {
                // Weight distance counts double and an italic mismatch adds 1, so any weight
                // difference of at least 1 outweighs italic. Example, style 3 (bold italic): a 700
                // upright font scores 0*2+1 = 1 and a 600 italic font scores 100*2+0 = 200, so the
                // upright bold wins.
                val score = Math.abs(font.weight - targetWeight) * 2 + (if (font.italic == italic) 0 else 1)
                // The strict comparison keeps the earliest font on equal scores; an empty array
                // leaves best null, which is returned.
                if (best == null || bestScore > score) {
                    best = font
                    bestScore = score
                }
            }
            return best
        }

        @JvmStatic
        fun findAttributeValue(parser: XmlPullParser, name: String): String? {
            // Matches on the attribute name only, without a namespace; the first match wins and a
            // missing attribute gives null.
            val attributeCount = parser.attributeCount
            for (i in 0 until attributeCount) {
                if (parser.getAttributeName(i).equals(name)) {
                    return parser.getAttributeValue(i)
                }
            }
            return null
        }

        @JvmStatic
        fun autofillIdOf(view: View): AutofillIdCompat? {
            // Autofill ids exist from API 26 on, so older devices always get null.
            if (Build.VERSION.SDK_INT >= 26) {
                val id = ViewCompatApi26.getAutofillId(view)
                return AutofillIdCompat(id)
            }
            return null
        }

        @JvmStatic
        fun getReplayIcon(): VectorIcon {
            // A cached icon is returned as is; the build below runs only while the cache field is
            // still null.
            val cached = replayIcon
            if (cached != null) {
                return cached
            }
            // Arguments: name, 24 by 24 size, 24 by 24 viewport, tint 0L, tint mode 0, no
            // auto-mirroring and a trailing 96, matching the order loadPainter uses when it builds
            // its own icons.
            val builder = VectorIconBuilder("Filled.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFill = VectorDefaults.defaultFillType
            val fill = SolidColorPaint(Colors.black)
            val path = PathNodesBuilder(0)
            // Coordinates are in the 24-unit viewport; relative commands offset from the current
            // point, so lineToRelative(5, 5) from (7, 6) ends at (12, 11).
            path.moveTo(12.0f, 5.0f)
            path.verticalLineTo(1.0f)
            path.lineTo(7.0f, 6.0f)
            path.lineToRelative(5.0f, 5.0f)
            path.verticalLineTo(7.0f)
            path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
            path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f)
            path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f)
            path.horizontalLineTo(4.0f)
            path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f)
            path.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f)
            path.reflectiveCurveToRelative(-3.58f, -8.0f, -8.0f, -8.0f)
            path.close()
            // The collected nodes are attached with the black fill, then build() produces the icon
            // stored in replayIcon.
            VectorIconBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            replayIcon = icon
            return icon
        }

        @JvmStatic
        fun getStarIcon(): VectorIcon {
            val cached = starIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFill = VectorDefaults.defaultFillType
            val fill = SolidColorPaint(Colors.black)
            val path = PathNodesBuilder(0)
            // Ten outline points, absolute and relative, closed back to the start;
            // lineToRelative(-1.64, -7.03) from (18.18, 21) reaches (16.54, 13.97).
            path.moveTo(12.0f, 17.27f)
            path.lineTo(18.18f, 21.0f)
            path.lineToRelative(-1.64f, -7.03f)
            path.lineTo(22.0f, 9.24f)
            path.lineToRelative(-7.19f, -0.61f)
            path.lineTo(12.0f, 2.0f)
            path.lineTo(9.19f, 8.63f)
            path.lineTo(2.0f, 9.24f)
            path.lineToRelative(5.46f, 4.73f)
            path.lineTo(5.82f, 21.0f)
            path.close()
            // Single black-filled path; the built icon is stored in starIcon before being
            // returned.
            VectorIconBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            starIcon = icon
            return icon
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun isEndTag(parser: XmlPullParser, name: String): Boolean {
            // Event type 3 is XmlPullParser.END_TAG; the name must match exactly, with no
            // namespace check.
            return parser.eventType == 3 && parser.name.equals(name)
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            // Compares thread identity with the main looper's thread, so it is true only on the UI
            // thread.
            return Looper.getMainLooper().thread === Thread.currentThread()
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun isStartTag(parser: XmlPullParser, name: String): Boolean {
            // Event type 2 is XmlPullParser.START_TAG; a matching name at any other event gives
            // false.
            return parser.eventType == 2 && parser.name.equals(name)
        }

        @JvmStatic
        fun withCallbackElement(modifier: UiModifier, callback: Func1): UiModifier {
            // The CallbackElement is appended after everything already in the chain.
            return modifier.then(CallbackElement(callback))
        }

        @JvmStatic
        fun rememberOverscroll(x: UiComposer): OverscrollHandler {
            // Two replaceable groups are opened here and a third only when settings exist; the
            // end(false) calls below must stay balanced with these starts.
            x.startReplaceableGroup(1809802212)
            val defaultModifier = ScrollModifiers.defaultModifier
            x.startReplaceableGroup(-1476348564)
            val context = x.consume(AndroidLocals.context) as Context
            val settings = x.consume(OverscrollLocals.settings) as OverscrollSettings?
            val effect: OverscrollHandler
            // Without overscroll settings in the composition, the shared no-op handler is returned
            // and nothing is remembered.
            if (settings != null) {
                x.startReplaceableGroup(511388516)
                // The effect is rebuilt when the context or the settings report a change; both
                // changed() calls always run because Kotlin's or on Booleans does not
                // short-circuit.
                val changed = x.changed(context) or x.changed(settings)
                var remembered = x.rememberedValue()
                // ComposerSentinels.empty marks a slot never written, so the first composition
                // always creates the effect.
                if (changed || remembered === ComposerSentinels.empty) {
                    remembered = EdgeEffectOverscroll(context, settings)
                    x.updateRememberedValue(remembered)
                }
                x.end(false)
                effect = remembered as OverscrollHandler
            } else {
                effect = NoOpOverscroll.instance
            }
            x.end(false)
            x.end(false)
            return effect
        }

        // Loads a drawable resource: vector XML is parsed and cached per theme, anything else is read as a bitmap.
        @JvmStatic
        fun loadPainter(id: Int, x: UiComposer): PainterBase? {
            // On the normal paths every startReplaceableGroup below is matched by an end(false) in
            // reverse order.
            x.startReplaceableGroup(473971343)
            val contextLocal = AndroidLocals.context
            val context = x.consume(contextLocal) as Context
            // The configuration value is unused, but reading the local makes this call depend on
            // configuration changes.
            x.consume(AndroidLocals.configuration)
            val resources = (x.consume(contextLocal) as Context).resources
            x.startReplaceableGroup(-492369756)
            // One TypedValue is remembered and refilled on each call instead of allocating one per
            // recomposition.
            var rememberedValue = x.rememberedValue()
            val empty = ComposerSentinels.empty
            if (rememberedValue === empty) {
                rememberedValue = TypedValue()
                x.updateRememberedValue(rememberedValue)
            }
            x.end(false)
            val value = rememberedValue as TypedValue
            // With resolveRefs true, reference chains are followed, so value.string holds the
            // final file path of the resource.
            resources.getValue(id, value, true)
            val string = value.string
            val painter: PainterBase?
            if (string != null && StringExt.endsWith(string, ".xml")) {
                x.startReplaceableGroup(-738265327)
                val theme: Resources.Theme? = context.theme
                val changingConfigurations = value.changingConfigurations
                x.startReplaceableGroup(21855625)
                val cache = x.consume(AndroidLocals.imageVectorCache) as VectorCache
                // Cache key is theme plus resource id, so the same id under another theme is
                // parsed and cached separately.
                val key = VectorCacheKey(theme, id)
                // Entries are held weakly; a cleared reference is treated like a miss and the XML
                // is parsed again.
                val reference = cache.cacheMap.get(key) as WeakReference<*>?
                var entry: VectorCacheEntry?
                if (reference != null) {
                    entry = reference.get() as VectorCacheEntry?
                } else {
                    entry = null
                }
                if (entry == null) {
                    val xml = resources.getXml(id)
                    // Skips prolog events until the first start tag (2) or the end of the document
                    // (1).
                    var next = xml.next()
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    // A document with no start tag throws rather than returning a null painter.
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // The root element must be <vector>; any other drawable XML is reported
                    // through ArgErrors and gives null.
                    if (!CommonUtils.areEqual(xml.name, "vector")) {
                        ArgErrors.fail("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                        return null
                    }
                    val attrs = Xml.asAttributeSet(xml)
                    val vectorParser = AndroidVectorParser(xml)
                    val vectorAttrs = CommonUtils.vectorStyleable
                    // With a theme, theme attributes in the XML resolve; without one only plain
                    // resource values are read.
                    val array = if (theme == null) resources.obtainAttributes(attrs, vectorAttrs)
                    else theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0)
                    vectorParser.updateConfig(array.changingConfigurations)
                    // autoMirrored is read from index 5 only when the XML sets the android
                    // attribute; otherwise it is false.
                    val autoMirrored = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored")
                        != null) array.getBoolean(5, false) else false
                    vectorParser.updateConfig(array.changingConfigurations)
                    val viewportWidth = vectorParser.getNamedFloat(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = vectorParser.getNamedFloat(array, "viewportHeight", 8, 0.0f)
                    // Both viewport sizes must be positive; zero, or a missing value that falls
                    // back to 0, throws with the array's position description.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription
                            + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription
                            + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    // Width and height are read as pixel dimensions and divided by density further
                    // down.
                    val widthPx = array.getDimension(3, 0.0f)
                    vectorParser.updateConfig(array.changingConfigurations)
                    val heightPx = array.getDimension(2, 0.0f)
                    vectorParser.updateConfig(array.changingConfigurations)
                    val tint: Long
                    // Without a tint attribute the tint is Colors.unspecified; the same holds when
                    // the value is still an unresolved theme attribute, TypedValue type 2
                    // (TYPE_ATTRIBUTE).
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tint = Colors.unspecified
                        } else {
                            val list: ColorStateList?
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                val resolved = TypedValue()
                                array.getValue(1, resolved)
                                val type = resolved.type
                                if (type == 2) {
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: "
                                        + resolved)
                                }
                                // Types 28 to 31 are TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT,
                                // an inline color that becomes a single-color list.
                                if (type >= 28 && type <= 31) {
                                    list = ColorStateList.valueOf(resolved.data)
                                } else {
                                    // Any other type is treated as a reference to a color state
                                    // list resource, inflated with the theme; inflation errors are
                                    // logged and leave no tint.
                                    val arrayResources = array.resources
                                    val resourceId = array.getResourceId(1, 0)
                                    val tempValue = ColorStateListCompat.tempValue
                                    list = try {
                                        ColorStateListCompat.inflate(arrayResources, arrayResources.getXml(resourceId), theme)
                                    } catch (e: Exception) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        null
                                    }
                                }
                            } else {
                                list = null
                            }
                            vectorParser.updateConfig(array.changingConfigurations)
                            // Only the list's default color is kept, converted to the long color
                            // form; a null list leaves the tint unspecified.
                            tint = if (list != null) AndroidCompat.toColorLong(list.defaultColor) else Colors.unspecified
                        }
                    } else {
                        tint = Colors.unspecified
                    }
                    // -1 marks an absent tintMode and maps the same as 5.
                    val tintModeAttr = array.getInt(6, -1)
                    vectorParser.updateConfig(array.changingConfigurations)
                    // Maps the android:tintMode attribute value onto the blend mode ordinal.
                    val tintMode = when (tintModeAttr) {
                        -1 -> 5
                        3 -> 3
                        5 -> 5
                        9 -> 9
                        // Attribute 14 becomes 13, 15 becomes 14 and 16 becomes 12, while 3, 5 and
                        // 9 keep their value; anything else falls back to 5.
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    // Pixels to dp: 72 px at density 3.0 gives a width of 24.
                    val width = widthPx / resources.displayMetrics.density
                    val height = heightPx / resources.displayMetrics.density
                    // The root array is recycled before the element walk; each group, path and
                    // clip-path obtains and recycles its own array.
                    array.recycle()
                    // Arguments in order: no name, dp size, viewport, resolved tint and mode,
                    // mirroring flag and a trailing 1.
                    val builder = VectorIconBuilder(null, width, height, viewportWidth, viewportHeight, tint, tintMode, autoMirrored, 1)
                    // Counts clip-path groups opened since the last closing </group>; they are
                    // popped together with that group.
                    var nestedClipGroups = 0
                    // Loops until the end of the document, or until an end tag at a depth below 1;
                    // each pass handles the current event, then advances at the bottom.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        val parser = vectorParser.parser
                        val eventType = parser.eventType
                        // The builder's open-group stack; its last element receives new paths.
                        val groups = builder.groups
                        if (eventType != 2) {
                            if (eventType == 3 && "group" == parser.name) {
                                // A closing group also closes the clip-path groups opened inside it.
                                nestedClipGroups++
                                for (index in 0 until nestedClipGroups) {
                                    // Each pop wraps a group's collected children and clip data in
                                    // a node added to the new top of the stack. Example: a group
                                    // holding two clip-paths has a count of 2, which becomes 3, so
                                    // both clip groups are popped and then the group itself.
                                    builder.ensureNotConsumed()
                                    val group = groups.removeAt(groups.size - 1) as GroupParams
                                    (SharedOps.lastOf(1, groups) as GroupParams).children
                                        .add(VectorGroupNode(group.name, group.rotate, group.pivotX, group.pivotY, group.scaleX,
                                            group.scaleY, group.translationX, group.translationY, group.clipPathData, group.children))
                                }
                                // Reset so counting starts afresh for the next closing group.
                                nestedClipGroups = 0
                            }
                        } else {
                            // Of the start tags, only group, path and clip-path are handled; other
                            // element names are passed over.
                            val name = parser.name
                            if (name != null) {
                                when (name) {
                                    "group" -> {
                                        val groupAttrs = CommonUtils.groupStyleable
                                        val groupArray = if (theme == null) {
                                            resources.obtainAttributes(attrs, groupAttrs)
                                        } else {
                                            theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0)
                                        }
                                        vectorParser.updateConfig(groupArray.changingConfigurations)
                                        // Group defaults when an attribute is missing: rotation 0,
                                        // scale 1, translation 0; pivots are read with 0 as
                                        // default and a missing name becomes an empty string.
                                        val rotation = vectorParser.getNamedFloat(groupArray, "rotation", 5, 0.0f)
                                        val pivotX = groupArray.getFloat(1, 0.0f)
                                        vectorParser.updateConfig(groupArray.changingConfigurations)
                                        val pivotY = groupArray.getFloat(2, 0.0f)
                                        vectorParser.updateConfig(groupArray.changingConfigurations)
                                        val scaleX = vectorParser.getNamedFloat(groupArray, "scaleX", 3, 1.0f)
                                        val scaleY = vectorParser.getNamedFloat(groupArray, "scaleY", 4, 1.0f)
                                        val translateX = vectorParser.getNamedFloat(groupArray, "translateX", 6, 0.0f)
                                        val translateY = vectorParser.getNamedFloat(groupArray, "translateY", 7, 0.0f)
                                        val rawName = groupArray.getString(0)
                                        vectorParser.updateConfig(groupArray.changingConfigurations)
                                        val groupName = rawName ?: ""
                                        groupArray.recycle()
                                        val defaultFill = VectorDefaults.defaultFillType
                                        builder.ensureNotConsumed()
                                        // Pushes an open group with no clip path; paths and nested
                                        // groups collect in its children until its </group>.
                                        groups.add(GroupParams(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY,
                                            EmptyCollections.emptyList, 512))
                                    }
                                    "path" -> {
                                        val pathAttrs = CommonUtils.pathStyleable
                                        val pathArray = if (theme == null) {
                                            resources.obtainAttributes(attrs, pathAttrs)
                                        } else {
                                            theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0)
                                        }
                                        vectorParser.updateConfig(pathArray.changingConfigurations)
                                        // A path without an android:pathData attribute aborts the
                                        // whole load and returns null.
                                        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            ArgErrors.fail("No path data available")
                                            return null
                                        }
                                        val rawName = pathArray.getString(0)
                                        vectorParser.updateConfig(pathArray.changingConfigurations)
                                        val pathName = rawName ?: ""
                                        val pathString = pathArray.getString(2)
                                        vectorParser.updateConfig(pathArray.changingConfigurations)
                                        // The pathData string is parsed into the path nodes the
                                        // icon draws.
                                        val pathNodes = VectorDefaults.parsePathData(pathString)
                                        val fillColor = vectorParser.getNamedComplexColor(pathArray, theme, "fillColor", 1)
                                        val fillAlpha = vectorParser.getNamedFloat(pathArray, "fillAlpha", 12, 1.0f)
                                        val lineCapAttr: Int
                                        // Line cap is read only when the attribute is present; 1
                                        // and 2 keep their value and every other value, including
                                        // the -1 for absent, becomes 0.
                                        if (!UiUtils.hasAttribute(parser, "strokeLineCap")) {
                                            lineCapAttr = -1
                                        } else {
                                            lineCapAttr = pathArray.getInt(8, -1)
                                        }
                                        vectorParser.updateConfig(pathArray.changingConfigurations)
                                        val lineCap: Int
                                        if (lineCapAttr != 0) {
                                            if (lineCapAttr == 1) {
                                                lineCap = 1
                                            } else if (lineCapAttr == 2) {
                                                lineCap = 2
                                            } else {
                                                lineCap = 0
                                            }
                                        } else {
                                            lineCap = 0
                                        }
                                        val lineJoinAttr: Int
                                        if (!UiUtils.hasAttribute(parser, "strokeLineJoin")) {
                                            lineJoinAttr = -1
                                        } else {
                                            lineJoinAttr = pathArray.getInt(9, -1)
                                        }
                                        vectorParser.updateConfig(pathArray.changingConfigurations)
                                        // Join mapping: 0 stays 0, 1 stays 1, and every other read
                                        // value becomes 2.
                                        val lineJoin = if (lineJoinAttr != 0) (if (lineJoinAttr != 1) 2 else 1) else 0
                                        // Stroke defaults: miter limit 1, alpha 1, width 1; trim
                                        // end defaults to 1 and start and offset to 0.
                                        val miterLimit = vectorParser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 1.0f)
                                        val strokeColor = vectorParser.getNamedComplexColor(pathArray, theme, "strokeColor", 3)
                                        val strokeAlpha = vectorParser.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = vectorParser.getNamedFloat(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimEnd = vectorParser.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimOffset = vectorParser.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimStart = vectorParser.getNamedFloat(pathArray, "trimPathStart", 5, 0.0f)
                                        // fillType is read only when present, else 0; further
                                        // down, 0 stays 0 and any other value becomes 1.
                                        val fillTypeAttr = if (!UiUtils.hasAttribute(parser, "fillType")) 0 else pathArray.getInt(13, 0)
                                        vectorParser.updateConfig(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        val fillShader = fillColor.shader as Shader?
                                        val fillColorInt = fillColor.color
                                        // A shader wins over a color; with neither a shader nor a
                                        // non-zero color int there is no brush, so a color value
                                        // of exactly 0 paints nothing.
                                        val fillBrush: PaintBrush? = if (fillShader != null || fillColorInt != 0)
                                            (if (fillShader != null) ShaderPaint(fillShader) else SolidColorPaint(AndroidCompat.toColorLong(fillColorInt))) else null
                                        val strokeShader = strokeColor.shader as Shader?
                                        val strokeColorInt = strokeColor.color
                                        val strokeBrush: PaintBrush? = if (strokeShader != null || strokeColorInt != 0)
                                            (if (strokeShader != null) ShaderPaint(strokeShader) else SolidColorPaint(AndroidCompat.toColorLong(strokeColorInt))) else null
                                        val fillType = if (fillTypeAttr == 0) 0 else 1
                                        // The path goes into the children of the innermost open
                                        // group or clip group.
                                        builder.ensureNotConsumed()
                                        (groups.get(groups.size - 1) as GroupParams).children
                                            .add(VectorPathNode(pathName, pathNodes, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha,
                                                strokeWidth, lineCap, lineJoin, miterLimit, trimStart, trimEnd, trimOffset))
                                    }
                                    "clip-path" -> {
                                        val clipAttrs = CommonUtils.clipPathStyleable
                                        val clipArray = if (theme == null) {
                                            resources.obtainAttributes(attrs, clipAttrs)
                                        } else {
                                            theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0)
                                        }
                                        vectorParser.updateConfig(clipArray.changingConfigurations)
                                        val rawName = clipArray.getString(0)
                                        vectorParser.updateConfig(clipArray.changingConfigurations)
                                        val clipName = rawName ?: ""
                                        val pathString = clipArray.getString(1)
                                        vectorParser.updateConfig(clipArray.changingConfigurations)
                                        val clipNodes = VectorDefaults.parsePathData(pathString)
                                        clipArray.recycle()
                                        builder.ensureNotConsumed()
                                        // A clip-path becomes an extra group with identity
                                        // transform and the parsed clip nodes; it stays open until
                                        // the enclosing </group> pops it, which is what the
                                        // counter tracks.
                                        groups.add(GroupParams(clipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipNodes, 512))
                                        nestedClipGroups++
                                    }
                                }
                            }
                        }
                        // Advances once per pass, whatever the event was.
                        xml.next()
                    }
                    // Stores the built icon with the configuration mask taken from the first
                    // resource lookup.
                    entry = VectorCacheEntry(builder.build(), changingConfigurations)
                    cache.cacheMap.put(key, WeakReference(entry))
                }
                val icon = entry.icon
                x.end(false)
                // The icon is wrapped in a vector painter remembered by the composition.
                painter = StateUtils.rememberVectorPainter(icon, x)
                x.end(false)
            } else {
                // Bitmap branch: the decoded image is kept in the composition's remembered slot,
                // not in the shared vector cache.
                x.startReplaceableGroup(-738265172)
                val theme = context.theme
                x.startReplaceableGroup(1618982084)
                // The image is rebuilt when the path string, the id or the theme changes; all
                // three changed() calls run each time because or does not short-circuit.
                val stringChanged = x.changed(string)
                val idChanged = x.changed(id) or stringChanged
                val themeChanged = x.changed(theme) or idChanged
                var image = x.rememberedValue()
                if (themeChanged || image === empty) {
                    try {
                        // Any failure, including a drawable that is not a BitmapDrawable and so
                        // fails the cast, becomes a ResourceLoadException naming the path.
                        val drawable = resources.getDrawable(id, null)
                        val bitmap = (drawable as BitmapDrawable).bitmap
                        image = BitmapImage(bitmap)
                    } catch (e: Exception) {
                        throw ResourceLoadException("Error attempting to load resource: " + string, e)
                    }
                    x.updateRememberedValue(image)
                }
                x.end(false)
                val bitmapImage = image as BitmapImage
                // Draws the whole bitmap: zero offset and the bitmap's own pixel width and height.
                val bitmapPainter = ImageBitmapPainter(bitmapImage, IntOffsets.zero,
                    Arrangements.intSize(bitmapImage.bitmap.width, bitmapImage.bitmap.height))
                x.end(false)
                painter = bitmapPainter
            }
            x.end(false)
            return painter
        }

        // Reads a PSSH box: size, "pssh" type, full-atom version, system id, optional key ids (v1) and the data.
        @JvmStatic
        fun parsePsshAtom(atom: ByteArray): PsshData? {
            val data = ParsableBytes(atom)
            // 32 bytes is the smallest version 0 box: size 4, type 4, version and flags 4, system
            // id 16, data size 4.
            if (data.limit < 32) {
                return null
            }
            data.setPosition(0)
            val bytesLeft = data.bytesLeft()
            val atomSize = data.readInt()
            // The declared size must equal the whole buffer; any extra or missing bytes reject the
            // box.
            if (atomSize != bytesLeft) {
                AndroidCompat.logWarning("PsshAtomUtil", "Advertised atom size (" + atomSize + ") does not match buffer size: " + bytesLeft)
                return null
            }
            val atomType = data.readInt()
            // 1886614376 is the same box type value that buildPsshAtom writes.
            if (atomType != 1886614376) {
                SharedOps.logIntWarning(atomType, "Atom type is not pssh: ", "PsshAtomUtil")
                return null
            }
            // The version comes from the full-atom header word; only 0 and 1 pass.
            val version = AtomUtil.parseFullAtomVersion(data.readInt())
            if (version > 1) {
                SharedOps.logIntWarning(version, "Unsupported pssh version: ", "PsshAtomUtil")
                return null
            }
            // System id is read as two longs, most significant first, the order buildPsshAtom
            // writes.
            val uuid = UUID(data.readLong(), data.readLong())
            val keyIds: Array<UUID>?
            if (version == 1) {
                // Version 1 puts a key id count and that many 16-byte ids before the data size;
                // version 0 has none and keyIds stays null.
                val keyIdCount = data.readUnsignedIntToInt()
                keyIds = Array(keyIdCount) { UUID(data.readLong(), data.readLong()) }
            } else {
                keyIds = null
            }
            val dataSize = data.readUnsignedIntToInt()
            val remaining = data.bytesLeft()
            // The data size must match exactly the bytes left; a mismatch rejects the box rather
            // than truncating it.
            if (dataSize != remaining) {
                AndroidCompat.logWarning("PsshAtomUtil", "Atom data size (" + dataSize + ") does not match the bytes left: " + remaining)
                return null
            }
            val payload = ByteArray(dataSize)
            data.readBytes(payload, 0, dataSize)
            // Returns system id, version, a newly allocated payload array and the key ids.
            return PsshData(uuid, version, payload, keyIds)
        }

        @JvmStatic
        fun parseSchemeSpecificData(uuid: UUID, atom: ByteArray): ByteArray? {
            // A parse failure gives null, and so does a box for another system id; only the
            // payload bytes are returned.
            val pssh = parsePsshAtom(atom)
            if (pssh == null) {
                return null
            }
            val atomUuid = pssh.uuid as UUID
            if (!uuid.equals(atomUuid)) {
                AndroidCompat.logWarning("PsshAtomUtil", "UUID mismatch. Expected: " + uuid + ", got: " + atomUuid + ".")
                return null
            }
            return pssh.data as ByteArray
        }

        // Accepts a raw code or a link carrying it in the "c" query parameter; a valid code has 8 characters
        // from an alphabet without O, I, 0 and 1.
        @JvmStatic
        fun normalizePairCode(input: String): String? {
            // Trimmed first; input that is empty after trimming gives null.
            var text: String? = StringExt.trim(input).toString()
            if (text!!.length == 0) {
                return null
            }
            // The scheme check ignores case. For a link the code is its c query parameter; a link
            // without it, or one that fails to parse, gives null.
            if (StringPrefixes.startsWith(text, "http://", true) || StringPrefixes.startsWith(text, "https://", true)) {
                text = try {
                    Uri.parse(text).getQueryParameter("c")
                } catch (e: Exception) {
                    null
                }
                if (text == null) {
                    return null
                }
            }
            // Uppercasing with the root locale keeps the result independent of the device
            // language.
            val upper = text.uppercase(Locale.ROOT)
            val builder = StringBuilder()
            for (ch in upper) {
                // Keeps ASCII A to Z ('[' follows 'Z') and 0 to 9 (':' follows '9'); dashes,
                // spaces and other separators are dropped before the length check.
                if ('A' <= ch && ch < '[' || '0' <= ch && ch < ':') {
                    builder.append(ch)
                }
            }
            val filtered = builder.toString()
            // Example: "abcd-2345" becomes ABCD2345, 8 characters all in the alphabet, so it is
            // returned; "ABCD0123" fails on 0, and 7 or 9 kept characters give null.
            if (filtered.length == 8) {
                for (ch in filtered) {
                    if (!StringExt.containsChar("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", ch)) {
                        return null
                    }
                }
                return filtered
            }
            return null
        }

        @JvmStatic
        fun runOnMainThread(runnable: Runnable) {
            // On the main thread the runnable runs synchronously before this returns; from other
            // threads it is queued and runs later.
            if (isMainThread()) {
                runnable.run()
                return
            }
            // Handler.post returns false when the main looper is quitting, and checkState then
            // reports the message.
            RuntimeUtils.checkState("Unable to post to main thread", Handler(Looper.getMainLooper()).post(runnable))
        }

        @JvmStatic
        fun CameraPermissionPrompt(onRequest: ClickHandler, x: UiComposer, changedFlags: Int) {
            // dirty keeps three bits per argument above bit 0: 4 means the value changed and 2
            // that it did not. When the caller leaves slot 0 empty ((changedFlags & 0xe) == 0),
            // onRequest is compared here.
            x.startRestartGroup(-478617339)
            val dirty: Int
            if ((changedFlags and 0xe) == 0) {
                dirty = changedFlags or (if (x.changedInstance(onRequest)) 4 else 2)
            } else {
                dirty = changedFlags
            }
            // (dirty & 0xb) == 2 needs bit 1 set and bits 0 and 3 clear, so a slot of 2 or 6
            // allows skipping and 4 (changed) does not.
            if ((dirty and 0xb) == 2 && x.isSkipping()) {
                x.skipToGroupEnd()
            } else {
                val root = EmptyModifier.instance
                val modifier = androidx.compose.foundation.layout.a.j(root, 24.0f)
                val horizontal = Alignments.centerHorizontally
                val vertical = Arrangements.center
                x.startReplaceableGroup(-483455358)
                // Column that centers its children both horizontally and vertically.
                val policy = ColumnLayouts.columnPolicy(vertical, horizontal, x)
                x.startReplaceableGroup(-1323940314)
                val keyHash = x.compoundKeyHash
                val localMap = x.currentLocalMap()
                val nodeFactory = UiNodeSetters.nodeFactory
                val content = ComposeFactories.materializerOf(modifier)
                // The layout node is created when inserting and reused on recomposition; the
                // setters below then refresh its measure policy and locals.
                x.startReusableNode()
                if (x.inserting) {
                    x.createNode(nodeFactory)
                } else {
                    x.useNode()
                }
                ComposeOps.applySetter(x, UiNodeSetters.setMeasurePolicy, policy)
                ComposeOps.applySetter(x, UiNodeSetters.setLocalMap, localMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                // The composite key hash is written only when inserting or when it differs from
                // the stored value.
                if (x.inserting || !CommonUtils.areEqual(x.rememberedValue(), keyHash)) {
                    SharedOps.updateKeyHash(keyHash, x, keyHash, setKeyHash)
                }
                SharedOps.startContent(0, content, SkippableUpdater(x), x, 2058660585)
                // The camera icon is built once and stored in LayoutUtils.cameraIcon for every
                // later prompt.
                var cameraIcon = LayoutUtils.cameraIcon
                if (cameraIcon == null) {
                    val builder = VectorIconBuilder("Filled.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFill = VectorDefaults.defaultFillType
                    val black = Colors.black
                    val lensFill = SolidColorPaint(black)
                    // The lens is a circle of radius 3.2 around (12, 12): a move 3.2 to the left,
                    // then two half-circle arcs spanning 6.4 to the right and back.
                    val lensNodes = ArrayList<Any>(32)
                    lensNodes.add(MoveToNode(12.0f, 12.0f))
                    lensNodes.add(RelativeMoveToNode(-3.2f, 0.0f))
                    lensNodes.add(RelativeArcToNode(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f))
                    lensNodes.add(RelativeArcToNode(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f))
                    VectorIconBuilder.addPath(builder, lensNodes, lensFill)
                    val bodyFill = SolidColorPaint(black)
                    val path = PathNodesBuilder(0)
                    // Camera body outline with rounded corners, then a second subpath, a ring of
                    // radius 5 around (12, 12).
                    path.moveTo(9.0f, 2.0f)
                    path.lineTo(7.17f, 4.0f)
                    path.lineTo(4.0f, 4.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(12.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(16.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.lineTo(22.0f, 6.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.horizontalLineToRelative(-3.17f)
                    path.lineTo(15.0f, 2.0f)
                    path.lineTo(9.0f, 2.0f)
                    path.close()
                    path.moveTo(12.0f, 17.0f)
                    path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                    path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f)
                    path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
                    path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f)
                    path.close()
                    VectorIconBuilder.addPath(builder, path.nodes, bodyFill)
                    cameraIcon = builder.build()
                    LayoutUtils.cameraIcon = cameraIcon
                }
                val white = Colors.white
                // White at 85% alpha for the icon; the title uses plain white.
                val iconTint = Colors.withAlpha(0.85f, white)
                IconComposables.icon(cameraIcon, null, androidx.compose.foundation.layout.d.j(root, 48.0f), iconTint, x, 3504, 0)
                LayoutUtils.spacer(x, androidx.compose.foundation.layout.d.e(root, 12.0f))
                // Title says camera access is needed; the body below says the camera only reads
                // the QR code and the picture is neither stored nor sent.
                TextComposables.text("Potrzebny dost\u0119p do aparatu", null, white, Units.sp(16), FontWeights.bold, null, 0L, null, TextAlignment(3), 0L, 0,
                    false, 0, 0, null, x, 200070, 0, 130514)
                LayoutUtils.spacer(x, androidx.compose.foundation.layout.d.e(root, 6.0f))
                TextComposables.text("Aparat s\u0142u\u017cy tylko do odczytania kodu QR. Obraz nie jest nigdzie zapisywany ani wysy\u0142any.",
                    null, AppColors.textSecondary, Units.sp(13), null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, x, 3462, 0,
                    130546)
                LayoutUtils.spacer(x, androidx.compose.foundation.layout.d.e(root, 16.0f))
                // (dirty & 0xe) forwards onRequest's change bits into the button's first slot.
                MaterialComposables.button(onRequest, null, false, null, null, null, null, null, null, UiSingletons.permissionButtonContent, x,
                    (dirty and 0xe) or 0x30000000, 510)
                SharedOps.endGroups(x, false, true, false, false)
            }
            // endRestartGroup returns a scope only when this call can be invalidated; its block
            // re-runs the prompt with the same handler and the caller's original flags.
            val restart = x.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = CameraPromptRestart(onRequest, changedFlags)
            }
        }

        @JvmStatic
        fun PairingCard(centered: Boolean, content: ComposeFunction3, x: UiComposer, changedFlags: Int, defaults: Int) {
            var isCentered = centered
            x.startRestartGroup(1410630295)
            // Bit 0 of defaults means centered was omitted: its slot reads 6 and the value becomes
            // false.
            val defaultCentered = defaults and 1
            val dirty = if (defaultCentered != 0) changedFlags or 6
            else if ((changedFlags and 0xe) == 0) (if (x.changedBoolean(isCentered)) 4 else 2) or changedFlags
            else changedFlags
            // The content slot is never compared here, so skipping depends on the caller's bits
            // for it. With 48 and defaults 1 from ManualCodeCard, dirty is 48 | 6 = 54 and 54 &
            // 0x5b = 18, so the card may skip.
            if ((dirty and 0x5b) == 18 && x.isSkipping()) {
                x.skipToGroupEnd()
            } else {
                if (defaultCentered != 0) {
                    isCentered = false
                }
                // Card clipped to 16-radius rounded corners and filled with
                // AppColors.cardBackground.
                val modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(DrawModifiers.clip(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.k(EmptyModifier.instance,
                    16.0f, 8.0f), 460.0f, 1), 1.0f), CornerShapes.rounded(16.0f)), AppColors.cardBackground, UiSingletons.rectangleShape), 16.0f)
                // centered selects horizontal centering of children; otherwise children align to
                // the start.
                val horizontal = if (isCentered) Alignments.centerHorizontally else Alignments.start
                x.startReplaceableGroup(-483455358)
                val policy = ColumnLayouts.columnPolicy(Arrangements.top, horizontal, x)
                x.startReplaceableGroup(-1323940314)
                val keyHash = x.compoundKeyHash
                val localMap = x.currentLocalMap()
                val nodeFactory = UiNodeSetters.nodeFactory
                val columnContent = ComposeFactories.materializerOf(modifier)
                x.startReusableNode()
                if (x.inserting) {
                    x.createNode(nodeFactory)
                } else {
                    x.useNode()
                }
                ComposeOps.applySetter(x, UiNodeSetters.setMeasurePolicy, policy)
                ComposeOps.applySetter(x, UiNodeSetters.setLocalMap, localMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (x.inserting || !CommonUtils.areEqual(x.rememberedValue(), keyHash)) {
                    SharedOps.updateKeyHash(keyHash, x, keyHash, setKeyHash)
                }
                SharedOps.startContent(0, columnContent, SkippableUpdater(x), x, 2058660585)
                // The caller's content runs in the column scope and receives 54 as its flag word.
                content.invoke(ColumnScopeImpl.instance, x, 54)
                // The four ends close the content group, the node (true) and the two replaceable
                // groups, in reverse order of opening.
                x.end(false)
                x.end(true)
                x.end(false)
                x.end(false)
            }
            // The restart block captures isCentered after defaulting, so a restart passes the
            // resolved value.
            val restart = x.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = PairingCardRestart(isCentered, content, changedFlags, defaults)
            }
        }

        @JvmStatic
        fun HowItWorksCard(changedFlags: Int, x: UiComposer) {
            x.startRestartGroup(1168750528)
            // No argument is compared; with changedFlags 0 the card skips whenever the composer
            // allows.
            if (changedFlags == 0 && x.isSkipping()) {
                x.skipToGroupEnd()
            } else {
                val modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(DrawModifiers.clip(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.k(EmptyModifier.instance,
                    16.0f, 8.0f), 460.0f, 1), 1.0f), CornerShapes.rounded(16.0f)), AppColors.cardBackground, UiSingletons.rectangleShape), 16.0f)
                // 12 units of spacing between the title and each step row.
                val spacing = SpacedArrangement(12.0f, true, NodeSetter.spacingAlignment)
                x.startReplaceableGroup(-483455358)
                val policy = ColumnLayouts.columnPolicy(spacing, Alignments.start, x)
                x.startReplaceableGroup(-1323940314)
                val keyHash = x.compoundKeyHash
                val localMap = x.currentLocalMap()
                val nodeFactory = UiNodeSetters.nodeFactory
                val content = ComposeFactories.materializerOf(modifier)
                x.startReusableNode()
                if (x.inserting) {
                    x.createNode(nodeFactory)
                } else {
                    x.useNode()
                }
                ComposeOps.applySetter(x, UiNodeSetters.setMeasurePolicy, policy)
                ComposeOps.applySetter(x, UiNodeSetters.setLocalMap, localMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (x.inserting || !CommonUtils.areEqual(x.rememberedValue(), keyHash)) {
                    SharedOps.updateKeyHash(keyHash, x, keyHash, setKeyHash)
                }
                SharedOps.startContent(0, content, SkippableUpdater(x), x, 2058660585)
                TextComposables.text("Jak to dzia\u0142a", null, AppColors.textPrimary, Units.sp(15), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    x, 200070, 0, 131026)
                // Three numbered instructions follow: open the phone-login option on the TV, scan
                // the QR code or type the code under it, then check the device name and confirm.
                // 54 marks both StepRow slots as 6, and 54 & 0x5b = 18, so each row may skip.
                StepRow(1, "Na dekoderze lub telewizorze otw\u00f3rz NOVAPLAY i na ekranie logowania wybierz \u201eZaloguj w aplikacji mobilnej\u201d.",
                    x, 54)
                StepRow(2, "Zeskanuj telefonem kod QR, kt\u00f3ry pojawi si\u0119 na ekranie (albo wpisz kod widoczny pod nim).",
                    x, 54)
                StepRow(3, "Sprawd\u017a nazw\u0119 urz\u0105dzenia i potwierd\u017a \u2013 telewizor zaloguje si\u0119 na Twoje konto.",
                    x, 54)
                SharedOps.endGroups(x, false, true, false, false)
            }
            val restart = x.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = IndexedRestart(changedFlags, 23)
            }
        }

        @JvmStatic
        fun InfoRow(icon: VectorIcon, text: String, color: Long, constrainWidth: Boolean, x: UiComposer, changedFlags: Int, defaults: Int) {
            var constrained = constrainWidth
            x.startRestartGroup(1589248591)
            // icon is always compared, even when the caller supplied its bits; text and color only
            // when their slots are empty.
            var dirty = (if (x.changed(icon)) 4 else 2) or changedFlags
            if ((changedFlags and 0x70) == 0) {
                dirty = dirty or (if (x.changed(text)) 32 else 16)
            }
            if ((changedFlags and 0x380) == 0) {
                dirty = dirty or (if (x.changedLong(color)) 256 else 128)
            }
            // Bit 3 of defaults means constrainWidth was omitted: its slot is forced to 0xc00 and
            // the value becomes true.
            val defaultConstrained = defaults and 8
            if (defaultConstrained != 0) {
                dirty = dirty or 0xc00
            } else if ((changedFlags and 0x1c00) == 0) {
                dirty = dirty or (if (x.changedBoolean(constrained)) 2048 else 1024)
            }
            // 0x16db covers bit 0 plus the two lower bits of four slots; 1170 = 2 + 16 + 128 +
            // 1024, all four unchanged.
            if ((dirty and 0x16db) == 1170 && x.isSkipping()) {
                x.skipToGroupEnd()
            } else {
                if (defaultConstrained != 0) {
                    constrained = true
                }
                val vertical = Alignments.centerVertically
                val root = EmptyModifier.instance
                // A constrained row gets extra layout modifiers on top of the empty modifier; an
                // unconstrained one uses the empty modifier as is.
                val rowModifier: UiModifier = if (constrained)
                    androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.k(root, 24.0f, 4.0f),
                        460.0f, 1) else root
                x.startReplaceableGroup(693286680)
                val policy = RowLayouts.rowPolicy(Arrangements.start, vertical, x)
                x.startReplaceableGroup(-1323940314)
                val keyHash = x.compoundKeyHash
                val localMap = x.currentLocalMap()
                val nodeFactory = UiNodeSetters.nodeFactory
                val content = ComposeFactories.materializerOf(rowModifier)
                x.startReusableNode()
                if (x.inserting) {
                    x.createNode(nodeFactory)
                } else {
                    x.useNode()
                }
                ComposeOps.applySetter(x, UiNodeSetters.setMeasurePolicy, policy)
                ComposeOps.applySetter(x, UiNodeSetters.setLocalMap, localMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (x.inserting || !CommonUtils.areEqual(x.rememberedValue(), keyHash)) {
                    SharedOps.updateKeyHash(keyHash, x, keyHash, setKeyHash)
                }
                SharedOps.startContent(0, content, SkippableUpdater(x), x, 2058660585)
                // ((dirty shl 3) and 0x1c00) moves color's slot 2 bits into slot 3, the icon's
                // tint; (dirty and 0xe) passes the icon's own bits to slot 0, and 0x1b0 marks
                // slots 1 and 2 as 6.
                IconComposables.icon(icon, null, androidx.compose.foundation.layout.d.j(root, 18.0f), color, x,
                    ((dirty shl 3) and 0x1c00) or ((dirty and 0xe) or 0x1b0), 0)
                LayoutUtils.spacer(x, androidx.compose.foundation.layout.d.m(root, 8.0f))
                // (dirty shr 3) and 0xe moves text's slot 1 bits to slot 0, and dirty and 0x380
                // keeps color in slot 2. Example: a changed text (32) gives (32 shr 3) and 0xe =
                // 4, changed in slot 0.
                TextComposables.text(text, null, color, Units.sp(13), null, null, 0L, null, null, Units.sp(18), 0, false, 0, 0, null, x,
                    ((dirty shr 3) and 0xe) or 0xc00 or (dirty and 0x380), 6, 130034)
                SharedOps.endGroups(x, false, true, false, false)
            }
            val restart = x.endRestartGroup()
            if (restart != null) {
                // Captures constrained after defaulting, so a restart reuses the resolved value.
                restart.updateBlock = InfoRowRestart(icon, text, color, constrained, changedFlags, defaults)
            }
        }

        @JvmStatic
        fun ManualCodeCard(requestFocus: Boolean, onSubmit: Func1, message: String?, actions: CodeActions, x: UiComposer, changedFlags: Int) {
            x.startRestartGroup(-76249296)
            // All four arguments are compared on every call, whatever the caller's flags say.
            val dirty = changedFlags or (if (x.changedBoolean(requestFocus)) 4 else 2) or (if (x.changedInstance(onSubmit)) 32 else 16) or
                (if (x.changed(message)) 256 else 128) or (if (x.changedInstance(actions)) 2048 else 1024)
            if ((dirty and 0x16db) == 1170 && x.isSkipping()) {
                x.skipToGroupEnd()
            } else {
                val noArgs = arrayOfNulls<Any>(0)
                x.startReplaceableGroup(1849434622)
                // The initializer for the saved input is remembered once, so rememberSaveable gets
                // the same factory on each call.
                var inputFactory = x.rememberedValue()
                val empty = ComposerSentinels.empty
                if (inputFactory === empty) {
                    inputFactory = StateFactory(13)
                    x.updateRememberedValue(inputFactory)
                }
                val inputInit = inputFactory as Func0
                x.end(false)
                // The typed input survives recreation through rememberSaveable with no keys; the
                // error message below is plain remembered state and starts empty again after
                // recreation.
                val input = StateUtils.rememberSaveable(noArgs, null, inputInit, x, 6) as MutableValue<Any?>
                x.startReplaceableGroup(1849434622)
                var errorValue = x.rememberedValue()
                if (errorValue === empty) {
                    errorValue = States.mutableState(null, SharedComponent.structuralEquality)
                    x.updateRememberedValue(errorValue)
                }
                val error = errorValue as MutableValue<Any?>
                x.end(false)
                // The keyboard local may be null; submitManualCode then skips hiding it.
                val keyboard = x.consume(UiLocals.softKeyboard) as SoftKeyboard?
                x.startReplaceableGroup(1849434622)
                var focusValue = x.rememberedValue()
                if (focusValue === empty) {
                    focusValue = FocusHandle()
                    x.updateRememberedValue(focusValue)
                }
                val focus = focusValue as FocusHandle
                x.end(false)
                val primary = (x.consume(ThemeLocals.colors) as ThemeColors).primary
                x.startReplaceableGroup(-1633490746)
                // The focus effect object is rebuilt only when requestFocus's slot reads 4
                // (changed); the launched effect restarts with requestFocus as its key.
                val focusChanged = (dirty and 0xe) == 4
                var effectValue = x.rememberedValue()
                if (focusChanged || effectValue === empty) {
                    effectValue = FocusEffect(requestFocus, focus, null)
                    x.updateRememberedValue(effectValue)
                }
                val effect = effectValue as Func2
                x.end(false)
                Effects.launched(x, effect, requestFocus)
                // Passes 48 with defaults 1, so the card is not centered; the content lambda
                // captures the input, error and focus holders that submitManualCode acts on.
                PairingCard(false, DrawModifiers.composableLambda(x, -659971756, ManualCodeContent(input, keyboard, onSubmit, primary, focus, message, actions, error)), x, 48, 1)
            }
            val restart = x.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = ManualCodeRestart(requestFocus, onSubmit, message, actions, changedFlags)
            }
        }

        @JvmStatic
        fun submitManualCode(keyboard: SoftKeyboard?, onSubmit: Func1, input: MutableValue<Any?>, error: MutableValue<Any?>) {
            // input.value is cast to a non-null String; normalizePairCode decides whether it is a
            // valid code.
            val code = normalizePairCode(input.value as String)
            if (code == null) {
                // Invalid input sets a message saying the code has no O, I, 0 or 1 and stops
                // before onSubmit.
                error.value = "To nie jest kod logowania NOVAPLAY. Sprawd\u017a kod na ekranie telewizora (kod nie zawiera liter O, I ani cyfr 0, 1)."
                return
            }
            // A valid code clears any earlier message, hides the keyboard if there is one, then
            // passes the normalized 8-character code to onSubmit.
            error.value = null
            if (keyboard != null) {
                (keyboard as SoftKeyboardImpl).hide()
            }
            onSubmit.invoke(code)
        }

        @JvmStatic
        fun StatusCard(icon: VectorIcon, tint: Long, title: String, body: String, detail: String?, actions: ComposeFunction3, x: UiComposer, changedFlags: Int, defaults: Int) {
            x.startRestartGroup(-1178189940)
            // Slots compared here: icon (0), title (2), body (3) and detail (4); tint (1) and
            // actions (5) keep whatever bits the caller passed.
            var dirty = (if (x.changed(icon)) 4 else 2) or changedFlags
            if ((changedFlags and 0x380) == 0) {
                dirty = dirty or (if (x.changed(title)) 256 else 128)
            }
            if ((changedFlags and 0x1c00) == 0) {
                dirty = dirty or (if (x.changed(body)) 2048 else 1024)
            }
            val defaultDetail = defaults and 0x10
            val dirtyAll: Int
            var detailText: String?
            if (defaultDetail != 0) {
                dirtyAll = dirty or 0x6000
                detailText = detail
            } else {
                detailText = detail
                dirtyAll = dirty or (if (x.changed(detail)) 16384 else 8192)
            }
            // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, all six slots unchanged and bit 0 clear.
            if ((dirtyAll and 0x5b6db) == 74898 && x.isSkipping()) {
                x.skipToGroupEnd()
            } else {
                if (defaultDetail != 0) {
                    detailText = null
                }
                // Centered card; with 54 and defaults 0, PairingCard's dirty is 54, which passes
                // its skip test.
                PairingCard(true, DrawModifiers.composableLambda(x, 527672296, StatusCardContent(icon, tint, title, body, detailText, actions)), x, 54, 0)
            }
            val restart = x.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = StatusCardRestart(icon, tint, title, body, detailText, actions, changedFlags, defaults)
            }
        }

        @JvmStatic
        fun ConfirmCard(code: String, response: TvPairConfirmResponse?, deviceName: String?, busy: Boolean, remainingSeconds: Int?, onConfirm: ConfirmCallback,
                onCancel: Func0, x: UiComposer, changedFlags: Int) {
            x.startRestartGroup(-1126292847)
            // Seven arguments, each compared; 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 +
            // 524288, every one unchanged.
            if (((changedFlags or (if (x.changed(code)) 4 else 2) or (if (x.changed(response)) 32 else 16) or (if (x.changed(deviceName)) 256 else 128) or (if (x.changedBoolean(busy)) 2048 else 1024)
                    or (if (x.changed(remainingSeconds)) 16384 else 8192) or (if (x.changedInstance(onConfirm)) 131072 else 65536) or (if (x.changedInstance(onCancel)) 1048576 else 524288)) and 0x2db6db)
                == 599186 && x.isSkipping()) {
                x.skipToGroupEnd()
            } else {
                // The theme's primary color is read here and captured by the content lambda.
                val primary = (x.consume(ThemeLocals.colors) as ThemeColors).primary
                // Code, response, device name, busy flag, countdown and both callbacks go to
                // ConfirmCardContent; defaults 1 makes the card uncentered.
                PairingCard(false, DrawModifiers.composableLambda(x, -463084107, ConfirmCardContent(response, onCancel, primary, remainingSeconds, busy, onConfirm, code, deviceName)), x, 48, 1)
            }
            val restart = x.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = ConfirmCardRestart(code, response, deviceName, busy, remainingSeconds, onConfirm, onCancel, changedFlags)
            }
        }

        @JvmStatic
        fun PrimaryActionButton(label: String, enabled: Boolean, onClick: Func0, x: UiComposer, changedFlags: Int, defaults: Int) {
            var isEnabled = enabled
            x.startRestartGroup(1576450176)
            val dirty: Int
            if ((changedFlags and 0xe) == 0) {
                dirty = changedFlags or (if (x.changed(label)) 4 else 2)
            } else {
                dirty = changedFlags
            }
            // Bit 1 of defaults means enabled was omitted: slot 1 reads 0x30 and enabled becomes
            // true.
            val defaultEnabled = defaults and 2
            val dirtyEnabled: Int
            if (defaultEnabled != 0) {
                dirtyEnabled = dirty or 0x30
            } else {
                dirtyEnabled = dirty or (if (x.changedBoolean(isEnabled)) 32 else 16)
            }
            val dirtyAll = dirtyEnabled or (if (x.changedInstance(onClick)) 256 else 128)
            // 146 = 2 + 16 + 128: label, enabled and onClick all unchanged.
            if ((dirtyAll and 0x2db) == 146 && x.isSkipping()) {
                x.skipToGroupEnd()
            } else {
                isEnabled = if (defaultEnabled != 0) true else isEnabled
                // ((dirtyAll shl 3) and 0x380) moves enabled's slot 1 into the button's slot 2,
                // and ((dirtyAll shr 6) and 0xe) moves onClick's slot 2 into slot 0.
                MaterialComposables.button(onClick,
                    androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(EmptyModifier.instance, 1.0f), 48.0f),
                    isEnabled, CornerShapes.rounded(12.0f), ButtonColorsFactory.colors((x.consume(ThemeLocals.colors) as ThemeColors).primary, 0L, 0L, 0L, x, 14), null, null, null, null,
                    DrawModifiers.composableLambda(x, -986902896, LabelContent(label, 2)), x, ((dirtyAll shl 3) and 0x380) or (((dirtyAll shr 6) and 0xe) or 0x30000030), 480)
            }
            val restart = x.endRestartGroup()
            if (restart != null) {
                // Shares ButtonRestart with OutlinedActionButton; the last argument is 0 here and
                // 1 there.
                restart.updateBlock = ButtonRestart(label, isEnabled, onClick, changedFlags, defaults, 0)
            }
        }

        @JvmStatic
        fun TvPairScreen(viewModel: PairViewModel, bottomPadding: Float, onClose: Func0, x: UiComposer, changedFlags: Int) {
            // The plain states below use structural equality, so writing an equal value does not
            // cause recomposition.
            val policy = SharedComponent.structuralEquality
            x.startRestartGroup(1214596473)
            val contextLocal = AndroidLocals.context
            val context = x.consume(contextLocal) as Context
            x.startReplaceableGroup(1849434622)
            var cameraValue = x.rememberedValue()
            val empty = ComposerSentinels.empty
            if (cameraValue === empty) {
                // Camera presence is checked once, when the slot is first filled, and never read
                // again.
                cameraValue = context.packageManager.hasSystemFeature("android.hardware.camera.any")
                x.updateRememberedValue(cameraValue)
            }
            val hasCamera = cameraValue as Boolean
            x.end(false)
            x.startReplaceableGroup(1849434622)
            var grantedValue = x.rememberedValue()
            if (grantedValue === empty) {
                // The initial grant state comes from checkSelfPermission, where 0 is
                // PERMISSION_GRANTED; the result handler and the lifecycle effect both receive
                // this holder.
                grantedValue = States.mutableState(AndroidCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0, policy)
                x.updateRememberedValue(grantedValue)
            }
            val permissionGranted = grantedValue as MutableValue<Any?>
            x.end(false)
            val requestedArgs = arrayOfNulls<Any>(0)
            x.startReplaceableGroup(1849434622)
            var requestedFactory = x.rememberedValue()
            if (requestedFactory === empty) {
                requestedFactory = StateFactory(14)
                x.updateRememberedValue(requestedFactory)
            }
            val requestedInit = requestedFactory as Func0
            x.end(false)
            // Saveable, so whether the permission was already requested survives recreation;
            // permanentlyDenied and cameraDenied depend on it.
            val permissionRequested = StateUtils.rememberSaveable(requestedArgs, null, requestedInit, x, 6) as MutableValue<Any?>
            val manualArgs = arrayOfNulls<Any>(0)
            x.startReplaceableGroup(1849434622)
            var manualFactory = x.rememberedValue()
            if (manualFactory === empty) {
                manualFactory = StateFactory(15)
                x.updateRememberedValue(manualFactory)
            }
            val manualInit = manualFactory as Func0
            x.end(false)
            // Saveable flag for the user's choice to type the code instead of scanning.
            val manualEntry = StateUtils.rememberSaveable(manualArgs, null, manualInit, x, 6) as MutableValue<Any?>
            val codeArgs = arrayOfNulls<Any>(0)
            x.startReplaceableGroup(1849434622)
            var codeFactory = x.rememberedValue()
            if (codeFactory === empty) {
                codeFactory = StateFactory(16)
                x.updateRememberedValue(codeFactory)
            }
            val codeInit = codeFactory as Func0
            x.end(false)
            // Saveable pair code, so a scanned or typed code survives recreation.
            val pairCode = StateUtils.rememberSaveable(codeArgs, null, codeInit, x, 6) as MutableValue<Any?>
            x.startReplaceableGroup(1849434622)
            var stepValue = x.rememberedValue()
            if (stepValue === empty) {
                // A code restored from saved state resumes at PREVIEW_LOADING, otherwise the flow
                // starts at INPUT; this runs only when the slot is first filled.
                stepValue = States.mutableState(if (pairCode.value as String? != null) PairStep.PREVIEW_LOADING else PairStep.INPUT, policy)
                x.updateRememberedValue(stepValue)
            }
            val step = stepValue as MutableValue<Any?>
            var previewValue = SharedOps.nextRememberedValue(x, false, 1849434622)
            if (previewValue === empty) {
                // Plain states for preview data, input error, confirm response, confirm-failed
                // flag and preview error; unlike the saveable ones they start empty after
                // recreation.
                previewValue = States.mutableState(null, policy)
                x.updateRememberedValue(previewValue)
            }
            val previewData = previewValue as MutableValue<Any?>
            var inputErrorValue = SharedOps.nextRememberedValue(x, false, 1849434622)
            if (inputErrorValue === empty) {
                inputErrorValue = States.mutableState(null, policy)
                x.updateRememberedValue(inputErrorValue)
            }
            val inputError = inputErrorValue as MutableValue<Any?>
            var responseValue = SharedOps.nextRememberedValue(x, false, 1849434622)
            if (responseValue === empty) {
                responseValue = States.mutableState(null, policy)
                x.updateRememberedValue(responseValue)
            }
            val confirmResponse = responseValue as MutableValue<Any?>
            var failedValue = SharedOps.nextRememberedValue(x, false, 1849434622)
            if (failedValue === empty) {
                // confirmFailed starts false; confirmPairing reads it together with the ERROR step
                // to allow a retry.
                failedValue = States.mutableState(java.lang.Boolean.FALSE, policy)
                x.updateRememberedValue(failedValue)
            }
            val confirmFailed = failedValue as MutableValue<Any?>
            var previewErrorValue = SharedOps.nextRememberedValue(x, false, 1849434622)
            if (previewErrorValue === empty) {
                previewErrorValue = States.mutableState(null, policy)
                x.updateRememberedValue(previewErrorValue)
            }
            val previewError = previewErrorValue as MutableValue<Any?>
            x.end(false)
            val service = x.consume(UiLocals.service) as UiService
            // The view model's state is collected into composition state, so emissions recompose
            // the screen.
            val uiState = RuntimeUtils.collectAsState(viewModel.state, x)
            val permissionContract = SharedComponent(13)
            x.startReplaceableGroup(-1633490746)
            val requestedChanged = x.changed(permissionRequested)
            var resultHandlerValue = x.rememberedValue()
            if (requestedChanged || resultHandlerValue === empty) {
                // The result handler is rebuilt when the requested holder reports a change; it
                // gets both the granted and the requested holders.
                resultHandlerValue = PermissionResultHandler(permissionGranted, permissionRequested, 3)
                x.updateRememberedValue(resultHandlerValue)
            }
            val onPermissionResult = resultHandlerValue as Func1
            x.end(false)
            // Permission launcher registration against the activity result registry.
            x.startReplaceableGroup(-1408504823)
            States.rememberUpdated(permissionContract, x)
            val currentOnResult = States.rememberUpdated(onPermissionResult, x)
            // The registry key is generated once and saved, so a registration after recreation
            // uses the same key.
            val registryKey = StateUtils.rememberSaveable(arrayOfNulls<Any>(0), null, RegistryKeyFactory.instance, x, 6) as String
            val registryOwnerLocal = ActivityResultLocals.registryOwner
            x.startReplaceableGroup(1418020823)
            // The owner comes from the composition local; without one, the context chain is
            // unwrapped through baseContext until a ResultRegistryOwner turns up.
            var owner = x.consume(ActivityResultLocals.registryOwner) as ResultRegistryOwner?
            if (owner == null) {
                var current: Context? = x.consume(contextLocal) as Context
                while (current is ContextWrapper && current !is ResultRegistryOwner) {
                    current = current.baseContext
                }
                // If unwrapping ends on something that is not a ContextWrapper, no owner exists
                // and null is used.
                if (current !is ContextWrapper) {
                    current = null
                }
                owner = current as ResultRegistryOwner?
            }
            x.end(false)
            // Without an owner the whole body is skipped and the call ends in StateErrors.fail at
            // the bottom.
            if (owner != null) {
                val registry = (owner as ComponentActivityBase).resultRegistry
                x.startReplaceableGroup(-1672765924)
                var holderValue = x.rememberedValue()
                if (holderValue === empty) {
                    holderValue = LauncherHolder()
                    x.updateRememberedValue(holderValue)
                }
                val holder = holderValue as LauncherHolder
                // Holder and launcher are created once; the launcher is built around the same
                // holder the register effect receives.
                var launcherValue = SharedOps.nextRememberedValue(x, false, -1672765850)
                if (launcherValue === empty) {
                    launcherValue = PermissionLauncher(holder)
                    x.updateRememberedValue(launcherValue)
                }
                val launcher = launcherValue as PermissionLauncher
                x.end(false)
                x.startReplaceableGroup(-1672765582)
                // Registration is rebuilt when holder, registry, key, contract or current callback
                // change; all five changed() calls run every time because or does not
                // short-circuit.
                val registerChanged = x.changed(holder) or x.changed(registry) or x.changed(registryKey) or x.changed(permissionContract) or x.changed(currentOnResult)
                var registerValue = x.rememberedValue()
                if (registerChanged || registerValue === empty) {
                    registerValue = RegisterLauncherEffect(holder, registry, registryKey, permissionContract, currentOnResult, 0)
                    x.updateRememberedValue(registerValue)
                }
                val register = registerValue as Func1
                x.end(false)
                x.startReplaceableGroup(-1239538271)
                x.startReplaceableGroup(1618982084)
                val keysChanged = x.changed(registry) or x.changed(registryKey)
                val disposableChanged = x.changed(permissionContract) or keysChanged
                val disposableValue = x.rememberedValue()
                // The disposer is keyed on contract, registry and key only, not on holder or
                // callback.
                if (disposableChanged || disposableValue === empty) {
                    x.updateRememberedValue(EffectDisposer(register))
                }
                x.end(false)
                x.end(false)
                x.end(false)
                val lifecycle = x.consume(AndroidLocals.lifecycleOwner) as LifecycleHolder
                // Disposable effect keyed on the lifecycle owner, given the context and the
                // granted holder.
                Effects.disposable(lifecycle, LifecycleEffect(lifecycle, context, permissionGranted, 10), x)
                // Launched with a constant key, so it runs once per entry into composition with
                // the camera flag, launcher and both permission holders.
                Effects.launched(x, PermissionRequestEffect(viewModel, hasCamera, launcher, permissionGranted, permissionRequested, null), UnitValue.instance)
                // Denied without a rationale: the system will no longer show the permission dialog.
                val permanentlyDenied: Boolean
                // The rationale is only consulted after a request that was not granted; otherwise
                // permanentlyDenied is false.
                if ((permissionRequested.value as Boolean) && !isGranted(permissionGranted)) {
                    val activity = ContextUtils.findActivity(context)
                    if (activity != null) {
                        val sdk = Build.VERSION.SDK_INT
                        // The rationale helper is chosen by API level: 32 and up, exactly 31, or
                        // the API 23 one. No rationale after a refused request counts as permanent
                        // denial; a context without an activity never does.
                        if (!(if (sdk < 33
                                && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA")) false
                            else if (sdk >= 32) ActivityApi32.shouldShowRationale(activity, "android.permission.CAMERA")
                            else if (sdk == 31) ActivityApi31.shouldShowRationale(activity, "android.permission.CAMERA")
                            else ActivityApi23.shouldShowRationale(activity, "android.permission.CAMERA"))) {
                            permanentlyDenied = true
                        } else {
                            permanentlyDenied = false
                        }
                    } else {
                        permanentlyDenied = false
                    }
                } else {
                    permanentlyDenied = false
                }
                val cameraDenied: Boolean
                // Same test as above plus the device having a camera.
                if (hasCamera && (permissionRequested.value as Boolean) && !isGranted(permissionGranted)) {
                    cameraDenied = true
                } else {
                    cameraDenied = false
                }
                val manualMode: Boolean
                // Manual mode whenever the user chose it, there is no camera, or the camera was
                // refused. Example: camera present, requested and refused gives manual mode even
                // with manualEntry false.
                if (!(manualEntry.value as Boolean) && hasCamera && !cameraDenied) {
                    manualMode = false
                } else {
                    manualMode = true
                }
                val currentStep = step.value as PairStep
                // The pairing task is relaunched whenever the step changes, since currentStep is
                // its key; it receives the view model and every holder it may read or write.
                Effects.launched(x, PairTask(viewModel, pairCode, step, previewData, previewError, confirmResponse, confirmFailed, null), currentStep)
                val stepKey = step.value as PairStep
                x.startReplaceableGroup(-1224400529)
                var stepEffectValue = x.rememberedValue()
                if (stepEffectValue === empty) {
                    // The step effect is built once and relaunched on each step change.
                    stepEffectValue = StepEffect(step, previewError, confirmResponse, confirmFailed, null)
                    x.updateRememberedValue(stepEffectValue)
                }
                val stepEffect = stepEffectValue as Func2
                x.end(false)
                Effects.launched(x, stepEffect, stepKey)
                // The retry label follows the mode: enter the code again in manual mode, scan
                // again otherwise.
                val retryLabel = if (manualMode) "Wpisz kod ponownie" else "Skanuj ponownie"
                val fillMax: FillElement = androidx.compose.foundation.layout.d.c
                // Vertically scrollable column built on the fill element, with bottomPadding
                // passed into the outer modifier.
                val modifier = androidx.compose.foundation.layout.a.n(UiUtils.verticalScroll(fillMax, UiUtils.rememberScrollState(x)),
                    0.0f, 0.0f, 0.0f, bottomPadding, 7)
                val horizontal = Alignments.centerHorizontally
                x.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, horizontal, x)
                x.startReplaceableGroup(-1323940314)
                val keyHash = x.compoundKeyHash
                val localMap = x.currentLocalMap()
                val nodeFactory = UiNodeSetters.nodeFactory
                val content = ComposeFactories.materializerOf(modifier)
                x.startReusableNode()
                if (x.inserting) {
                    x.createNode(nodeFactory)
                } else {
                    x.useNode()
                }
                ComposeOps.applySetter(x, UiNodeSetters.setMeasurePolicy, columnPolicy)
                ComposeOps.applySetter(x, UiNodeSetters.setLocalMap, localMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (x.inserting || !CommonUtils.areEqual(x.rememberedValue(), keyHash)) {
                    SharedOps.updateKeyHash(keyHash, x, keyHash, setKeyHash)
                }
                SharedOps.startContent(0, content, SkippableUpdater(x), x, 2058660585)
                // Hint chosen by step ordinal: 0 shows the typing or camera instruction depending
                // on manualMode, 2, 3 and 4 show the check-and-confirm line, any other shows none.
                val ordinal = (step.value as PairStep).ordinal
                val hint: String?
                if (ordinal != 0) {
                    if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                        hint = null
                    } else {
                        hint = "Sprawd\u017a, czy to Tw\u00f3j telewizor, i potwierd\u017a logowanie."
                    }
                } else if (manualMode) {
                    hint = "Wpisz kod widoczny na ekranie dekodera lub telewizora."
                } else {
                    hint = "Skieruj aparat na kod QR widoczny na ekranie dekodera lub telewizora."
                }
                // This group is opened even when no hint is shown, so the group structure is the
                // same on every pass.
                x.startReplaceableGroup(-1804687711)
                if (hint != null) {
                    val hintColor = AppColors.textSecondary
                    val hintSize = Units.sp(14)
                    TextComposables.text(hint,
                        androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.k(EmptyModifier.instance, 24.0f,
                            8.0f), 460.0f, 1), hintColor, hintSize, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, x, 3504,
                        0, 130544)
                }
                x.end(false)
                val contentStep = step.value as PairStep
                x.startReplaceableGroup(1849434622)
                var transitionValue = x.rememberedValue()
                if (transitionValue === empty) {
                    // Transition and content-key functions are created once and reused.
                    transitionValue = IndexedTransform(24)
                    x.updateRememberedValue(transitionValue)
                }
                val transition = transitionValue as Func1
                var contentKeyValue = SharedOps.nextRememberedValue(x, false, 1849434622)
                if (contentKeyValue === empty) {
                    contentKeyValue = IndexedTransform(25)
                    x.updateRememberedValue(contentKeyValue)
                }
                val contentKey = contentKeyValue as Func1
                x.end(false)
                // Animated switch between step contents, labelled tvPairStep; the lambda captures
                // every holder and flag computed above, so actions inside it change this screen's
                // state.
                MaterialComposables.animatedContent(contentStep, null, transition, null, "tvPairStep", contentKey,
                    DrawModifiers.composableLambda(x, 965271620,
                        PairStepContent(manualMode, hasCamera, cameraDenied, pairCode, permanentlyDenied, manualEntry, onClose, previewData, inputError, confirmResponse,
                            previewError, step, permissionGranted, context, launcher, service, retryLabel, uiState, viewModel, confirmFailed)),
                    x, 1794432, 10)
                // Closes the content group, the node and the column's two groups.
                x.end(false)
                x.end(true)
                x.end(false)
                x.end(false)
                // The restart block re-runs the screen with the same view model, padding and close
                // callback.
                val restart = x.endRestartGroup()
                if (restart != null) {
                    restart.updateBlock = PairScreenRestart(viewModel, bottomPadding, onClose, changedFlags)
                }
                // This return skips the failure below, which is reached only when no registry
                // owner was found.
                return
            }
            StateErrors.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        }

        // Starts confirmation from the preview, or retries after a network error.
        @JvmStatic
        fun confirmPairing(viewModel: PairViewModel, pairCode: MutableValue<Any?>, step: MutableValue<Any?>, confirmFailed: MutableValue<Any?>, confirmResponse: MutableValue<Any?>, service: UiService, previewData: MutableValue<Any?>) {
            // Nothing happens without a code.
            val code = pairCode.value as String?
            if (code != null) {
                val retryAfterNetworkError: Boolean
                // A retry is allowed only from ERROR after a failed confirm whose stored response
                // reports a network error.
                if (step.value as PairStep == PairStep.ERROR && (confirmFailed.value as Boolean)) {
                    val response = confirmResponse.value as TvPairConfirmResponse?
                    if (response != null) {
                        retryAfterNetworkError = response.networkError
                    } else {
                        retryAfterNetworkError = false
                    }
                } else {
                    retryAfterNetworkError = false
                }
                if (step.value as PairStep == PairStep.PREVIEW || retryAfterNetworkError) {
                    // The step moves to CONFIRMING before launching, so a second call sees neither
                    // PREVIEW nor a retryable ERROR and does nothing.
                    step.value = PairStep.CONFIRMING
                    // Runs in the scope obtained from the view model, with the code, service and
                    // the holders the task updates.
                    ComposeOps.scopeOf(viewModel).launch(
                        block = PairTask(viewModel, code, service, pairCode, step, previewData, confirmResponse, confirmFailed, null)
                            as suspend CoroutineScope.() -> Unit)
                    return
                }
            }
        }

        @JvmStatic
        fun isGranted(permissionGranted: MutableValue<Any?>): Boolean {
            // Unboxes the holder's value, which must be a Boolean.
            return permissionGranted.value as Boolean
        }

        @JvmStatic
        fun resetPairing(pairCode: MutableValue<Any?>, previewData: MutableValue<Any?>, inputError: MutableValue<Any?>, confirmResponse: MutableValue<Any?>, previewError: MutableValue<Any?>, step: MutableValue<Any?>) {
            // Clears code, preview, errors and response and returns to INPUT; confirmFailed is not
            // among the values cleared.
            pairCode.value = null
            previewData.value = null
            inputError.value = null
            confirmResponse.value = null
            previewError.value = null
            step.value = PairStep.INPUT
        }

        @JvmStatic
        fun CameraPreview(onScan: QrScanCallback, modifier: UiModifier, x: UiComposer, changedFlags: Int) {
            val policy = SharedComponent.structuralEquality
            x.startRestartGroup(1679629256)
            val dirty: Int
            if ((changedFlags and 0xe) == 0) {
                dirty = (if (x.changedInstance(onScan)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            // Slots: onScan (0) and modifier (1), each compared only when the caller left its slot
            // empty.
            val dirtyAll = if ((changedFlags and 0x70) == 0) dirty or (if (x.changed(modifier)) 32 else 16) else dirty
            if ((dirtyAll and 0x5b) == 18 && x.isSkipping()) {
                x.skipToGroupEnd()
            } else {
                val context = x.consume(AndroidLocals.context) as Context
                val lifecycle = x.consume(AndroidLocals.lifecycleOwner) as LifecycleHolder
                // Wrapped so the bind effect, keyed only on the lifecycle, receives a holder
                // rather than one fixed callback.
                val currentOnScan = States.rememberUpdated(onScan, x)
                x.startReplaceableGroup(1849434622)
                var cameraValue = x.rememberedValue()
                val empty = ComposerSentinels.empty
                if (cameraValue === empty) {
                    // Camera handle holder, null until a handle is written; the bind effect
                    // receives this holder.
                    cameraValue = States.mutableState(null, policy)
                    x.updateRememberedValue(cameraValue)
                }
                val camera = cameraValue as MutableValue<Any?>
                var torchValue = SharedOps.nextRememberedValue(x, false, 1849434622)
                if (torchValue === empty) {
                    torchValue = States.mutableState(java.lang.Boolean.FALSE, policy)
                    x.updateRememberedValue(torchValue)
                }
                val torchOn = torchValue as MutableValue<Any?>
                var previewValue = SharedOps.nextRememberedValue(x, false, 1849434622)
                if (previewValue === empty) {
                    // The preview view is created once and kept: match-parent layout params (-1),
                    // fill-center scaling and compatible implementation mode.
                    val view = CameraPreviewView(context)
                    previewValue = view
                    view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                    view.setScaleType(PreviewScaleType.FILL_CENTER)
                    view.setImplementationMode(PreviewImplMode.COMPATIBLE)
                    x.updateRememberedValue(previewValue)
                }
                val preview = previewValue as CameraPreviewView
                x.end(false)
                // Bind effect keyed on the lifecycle owner, given the context, callback holder,
                // preview view and camera holder.
                Effects.disposable(lifecycle, CameraBindEffect(context, currentOnScan, lifecycle, preview, camera), x)
                x.startReplaceableGroup(733328855)
                val boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false, x)
                x.startReplaceableGroup(-1323940314)
                val keyHash = x.compoundKeyHash
                val localMap = x.currentLocalMap()
                val nodeFactory = UiNodeSetters.nodeFactory
                val content = ComposeFactories.materializerOf(modifier)
                x.startReusableNode()
                if (x.inserting) {
                    x.createNode(nodeFactory)
                } else {
                    x.useNode()
                }
                ComposeOps.applySetter(x, UiNodeSetters.setMeasurePolicy, boxPolicy)
                ComposeOps.applySetter(x, UiNodeSetters.setLocalMap, localMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (x.inserting || !CommonUtils.areEqual(x.rememberedValue(), keyHash)) {
                    SharedOps.updateKeyHash(keyHash, x, keyHash, setKeyHash)
                }
                SharedOps.startContent(0, content, SkippableUpdater(x), x, 2058660585)
                val viewFactory = ViewFactory(7, preview)
                val fillMax: FillElement = androidx.compose.foundation.layout.d.c
                // The same remembered preview view is hosted on every pass.
                ViewInterop.androidView(viewFactory, fillMax, null, x, 48)
                // The overlay is drawn over the preview inside the same box; 6 marks its modifier
                // slot, so it may skip.
                ScanOverlay(fillMax, x, 6)
                val boundCamera = camera.value as CameraHandle?
                x.startReplaceableGroup(1587292977)
                // The torch button is shown only when the bound camera has a flash unit.
                if (boundCamera != null && boundCamera.cameraInfo().hasFlashUnit()) {
                    // The toggle gets the bound camera and the torch holder; the button sits at
                    // the top end on a 45% black circle.
                    val toggle = TorchToggle(18, boundCamera, torchOn)
                    val cornerAlign = Alignments.topEnd
                    CommonUtils.iconButton(toggle,
                        androidx.compose.foundation.a.b(DrawModifiers.clip(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a.a(EmptyModifier.instance,
                            cornerAlign), 12.0f), 44.0f), CornerShapes.circle), Colors.withAlpha(0.45f, Colors.black), UiSingletons.rectangleShape), false, null, null,
                        DrawModifiers.composableLambda(x, -981829878, TorchIconContent(8, torchOn)), x, 196608, 28)
                }
                SharedOps.endGroups(x, false, false, true, false)
                x.end(false)
            }
            val restart = x.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = ModifierContentRestart(onScan, modifier, changedFlags, 1)
            }
        }

        @JvmStatic
        fun ScannerBox(showCamera: Boolean, onScan: QrScanCallback, onRequestPermission: ClickHandler, x: UiComposer, changedFlags: Int) {
            x.startRestartGroup(-1085856519)
            // All three arguments are compared on every call.
            val dirty = (if (x.changedBoolean(showCamera)) 4 else 2) or changedFlags or (if (x.changedInstance(onScan)) 32 else 16) or (if (x.changedInstance(onRequestPermission)) 256 else 128)
            // 146 = 2 + 16 + 128: the three slots unchanged.
            if ((dirty and 0x2db) == 146 && x.isSkipping()) {
                x.skipToGroupEnd()
            } else {
                // Black box clipped to 24-radius rounded corners.
                val modifier = androidx.compose.foundation.a.b(DrawModifiers.clip(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.k(EmptyModifier.instance,
                    24.0f, 8.0f), 420.0f, 1), 1.0f), 1.0f), CornerShapes.rounded(24.0f)), Colors.black, UiSingletons.rectangleShape)
                val center = Alignments.center
                x.startReplaceableGroup(733328855)
                val boxPolicy = BoxLayouts.boxPolicy(center, false, x)
                x.startReplaceableGroup(-1323940314)
                val keyHash = x.compoundKeyHash
                val localMap = x.currentLocalMap()
                val nodeFactory = UiNodeSetters.nodeFactory
                val content = ComposeFactories.materializerOf(modifier)
                x.startReusableNode()
                if (x.inserting) {
                    x.createNode(nodeFactory)
                } else {
                    x.useNode()
                }
                ComposeOps.applySetter(x, UiNodeSetters.setMeasurePolicy, boxPolicy)
                ComposeOps.applySetter(x, UiNodeSetters.setLocalMap, localMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (x.inserting || !CommonUtils.areEqual(x.rememberedValue(), keyHash)) {
                    SharedOps.updateKeyHash(keyHash, x, keyHash, setKeyHash)
                }
                SharedOps.startContent(0, content, SkippableUpdater(x), x, 2058660585)
                // showCamera picks the live preview or the permission prompt; each branch has its
                // own group key, so switching replaces the content instead of reusing it.
                if (showCamera) {
                    x.startReplaceableGroup(577451796)
                    // (dirty shr 3) and 0xe moves onScan's slot 1 into slot 0; 0x30 marks the
                    // modifier slot.
                    CameraPreview(onScan, androidx.compose.foundation.layout.d.c, x, ((dirty shr 3) and 0xe) or 0x30)
                    x.end(false)
                } else {
                    x.startReplaceableGroup(577454298)
                    // (dirty shr 6) and 0xe moves onRequestPermission's slot 2 into the prompt's
                    // slot 0.
                    CameraPermissionPrompt(onRequestPermission, x, (dirty shr 6) and 0xe)
                    x.end(false)
                }
                SharedOps.endGroups(x, false, true, false, false)
            }
            val restart = x.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = ScannerBoxRestart(showCamera, onScan, onRequestPermission, changedFlags)
            }
        }

        @JvmStatic
        fun ScanOverlay(modifier: UiModifier, x: UiComposer, changedFlags: Int) {
            x.startRestartGroup(-1484835804)
            // The modifier is never compared here, so skipping relies on the caller's bits;
            // CameraPreview's 6 gives 6 & 0xb = 2, which allows it.
            if ((changedFlags and 0xb) == 2 && x.isSkipping()) {
                x.skipToGroupEnd()
            } else {
                val primary = (x.consume(ThemeLocals.colors) as ThemeColors).primary
                val dark = ThemeChecks.isDarkTheme(x)
                // Scan line moving between 6% and 94% of the height, back and forth.
                val scanLine = UiSingletons.animateFloat(UiSingletons.rememberInfiniteTransition("scan", x, 0), 0.06f, 0.94f,
                    ComposeFactories.infiniteRepeatable(ComposeFactories.tween(1800, 0, Easings.linear, 2), 2, 4), "scanLine", x,
                    29112, 0)
                // The layer block is created once and reused.
                x.startReplaceableGroup(1849434622)
                var layerValue = x.rememberedValue()
                val empty = ComposerSentinels.empty
                if (layerValue === empty) {
                    layerValue = IndexedTransform(23)
                    x.updateRememberedValue(layerValue)
                }
                val layerBlock = layerValue as Func1
                x.end(false)
                val layered = androidx.compose.ui.graphics.a.a(modifier, layerBlock)
                x.startReplaceableGroup(-1746271574)
                // The drawer is rebuilt when the primary color, dark mode or the animated value
                // holder reports a change.
                val changed = x.changedLong(primary) or x.changedBoolean(dark) or x.changed(scanLine)
                var drawValue = x.rememberedValue()
                if (changed || drawValue === empty) {
                    drawValue = ScanOverlayDrawer(primary, dark, scanLine)
                    x.updateRememberedValue(drawValue)
                }
                val draw = drawValue as Func1
                x.end(false)
                // The canvas uses the layered modifier and the remembered drawer.
                DrawModifiers.canvas(0, x, draw, layered)
            }
            val restart = x.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = ModifierRestart(modifier, changedFlags, 2)
            }
        }

        // Draws one L-shaped viewfinder corner: two lines and a rounded arc between them.
        @JvmStatic
        fun drawCornerMarker(scope: DrawArea, color: Long, radius: Float, length: Float, strokeWidth: Float, cornerX: Float, cornerY: Float,
                directionX: Float, directionY: Float) {
            // Line along the vertical edge, from radius to length away from the corner in
            // directionY; the directions are +1 or -1.
            DrawArea.drawLine(scope, color, UiUtils.offset(cornerX, directionY * radius + cornerY), UiUtils.offset(cornerX, directionY * length + cornerY), strokeWidth, 1, 480)
            // The same along the horizontal edge, using directionX.
            DrawArea.drawLine(scope, color, UiUtils.offset(directionX * radius + cornerX, cornerY), UiUtils.offset(directionX * length + cornerX, cornerY), strokeWidth, 1, 480)
            // Start angle picks the quarter circle joining the two lines: (+,+) uses 180, (-,+)
            // 270, (-,-) 0 and (+,-) 90, always sweeping 90.
            val startAngle = if (directionX > 0.0f && directionY > 0.0f) 180.0f
            else if (directionX < 0.0f && directionY > 0.0f) 270.0f
            else if (directionX < 0.0f) 0.0f else 90.0f
            // The arc's bounding box starts at the corner and extends 2r inward. Example: top-left
            // corner at (10, 10) with radius 4 gives a box from (10, 10) of size 8; the arc runs
            // from 180 to 270 degrees and meets the lines at (10, 14) and (14, 10).
            val topLeft = UiUtils.offset(if (!(directionX > 0.0f)) cornerX - 2.0f * radius else cornerX,
                if (!(directionY > 0.0f)) cornerY - 2.0f * radius else cornerY)
            val diameter = 2.0f * radius
            // The arc stroke uses the same width as the two lines.
            scope.drawArc(color, startAngle, 90.0f, topLeft, States.sizeOf(diameter, diameter), StrokeStyle(strokeWidth, 0.0f, 1, 0, 26))
        }

        @JvmStatic
        fun OutlinedActionButton(label: String, enabled: Boolean, onClick: Func0, x: UiComposer, changedFlags: Int, defaults: Int) {
            var isEnabled = enabled
            x.startRestartGroup(1799725902)
            val dirty: Int
            if ((changedFlags and 0xe) == 0) {
                dirty = changedFlags or (if (x.changed(label)) 4 else 2)
            } else {
                dirty = changedFlags
            }
            // Same defaults and flag layout as PrimaryActionButton: an omitted enabled becomes
            // true.
            val defaultEnabled = defaults and 2
            val dirtyAll = (if (defaultEnabled != 0) dirty or 0x30 else dirty or (if (x.changedBoolean(isEnabled)) 32 else 16)) or
                (if (x.changedInstance(onClick)) 256 else 128)
            if ((dirtyAll and 0x2db) == 146 && x.isSkipping()) {
                x.skipToGroupEnd()
            } else {
                isEnabled = if (defaultEnabled != 0) true else isEnabled
                val root = EmptyModifier.instance
                // A spacer is emitted before the button, inside the caller's layout.
                LayoutUtils.spacer(x, androidx.compose.foundation.layout.d.e(root, 8.0f))
                // The label lambda receives isEnabled as well as the text.
                MaterialComposables.outlinedButton(onClick, androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(root, 1.0f), 48.0f),
                    isEnabled, CornerShapes.rounded(12.0f), null, null, null, null, DrawModifiers.composableLambda(x, 1908548252, OutlinedLabelContent(label, isEnabled)), x,
                    ((dirtyAll shr 6) and 0xe) or 0x30000030 or ((dirtyAll shl 3) and 0x380), 496)
            }
            val restart = x.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = ButtonRestart(label, isEnabled, onClick, changedFlags, defaults, 1)
            }
        }

        @JvmStatic
        fun StepRow(number: Int, text: String, x: UiComposer, changedFlags: Int) {
            x.startRestartGroup(745824193)
            // Neither argument is compared, so the row relies on the caller's bits; 54 passes the
            // test because 54 & 0x5b = 18.
            if ((changedFlags and 0x5b) == 18 && x.isSkipping()) {
                x.skipToGroupEnd()
            } else {
                val primary = (x.consume(ThemeLocals.colors) as ThemeColors).primary
                val top = Alignments.top
                x.startReplaceableGroup(693286680)
                val rowPolicy = RowLayouts.rowPolicy(Arrangements.start, top, x)
                x.startReplaceableGroup(-1323940314)
                val rowKeyHash = x.compoundKeyHash
                val rowLocalMap = x.currentLocalMap()
                val nodeFactory = UiNodeSetters.nodeFactory
                val root = EmptyModifier.instance
                val rowContent = ComposeFactories.materializerOf(root)
                x.startReusableNode()
                if (x.inserting) {
                    x.createNode(nodeFactory)
                } else {
                    x.useNode()
                }
                val setPolicy = UiNodeSetters.setMeasurePolicy
                ComposeOps.applySetter(x, setPolicy, rowPolicy)
                val setLocals = UiNodeSetters.setLocalMap
                ComposeOps.applySetter(x, setLocals, rowLocalMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (x.inserting || !CommonUtils.areEqual(x.rememberedValue(), rowKeyHash)) {
                    SharedOps.updateKeyHash(rowKeyHash, x, rowKeyHash, setKeyHash)
                }
                SharedOps.startContentBoxed(x, rowContent, x, 0, 2058660585)
                // A 24 circle badge tinted at 18% of the primary color, with the number centered
                // in it.
                val badgeModifier = androidx.compose.foundation.a.b(DrawModifiers.clip(androidx.compose.foundation.layout.d.j(root, 24.0f), CornerShapes.circle),
                    Colors.withAlpha(0.18f, primary), UiSingletons.rectangleShape)
                val center = Alignments.center
                x.startReplaceableGroup(733328855)
                val boxPolicy = BoxLayouts.boxPolicy(center, false, x)
                x.startReplaceableGroup(-1323940314)
                val boxKeyHash = x.compoundKeyHash
                val boxLocalMap = x.currentLocalMap()
                val badgeContent = ComposeFactories.materializerOf(badgeModifier)
                x.startReusableNode()
                if (x.inserting) {
                    x.createNode(nodeFactory)
                } else {
                    x.useNode()
                }
                ComposeOps.applySetter(x, setPolicy, boxPolicy)
                ComposeOps.applySetter(x, setLocals, boxLocalMap)
                if (x.inserting || !CommonUtils.areEqual(x.rememberedValue(), boxKeyHash)) {
                    SharedOps.updateKeyHash(boxKeyHash, x, boxKeyHash, setKeyHash)
                }
                SharedOps.startContentBoxed(x, badgeContent, x, 0, 2058660585)
                TextComposables.text(number.toString(), null, primary, Units.sp(12), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, x,
                    199680, 0, 131026)
                // Closes the badge box before the spacer and the text join the row.
                SharedOps.endGroups(x, false, true, false, false)
                LayoutUtils.spacer(x, androidx.compose.foundation.layout.d.m(root, 12.0f))
                val textColor = AppColors.textSecondary
                val textSize = Units.sp(13)
                val lineHeight = Units.sp(18)
                TextComposables.text(text, androidx.compose.foundation.layout.a.n(root, 0.0f, 2.0f, 0.0f, 0.0f, 13), textColor, textSize, null, null, 0L,
                    null, null, lineHeight, 0, false, 0, 0, null, x, 3510, 6, 130032)
                // Closes the row.
                SharedOps.endGroups(x, false, true, false, false)
            }
            val restart = x.endRestartGroup()
            if (restart != null) {
                // The restart block re-runs the row with the same number and text.
                restart.updateBlock = StepRowRestart(number, changedFlags, text)
            }
        }

        @JvmStatic
        fun MessageCard(message: String, onAction: Func0, x: UiComposer, changedFlags: Int) {
            x.startRestartGroup(-1688458331)
            // Both arguments are compared; the 0x5b mask and 18 test slots 0 and 1 as unchanged.
            if ((((if (x.changed(message)) 4 else 2) or changedFlags or (if (x.changedInstance(onAction)) 32 else 16)) and 0x5b) == 18 && x.isSkipping()) {
                x.skipToGroupEnd()
            } else {
                val dark = ThemeChecks.isDarkTheme(x)
                // Centered card; the dark-theme flag is captured by the content.
                PairingCard(true, DrawModifiers.composableLambda(x, 140673793, MessageCardContent(message, dark, onAction)), x, 54, 0)
            }
            val restart = x.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = TextCallbackRestart(message, onAction, changedFlags, 5)
            }
        }

        @JvmStatic
        fun LoginTvEntry(onClick: Func0, x: UiComposer, changedFlags: Int) {
            x.startRestartGroup(51112156)
            // Only onClick, compared on every call.
            if (((changedFlags or (if (x.changedInstance(onClick)) 4 else 2)) and 0xb) == 2 && x.isSkipping()) {
                x.skipToGroupEnd()
            } else {
                val primary = (x.consume(ThemeLocals.colors) as ThemeColors).primary
                val root = EmptyModifier.instance
                val clipped = DrawModifiers.clip(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(root, 1.0f),
                    16.0f, 4.0f), CornerShapes.rounded(18.0f))
                val cardColor = AppColors.cardBackground
                val rectangle = UiSingletons.rectangleShape
                // The whole card is clickable, with a 1-unit border at 35% of the primary color
                // and 18-radius corners that match the clip.
                val rowModifier = androidx.compose.foundation.layout.a.k(ContextUtils.clickable(DrawModifiers.border(androidx.compose.foundation.a.b(clipped, cardColor, rectangle), 1.0f,
                    Colors.withAlpha(0.35f, primary), CornerShapes.rounded(18.0f)), true, onClick), 16.0f, 14.0f)
                val vertical = Alignments.centerVertically
                x.startReplaceableGroup(693286680)
                val rowPolicy = RowLayouts.rowPolicy(Arrangements.start, vertical, x)
                x.startReplaceableGroup(-1323940314)
                val rowKeyHash = x.compoundKeyHash
                val rowLocalMap = x.currentLocalMap()
                val nodeFactory = UiNodeSetters.nodeFactory
                val rowContent = ComposeFactories.materializerOf(rowModifier)
                x.startReusableNode()
                if (x.inserting) {
                    x.createNode(nodeFactory)
                } else {
                    x.useNode()
                }
                val setPolicy = UiNodeSetters.setMeasurePolicy
                ComposeOps.applySetter(x, setPolicy, rowPolicy)
                val setLocals = UiNodeSetters.setLocalMap
                ComposeOps.applySetter(x, setLocals, rowLocalMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (x.inserting || !CommonUtils.areEqual(x.rememberedValue(), rowKeyHash)) {
                    SharedOps.updateKeyHash(rowKeyHash, x, rowKeyHash, setKeyHash)
                }
                SharedOps.startContentBoxed(x, rowContent, x, 0, 2058660585)
                val iconBoxModifier = androidx.compose.foundation.a.b(DrawModifiers.clip(androidx.compose.foundation.layout.d.j(root, 46.0f),
                    CornerShapes.rounded(14.0f)), Colors.withAlpha(0.18f, primary), rectangle)
                val center = Alignments.center
                x.startReplaceableGroup(733328855)
                val boxPolicy = BoxLayouts.boxPolicy(center, false, x)
                x.startReplaceableGroup(-1323940314)
                val boxKeyHash = x.compoundKeyHash
                val boxLocalMap = x.currentLocalMap()
                val boxContent = ComposeFactories.materializerOf(iconBoxModifier)
                x.startReusableNode()
                if (x.inserting) {
                    x.createNode(nodeFactory)
                } else {
                    x.useNode()
                }
                ComposeOps.applySetter(x, setPolicy, boxPolicy)
                ComposeOps.applySetter(x, setLocals, boxLocalMap)
                if (x.inserting || !CommonUtils.areEqual(x.rememberedValue(), boxKeyHash)) {
                    SharedOps.updateKeyHash(boxKeyHash, x, boxKeyHash, setKeyHash)
                }
                // The box content is invoked directly and its group opened by hand, where the
                // other boxes use startContentBoxed.
                boxContent.invoke(SkippableUpdater(x), x, 0)
                x.startReplaceableGroup(2058660585)
                // A 26 icon tinted primary on the 46 tile at 18% primary.
                IconComposables.icon(ResourceUtils.loginCardIcon(), null, androidx.compose.foundation.layout.d.j(root, 26.0f), primary, x, 432, 0)
                SharedOps.endGroups(x, false, true, false, false)
                LayoutUtils.spacer(x, androidx.compose.foundation.layout.d.m(root, 14.0f))
                val weighted = RowScopeUtils.weightModifier()
                x.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, x)
                x.startReplaceableGroup(-1323940314)
                val columnKeyHash = x.compoundKeyHash
                val columnLocalMap = x.currentLocalMap()
                val columnContent = ComposeFactories.materializerOf(weighted)
                x.startReusableNode()
                if (x.inserting) {
                    x.createNode(nodeFactory)
                } else {
                    x.useNode()
                }
                ComposeOps.applySetter(x, setPolicy, columnPolicy)
                ComposeOps.applySetter(x, setLocals, columnLocalMap)
                if (x.inserting || !CommonUtils.areEqual(x.rememberedValue(), columnKeyHash)) {
                    SharedOps.updateKeyHash(columnKeyHash, x, columnKeyHash, setKeyHash)
                }
                SharedOps.startContentBoxed(x, columnContent, x, 0, 2058660585)
                // Title and subtitle; the subtitle invites scanning the QR code without typing a
                // password.
                TextComposables.text("Zaloguj sw\u00f3j TV", null, AppColors.textPrimary, Units.sp(16), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    x, 200070, 0, 131026)
                TextComposables.text("Zeskanuj kod QR z dekodera lub telewizora \u2013 bez wpisywania has\u0142a", null, AppColors.textSecondary, Units.sp(12),
                    null, null, 0L, null, null, Units.sp(16), 0, false, 0, 0, null, x, 3462, 6, 130034)
                SharedOps.endGroups(x, false, true, false, false)
                LayoutUtils.spacer(x, androidx.compose.foundation.layout.d.m(root, 10.0f))
                val trailing = StateUtils.chevronIcon()
                val mutedColor = AppColors.textMuted
                // A trailing chevron in the muted color.
                IconComposables.icon(trailing, null, androidx.compose.foundation.layout.d.j(root, 22.0f), mutedColor, x, 3504, 0)
                SharedOps.endGroups(x, false, true, false, false)
            }
            val restart = x.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = LoginEntryRestart(changedFlags, onClick)
            }
        }

        // Writes a version 0 PSSH box, or version 1 when key ids are given.
        @JvmStatic
        fun buildPsshAtom(systemId: UUID, keyIds: Array<UUID>?, data: ByteArray?): ByteArray {
            var length: Int
            if (data != null) {
                length = data.size
            } else {
                length = 0
            }
            // Fixed 32 bytes cover size, type, version word, system id and the data size field.
            length += 32
            if (keyIds != null) {
                // Version 1 adds a 4-byte count and 16 bytes per key id. Example: two key ids and
                // 10 data bytes give 10 + 32 + 36 = 78.
                length += keyIds.size * 16 + 4
            }
            val buffer = ByteBuffer.allocate(length)
            // The total length goes first, so parsePsshAtom's size check accepts this output.
            buffer.putInt(length)
            buffer.putInt(1886614376)
            // 16777216 is 1 shl 24, version 1 in the top byte with zero flags; 0 gives version 0.
            buffer.putInt(if (keyIds != null) 16777216 else 0)
            buffer.putLong(systemId.mostSignificantBits)
            buffer.putLong(systemId.leastSignificantBits)
            if (keyIds != null) {
                buffer.putInt(keyIds.size)
                for (keyId in keyIds) {
                    buffer.putLong(keyId.mostSignificantBits)
                    buffer.putLong(keyId.leastSignificantBits)
                }
            }
            // Null and empty data both write a zero data size and no payload.
            if (data != null && data.size != 0) {
                buffer.putInt(data.size)
                buffer.put(data)
            } else {
                buffer.putInt(0)
            }
            // The computed length is filled exactly, so the backing array is the whole box.
            return buffer.array()
        }

        @JvmStatic
        fun ceilToInt(value: Float): Int {
            // Rounds up first, so 2.1 gives 3 and -2.7 gives -2.
            return ViewInterop.roundToInt(Math.ceil(value.toDouble()).toFloat())
        }

        @JvmStatic
        fun checkMainThread() {
            // Reports the message through checkState when called off the main thread.
            RuntimeUtils.checkState("Not in application's main thread", isMainThread())
        }
    }
}
