package unnamed

// Stand-ins for androidx.activity's result API as rememberLauncherForActivityResult inlines it (the registry owner
// local, the registry, the launcher holder and the registering effect), for CameraX's PreviewView and Camera, and for
// Compose's DrawScope drawing calls. Headless there is no permission dialog: a permission request is answered with
// whether the permission is granted already (as Robolectric's granted permissions say), and nothing is drawn.

import android.content.Context
import android.view.View
import java.util.UUID

/** Stand-in: androidx.activity's ActivityResultRegistryOwner. */
interface ResultRegistryOwner

/** Stand-in: ComponentActivity as the launcher code reads it: an owner with its result registry. */
interface ComponentActivityBase : ResultRegistryOwner {
    val resultRegistry: ResultRegistry
}

/** Stand-in: ActivityResultRegistry: registered callbacks by key; a launch is answered by the host. */
class ResultRegistry(private val context: Context) {
    private val callbacks = HashMap<String, kotlin.Function1<Any?, Any?>>()

    /**
     * The contract is ignored and only the callback is kept, while androidx's registry stores the
     * contract with the callback to parse the result it later delivers.
     */
    fun register(key: String, contract: Any?, callback: kotlin.Function1<Any?, Any?>): ResultLauncher {
        callbacks[key] = callback
        return ResultLauncher(this, key)
    }

    fun unregister(key: String) {
        callbacks.remove(key)
    }

    /** No user answers a permission dialog headless: a permission is granted when the app holds it already. */
    fun onLaunch(key: String, input: Any?) {
        // A key with no callback is silently ignored here, while androidx's registry throws
        // IllegalStateException for an unregistered launcher; a registered callback is answered at
        // once, inside launch, instead of after the system's permission request comes back.
        callbacks[key]?.invoke(context.checkSelfPermission(input as String) == android.content.pm.PackageManager.PERMISSION_GRANTED)
    }
}

/** Stand-in: ActivityResultLauncher returned by the registry. */
class ResultLauncher(private val registry: ResultRegistry, private val key: String) {
    fun launch(input: Any?) = registry.onLaunch(key, input)

    fun unregister() = registry.unregister(key)
}

/** Stand-in: LocalActivityResultRegistryOwner (none provided: the activity found from the context is the owner). */
object ActivityResultLocals {
    @JvmField val registryOwner = CompositionLocal(null)
}

/** Stand-in: the rememberSaveable key factory of rememberLauncherForActivityResult (a random UUID). */
object RegistryKeyFactory {
    @JvmField val instance: Func0 = object : Func0 {
        override fun invoke(): Any = UUID.randomUUID().toString()
    }
}

/** Stand-in: ActivityResultLauncherHolder: the launcher registered now, if any. */
class LauncherHolder {
    @JvmField var launcher: ResultLauncher? = null

    fun launch(input: Any?) {
        val current = launcher ?: throw IllegalStateException("Launcher has not been initialized")
        current.launch(input)
    }

    fun unregister() {
        launcher?.unregister()
        launcher = null
    }
}

/** Stand-in: the DisposableEffect body that registers the launcher and unregisters it on dispose. */
class RegisterLauncherEffect(private val holder: LauncherHolder, private val registry: ResultRegistry, private val key: String,
                             private val contract: Any?, private val currentOnResult: AnyState, kind: Int) : Func1 {
    override fun invoke(scope: Any?): Any {
        holder.launcher = registry.register(key, contract) { result ->
            FunctionCalls.invoke1(currentOnResult.value, result)
        }
        return onDisposeBlock { holder.unregister() }
    }
}

/** Stand-in: DisposableEffectImpl remembered in place: runs the effect when remembered, disposes when forgotten. */
class EffectDisposer(effect: kotlin.Function1<Any?, Any?>) : Composer.RememberObserver {
    @Suppress("UNCHECKED_CAST")
    private val impl = ComposeEffects.Disposable(effect as kotlin.jvm.functions.Function1<Any?, Any?>)

    override fun onRemembered() = impl.onRemembered()

    override fun onForgotten() = impl.onForgotten()
}

/**
 * Stand-in: ActivityResultContracts.RequestPermission and StateFlow's structural equality policy under one grab-bag
 * name (the contract is known by its kind).
 */
class SharedComponent(@JvmField val kind: Int) {
    /** Contracts of one kind are interchangeable (rememberUpdatedState compares them). */
    override fun equals(other: Any?) = other is SharedComponent && other.kind == kind

    override fun hashCode() = kind

    companion object {
        @JvmField val structuralEquality: StatePolicy = StatePolicy.STRUCTURAL
    }
}

/** Stand-in: CameraX's PreviewView.ScaleType and ImplementationMode. */
enum class PreviewScaleType { FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END }

enum class PreviewImplMode { PERFORMANCE, COMPATIBLE }

/** Stand-in: CameraX's PreviewView: a plain view (no frames arrive headless). */
class CameraPreviewView(context: Context) : View(context) {
    @JvmField var scaleType = PreviewScaleType.FILL_CENTER
    @JvmField var implementationMode = PreviewImplMode.PERFORMANCE

    fun setScaleType(type: PreviewScaleType) {
        scaleType = type
    }

    fun setImplementationMode(mode: PreviewImplMode) {
        implementationMode = mode
    }
}

/** Stand-in: CameraX's Camera (its info and the torch control). */
interface CameraHandle {
    fun cameraInfo(): CameraInfoHandle

    fun enableTorch(on: Boolean)
}

/** Stand-in: CameraX's CameraInfo. */
interface CameraInfoHandle {
    fun hasFlashUnit(): Boolean
}

/** Stand-in: Compose's DrawScope as the scan overlay uses it; nothing is drawn headless. */
open class DrawArea(@JvmField val width: Float, @JvmField val height: Float) : DrawScope {
    override fun size(): Long = SizeUtils.pack(width, height)

    open fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: StrokeStyle) {}

    open fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) {}

    companion object {
        /** drawLine with its defaults mask. */
        @JvmStatic
        fun drawLine(scope: DrawArea, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            scope.drawLine(color, start, end, strokeWidth, cap)
    }
}

/** Stand-in: Compose's Stroke draw style (width, miter, cap, join) with its defaults mask. */
class StrokeStyle(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int, mask: Int)

/** DisposableEffectScope.onDispose { block }: the result a DisposableEffect body returns. */
fun onDisposeBlock(block: () -> Unit): ComposeEffects.DisposableResult =
    ComposeEffects.DisposableResult(object : kotlin.jvm.functions.Function0<Unit> {
        override fun invoke() = block()
    })
