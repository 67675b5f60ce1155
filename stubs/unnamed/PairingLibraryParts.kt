package unnamed

// Stand-ins for the library pieces the pairing composables (PairingComposables.kt) call under their own names:
// Compose runtime/ui/foundation/material helpers, androidx.core's typeface and colour compat, Compose's vector
// resource parser, androidx.activity's result registry, CameraX's PreviewView and media3's PSSH reader parts.
// Each keeps the plain behaviour its callers need; nothing is drawn or measured headless.

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Shader
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import org.xmlpull.v1.XmlPullParser

/** Stand-in: the composer's empty-slot sentinel under the pairing screen's name. */
object ComposerSentinels {
    @JvmField val empty: Any = EmptyValue.INSTANCE
}

/** Stand-in: Updater.set (a setter applied to the current node) and viewModelScope under one grab-bag name. */
object ComposeOps {
    @JvmStatic
    fun applySetter(composer: Composer, setter: kotlin.Function2<*, *, *>, value: Any?) {
        ComposerFactory.set(composer, setter, value)
    }

    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** Stand-in: the Layout tail helpers (ComposerHelpers) and two kotlin helpers under another grab-bag name. */
object SharedOps {
    @JvmStatic
    fun updateKeyHash(key: Int, composer: Composer, value: Int, setter: kotlin.Function2<*, *, *>) =
        ComposerHelpers.updateKeyHash(key, composer, value, setter)

    @JvmStatic
    fun startContent(changed: Int, materializer: kotlin.Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
        ComposerHelpers.startContent(changed, materializer, updater, composer, key)

    @JvmStatic
    fun startContentBoxed(composer: Composer, materializer: kotlin.Function3<*, *, *, *>, same: Composer, changed: Int, key: Int) =
        ComposerHelpers.startContent(composer, materializer, same, changed, key)

    @JvmStatic
    fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) =
        ComposerHelpers.endGroups(composer, a, b, c, d)

    @JvmStatic
    fun nextRememberedValue(composer: Composer, isNode: Boolean, key: Int): Any? =
        ComposerHelpers.nextRememberedValue(composer, isNode, key)

    /** The n-th element from the end (1 is the last). */
    @JvmStatic
    fun lastOf(n: Int, list: List<*>): Any? = list[list.size - n]

    @JvmStatic
    fun logIntWarning(value: Int, prefix: String, tag: String) {
        Log.w(tag, prefix + value)
    }
}

/** Stand-in: Modifier.clip/border, rememberComposableLambda and Canvas under one grab-bag name. */
object DrawModifiers {
    @JvmStatic
    fun clip(modifier: ComposeModifier, shape: Any?): AnyModifier = AnimatableFactory.clip(modifier, shape)

    @JvmStatic
    fun border(modifier: ComposeModifier, width: Float, color: Long, shape: Any?): AnyModifier =
        ModifierOps.border(modifier, width, color, shape)

    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): Config = AnimatableFactory.composableLambda(composer, key, block)

    /** Canvas(modifier, onDraw): a node; nothing is drawn headless, so onDraw is kept on the node only. */
    @JvmStatic
    fun canvas(changed: Int, composer: Composer, onDraw: Any?, modifier: ComposeModifier) {
        composer.startReplaceableGroup(-932836462)
        composer.emitNode(ModifierCompanion.INSTANCE.then(modifier).then(NodeElements.Plain("drawBehind", onDraw)), null)
        composer.endReplaceableGroup()
    }
}

/** Stand-in: mutableStateOf, rememberUpdatedState and Size(w, h) under another grab-bag name. */
object States {
    @JvmStatic
    fun mutableState(value: Any?, policy: StatePolicy): AnyState = StateFactory.mutableState(value, policy)

    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): AnyState = StateFactory.rememberUpdatedState(value, composer)

    /** Size(width, height) packed as two floats. */
    @JvmStatic
    fun sizeOf(width: Float, height: Float): Long = SizeUtils.pack(width, height)
}

/** Stand-in: Int.sp. */
object Units {
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value.toDouble())
}

/** Stand-in: Material's Button and OutlinedButton, and AnimatedContent. */
object MaterialComposables {
    @JvmStatic
    fun button(onClick: kotlin.Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
               border: Any?, contentPadding: Any?, interactionSource: Any?, content: kotlin.Function3<*, *, *, *>,
               composer: Composer, changed: Int, mask: Int) =
        Buttons.button(onClick, modifier ?: EmptyModifier.instance, enabled, shape, colors, elevation, border, contentPadding,
            interactionSource, content, composer, changed, mask)

    @JvmStatic
    fun outlinedButton(onClick: kotlin.Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?,
                       elevation: Any?, border: Any?, contentPadding: Any?, content: kotlin.Function3<*, *, *, *>,
                       composer: Composer, changed: Int, mask: Int) =
        Buttons.outlinedButton(onClick, modifier ?: EmptyModifier.instance, enabled, shape, colors, elevation, border,
            contentPadding, content, composer, changed, mask)

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the
     * content for the current target under a group keyed by it, so that a new target gets fresh content; the
     * transition jumps to its end. The content's scope (AnimatedContentScope) is the composer, which is every
     * scope of the stand-in (ContentScope).
     */
    @JvmStatic
    fun animatedContent(targetState: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, label: String,
                        contentKey: Any?, content: Any, composer: Composer, changed: Int, mask: Int) {
        composer.startReplaceableGroup(-1034213523)
        composer.emitNode(ModifierCompanion.INSTANCE.then((modifier ?: EmptyModifier.instance) as ComposeModifier)) {
            composer.startMovableGroup(-1700286813, targetState)
            FunctionCalls.invoke4(content, composer, targetState, composer, 0)
            composer.endMovableGroup()
        }
        composer.endReplaceableGroup()
    }
}

/** Stand-in: rememberSaveable, rememberVectorPainter and Icons.AutoMirrored.Filled.KeyboardArrowRight. */
object StateUtils {
    private val chevron = ImageVector("AutoMirrored.Filled.KeyboardArrowRight")

    @JvmStatic
    fun chevronIcon(): VectorIcon = chevron

    /** rememberSaveable(inputs, saver, init): the headless host saves no instance state, so it is remember keyed on the inputs. */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: kotlin.Function0<*>, composer: Composer, changed: Int): Any? {
        composer.startReplaceableGroup(441892779)
        var remembered = composer.rememberedValue()
        if (remembered !is SavedSlot || !remembered.inputs.contentEquals(inputs)) {
            remembered = SavedSlot(inputs, init.invoke())
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceableGroup()
        return remembered.value
    }

    private class SavedSlot(val inputs: Array<Any?>, val value: Any?)

    /** rememberVectorPainter(image): a painter known by its icon. */
    @JvmStatic
    fun rememberVectorPainter(icon: VectorIcon, composer: Composer): PainterBase = VectorPainter(icon)
}

/**
 * Stand-in: Compose's Painter (ImagePainter is the other name callers use). draw applies the alpha
 * and the colour filter and runs onDraw; the headless Compose draws nothing.
 */
open class PainterBase {
    /** The painter's own size; Size.Unspecified when it has none. */
    open fun intrinsicSize(): Long = ScaleHelper.Unset

    open fun applyAlpha(alpha: Float) {}

    open fun applyColorFilter(colorFilter: ColorFilter?) {}

    open fun onDraw(drawScope: DrawScope) {}

    @Suppress("UNUSED_PARAMETER")
    fun draw(drawScope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) {
        // size is never read, so onDraw always runs. Compose's Painter.draw insets the scope to
        // that size and skips onDraw when it has zero area.
        applyAlpha(alpha)
        applyColorFilter(colorFilter)
        onDraw(drawScope)
    }
}

/** Compose's Painter under the name AsyncPainter uses. */
typealias ImagePainter = PainterBase

/** Stand-in: Compose's VectorPainter: the icon it would draw. */
class VectorPainter(@JvmField val icon: VectorIcon) : PainterBase()

/** Stand-in: Compose's ImageBitmap over an Android bitmap. */
class BitmapImage(@JvmField val bitmap: android.graphics.Bitmap) : ImageData

/** Stand-in: Compose's BitmapPainter (image, srcOffset, srcSize) and its filter quality (1 is Low). */
class ImageBitmapPainter(@JvmField val image: BitmapImage, @JvmField val offset: Long, @JvmField val size: Long) : PainterBase() {
    @JvmField var filterMode: Int = 1
}

/** Compose's BitmapPainter under the name AsyncPainter uses. */
typealias BitmapPainter = ImageBitmapPainter

/** Stand-in: IntOffset.Zero. */
object IntOffsets {
    @JvmField val zero = 0L
}

/** Stand-in: Compose's ResourceResolutionException. */
class ResourceLoadException(message: String, cause: Throwable?) : RuntimeException(message, cause)

/** Stand-in: LocalImageVectorCache's cache: parsed vectors per theme and id, held weakly. */
class VectorCache {
    @JvmField val cacheMap = HashMap<VectorCacheKey, java.lang.ref.WeakReference<VectorCacheEntry>>()
}

/** Stand-in: ImageVectorCache.Key. */
data class VectorCacheKey(val theme: Resources.Theme?, val id: Int)

/** Stand-in: ImageVectorCache.ImageVectorEntry. */
class VectorCacheEntry(@JvmField val icon: VectorIcon, @JvmField val configFlags: Int)

/** Stand-in: androidx.core ContextCompat/ActivityCompat, Log and Color(int) under one grab-bag name. */
object AndroidCompat {
    /**
     * This calls Context.checkSelfPermission directly. ContextCompat's special case does not
     * apply: below API 33 it answers POST_NOTIFICATIONS from areNotificationsEnabled.
     */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)

    @JvmStatic
    fun logWarning(tag: String, message: String) {
        Log.w(tag, message)
    }

    /** Color(argb) as Compose packs an sRGB colour. */
    @JvmStatic
    fun toColorLong(argb: Int): Long = BannerComposable.packInt(argb)
}

/** Stand-in: androidx.core's ActivityCompat.shouldShowRequestPermissionRationale for API 32+, 31 and 23+. */
object ActivityApi32 {
    @JvmStatic
    fun shouldShowRationale(activity: Activity, permission: String) = activity.shouldShowRequestPermissionRationale(permission)
}

object ActivityApi31 {
    @JvmStatic
    fun shouldShowRationale(activity: Activity, permission: String) = activity.shouldShowRequestPermissionRationale(permission)
}

object ActivityApi23 {
    @JvmStatic
    fun shouldShowRationale(activity: Activity, permission: String) = activity.shouldShowRequestPermissionRationale(permission)
}

/** Stand-in: ViewCompat's API 26 autofill id. */
object ViewCompatApi26 {
    @JvmStatic
    fun getAutofillId(view: View): Any? = view.autofillId
}

/** Stand-in: androidx.core's AutofillIdCompat. */
class AutofillIdCompat(@JvmField val id: Any?)

/** Stand-in: androidx.core's FontResourcesParserCompat font entry (weight and italic). */
open class FontEntry(@JvmField val weight: Int, @JvmField val italic: Boolean)

/** Stand-in: androidx.core's FontFamilyFilesResourceEntry (its fonts). */
class FontFamilyEntry(@JvmField val entries: Array<FontEntry>)

/** Stand-in: androidx.core's TypefaceCompatUtil temp-file helpers, and the login row's icon. */
object ResourceUtils {
    @JvmStatic
    fun loginCardIcon(): VectorIcon = AccountIcons.named("Filled.Tv")

    /** A new empty file in the cache directory, or null when none can be made. */
    @JvmStatic
    fun tempFile(context: Context): File? = try {
        // File.createTempFile adds a random part to the name, where TypefaceCompatUtil tries the
        // prefix followed by 0 to 99. A null cache directory falls back to the system temp
        // directory instead of giving null.
        File.createTempFile(".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-", "", context.cacheDir)
    } catch (e: java.io.IOException) {
        null
    }

    /** Copies the raw resource into the file; false when it cannot be read or written. */
    @JvmStatic
    fun copyToFile(file: File, resources: Resources, id: Int): Boolean = try {
        resources.openRawResource(id).use { input -> file.outputStream().use { input.copyTo(it) } }
        true
    } catch (e: Exception) {
        // Any exception gives false, a missing resource id among them. TypefaceCompatUtil lets
        // Resources.NotFoundException from openRawResource propagate.
        false
    }
}

/** Stand-in: kotlin.text's trim/endsWith/contains/startsWith helpers under two grab-bag names. */
object StringExt {
    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()

    @JvmStatic
    fun endsWith(text: CharSequence, suffix: String): Boolean = text.endsWith(suffix)

    @JvmStatic
    fun containsChar(text: CharSequence, ch: Char): Boolean = text.indexOf(ch) >= 0
}

object StringPrefixes {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

/** Stand-in: Guava's checkState and Compose's collectAsState under one grab-bag name. */
object RuntimeUtils {
    @JvmStatic
    fun checkState(message: String, condition: Boolean) = com.google.common.base.Preconditions.checkState(condition, message)

    /** StateFlow.collectAsState(): starts from the flow's current value. */
    @JvmStatic
    fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): SnapshotMutableState =
        ComposeEffects.collectAsState(flow, flow.value, composer)
}

/** Stand-in: kotlin's IllegalArgumentException helper. */
object ArgErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Stand-in: RowScope's Modifier.weight(1f): WeightModifiers. */
object RowScopeUtils {
    @JvmStatic
    fun weightModifier(): AnyModifier = WeightModifiers.fillWeight()
}

/** Stand-in: ColumnScopeInstance (the scope a Column's content gets; ColumnScopeLite and ColumnContentScope are its other names). */
object ColumnScopeImpl : ColumnScopeLite, ColumnContentScope {
    @JvmField val instance: Any = ColumnScopeImpl
}

/** Stand-in: isSystemInDarkTheme(). */
object ThemeChecks {
    @JvmStatic
    fun isDarkTheme(composer: Composer): Boolean = WwHelpers.isDark(composer)
}

/** Stand-in: Activity lookup from a context and Modifier.clickable under one grab-bag name. */
object ContextUtils {
    @JvmStatic
    fun findActivity(context: Context): Activity? = ActivityFinder.findActivity(context)

    @JvmStatic
    fun clickable(modifier: ComposeModifier, enabled: Boolean, onClick: kotlin.Function0<*>): AnyModifier =
        androidx.compose.foundation.a.e(modifier, enabled, onClick, 0)
}

/** Stand-in: LocalSoftwareKeyboardController and the clipboard local, as the pairing screen names them. */
object UiLocals {
    @JvmField val softKeyboard = CompositionLocal(null)
    @JvmField val service: CompositionLocal = HostLocals.CLIPBOARD
}

/** Stand-in: Compose's SoftwareKeyboardController. */
interface SoftKeyboard {
    fun hide()
}

/** Stand-in: the platform keyboard controller; there is no keyboard headless. */
open class SoftKeyboardImpl : SoftKeyboard {
    override fun hide() {}
}

/** Stand-in: ButtonDefaults.buttonColors(containerColor, ...). */
object ButtonColorsFactory {
    /**
     * Only the container colour is kept and the content and disabled colours are dropped.
     * ButtonDefaults.buttonColors returns all four in a ButtonColors.
     */
    @JvmStatic
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, mask: Int): Any =
        NodeElements.Plain("buttonColors", container)
}

/** Stand-in: kotlin's emptyList(). */
object EmptyCollections {
    @JvmField val emptyList: List<Any?> = emptyList()
}

/** Stand-in: the media3 atom helper: a full atom's version is the top byte of its version-and-flags word. */
object AtomUtil {
    @JvmStatic
    fun parseFullAtomVersion(fullAtomInt: Int): Int = (fullAtomInt ushr 24) and 0xFF
}

/** Stand-in: media3's PsshAtomUtil.PsshAtom. */
class PsshData(@JvmField val uuid: UUID, @JvmField val version: Int, @JvmField val data: ByteArray, @JvmField val keyIds: Array<UUID>?)

/** Stand-in: AndroidView(factory, modifier, update): a node holding the view the factory makes. */
object ViewInterop {
    @JvmStatic
    fun androidView(factory: kotlin.Function1<*, *>, modifier: Any?, update: Any?, composer: Composer, changed: Int) {
        val context = composer.consume(HostLocals.CONTEXT)
        composer.startReplaceableGroup(-1783766393)
        // The factory runs on every composition and update is never called. AndroidView makes the
        // view once and runs update after it and whenever update's reads change.
        val view = FunctionCalls.invoke1(factory, context)
        composer.emitNode(ModifierCompanion.INSTANCE.then((modifier ?: EmptyModifier.instance) as ComposeModifier)
            .then(NodeElements.Plain("androidView", view)), null)
        composer.endReplaceableGroup()
    }

    /**
     * NaN gives 0 here, as Math.round does, where kotlin's Float.roundToInt throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun roundToInt(value: Float): Int = Math.round(value)
}

/** Stand-in: Compose's overscroll: the effect interface, the no-op effect, the edge-effect one and their locals. */
interface OverscrollHandler

object NoOpOverscroll : OverscrollHandler {
    @JvmField val instance: OverscrollHandler = NoOpOverscroll
}

class OverscrollSettings(@JvmField val glowColor: Long)

class EdgeEffectOverscroll(@JvmField val context: Context, @JvmField val settings: OverscrollSettings) : OverscrollHandler

object OverscrollLocals {
    @JvmField val settings = CompositionLocal(null)
}

object ScrollModifiers {
    @JvmField val defaultModifier: Any = EmptyModifier.instance
}

/** Stand-in: a modifier element that hands its callback to the layout (onGloballyPositioned and the like). */
class CallbackElement(@JvmField val callback: kotlin.Function1<*, *>) : NodeElements.Element()

/** Stand-in: androidx.core's ColorStateListCompat inflation. */
object ColorStateListCompat {
    @JvmField val tempValue = TypedValue()

    /**
     * This uses the platform ColorStateList.createFromXml, so androidx.core's own parsing
     * (app:alpha and lStar on every API level) does not apply.
     */
    @JvmStatic
    fun inflate(resources: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        ColorStateList.createFromXml(resources, parser, theme)
}
