package unnamed

// The pairing screen's own lambdas that the first commit calls but does not hold (PairingComposables.kt builds them):
// the effects that fetch the TV's preview, confirm it and count the code down, the permission handlers, the card
// bodies, the restart blocks, and the aliases under which the Java pairing classes stand for the Kotlin names.

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.pelnotix.tv.data.model.TvPairConfirmResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The confirm button's callback and the manual card's secondary action, as the composables name them. */
typealias ConfirmCallback = ClickHandler
typealias CodeActions = Action

/**
 * A LaunchedEffect block written as a class: invoked with the coroutine scope and the continuation, it runs [run].
 */
abstract class PairEffect : Func2 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * The pairing requests. With the step (8 arguments, keyed on the step): at PREVIEW_LOADING it asks the server for the
 * waiting TV; a TV found shows its preview with the confirmation countdown, anything else the error. With the code
 * (9 arguments, launched by confirmPairing): it confirms the TV; success shows the logged-in TV, a refusal the error.
 */
class PairTask private constructor(private val viewModel: PlaybackViewModel, private val code: String?,
                                   private val pairCode: MutableValue<Any?>, private val step: MutableValue<Any?>,
                                   private val result: MutableValue<Any?>, private val remainingSeconds: MutableValue<Any?>?,
                                   private val error: MutableValue<Any?>, private val confirmFailed: MutableValue<Any?>) : PairEffect() {

    constructor(viewModel: PlaybackViewModel, pairCode: MutableValue<Any?>, step: MutableValue<Any?>, preview: MutableValue<Any?>,
                remainingSeconds: MutableValue<Any?>, error: MutableValue<Any?>, confirmFailed: MutableValue<Any?>,
                continuation: Continuation<*>?) :
        this(viewModel, null, pairCode, step, preview, remainingSeconds, error, confirmFailed)

    constructor(viewModel: PlaybackViewModel, code: String, service: Any?, pairCode: MutableValue<Any?>, step: MutableValue<Any?>,
                confirmed: MutableValue<Any?>, error: MutableValue<Any?>, confirmFailed: MutableValue<Any?>,
                continuation: Continuation<*>?) :
        this(viewModel, code, pairCode, step, confirmed, null, error, confirmFailed)

    override suspend fun run(scope: CoroutineScope) {
        if (code != null) {
            val response = viewModel.confirmTvPairing(code, true)
            if (response.status == "success") {
                result.value = response
                step.value = PreviewState.SUCCESS
            } else {
                error.value = response
                confirmFailed.value = true
                step.value = PreviewState.ERROR
            }
            return
        }
        if (step.value != PreviewState.PREVIEW_LOADING) return
        val typed = pairCode.value as String? ?: return
        val response = viewModel.confirmTvPairing(typed, false)
        if (response.status == "success") {
            result.value = response
            remainingSeconds?.value = PAIR_TIMEOUT_SEC
            step.value = PreviewState.PREVIEW
        } else {
            error.value = response
            confirmFailed.value = false
            step.value = PreviewState.ERROR
        }
    }
}

/**
 * Keyed on the step: while the preview shows, the code counts down; at zero it turns into the "expired" error. The
 * count is the first commit's ActionCoroutine.countdown (ActionCoroutine.kt must be in the build with this file).
 */
class StepEffect(private val step: MutableValue<Any?>, private val remainingSeconds: MutableValue<Any?>,
                 private val error: MutableValue<Any?>, private val confirmFailed: MutableValue<Any?>,
                 continuation: Continuation<*>?) : PairEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        ActionCoroutine().countdown(step as MutableValue<PreviewState>, remainingSeconds as MutableValue<Int?>,
            error as MutableValue<TvPairConfirmResponse?>, confirmFailed as MutableValue<Boolean>)
    }
}

/** Asks for the camera once, on a device that has one, unless it is granted or was asked already. */
class PermissionRequestEffect(private val viewModel: PlaybackViewModel, private val hasCamera: Boolean,
                              private val launcher: PermissionLauncher, private val granted: MutableValue<Any?>,
                              private val requested: MutableValue<Any?>, continuation: Continuation<*>?) : PairEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (hasCamera && granted.value != true && requested.value != true) {
            requested.value = true
            launcher.launch("android.permission.CAMERA")
        }
    }
}

/** Moves the focus to the code field when the card asks for it. */
class FocusEffect(private val requestFocus: Boolean, private val focus: FocusHandle, continuation: Continuation<*>?) : PairEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (requestFocus) (focus as PairFocusHandle).requester.requestFocus()
    }
}

/** The camera permission's answer: whether it is granted, and that it was asked. */
class PermissionResultHandler(private val granted: MutableValue<Any?>, private val requested: MutableValue<Any?>, kind: Int) : Func1 {
    override fun invoke(result: Any?): Any {
        granted.value = result == true
        requested.value = true
        return UnitValue.INSTANCE
    }
}

/** Reads the camera permission again each time the screen resumes (it may have been granted in the settings). */
class LifecycleEffect(private val lifecycle: LifecycleHolder, private val context: Context, private val granted: MutableValue<Any?>,
                      kind: Int) : Func1 {
    override fun invoke(scope: Any?): Any {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                granted.value = AndroidCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0
            }
        }
        lifecycle.lifecycle.addObserver(observer)
        return onDisposeBlock { lifecycle.lifecycle.removeObserver(observer) }
    }
}

/**
 * Binds the camera preview and the QR analysis to the screen's lifecycle. No camera service runs headless, so no
 * camera is bound (the torch button stays hidden) and no frames reach the scanner.
 */
class CameraBindEffect(private val context: Context, private val onScan: AnyState, private val lifecycle: LifecycleHolder,
                       private val preview: CameraPreviewView, private val camera: MutableValue<Any?>) : Func1 {
    override fun invoke(scope: Any?): Any = onDisposeBlock { camera.value = null }
}

/** Turns the torch on or off. */
class TorchToggle(kind: Int, private val camera: CameraHandle, private val torchOn: MutableValue<Any?>) : Func0 {
    override fun invoke(): Any {
        val on = torchOn.value != true
        camera.enableTorch(on)
        torchOn.value = on
        return UnitValue.INSTANCE
    }
}

/** The torch button's icon. */
class TorchIconContent(kind: Int, private val torchOn: MutableValue<Any?>) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val on = torchOn.value == true
        IconComposables.icon(ImageVector(if (on) "Filled.FlashOn" else "Filled.FlashOff"), if (on) "Wy\u0142\u0105cz latark\u0119" else "W\u0142\u0105cz latark\u0119",
            null, Colors.white, composer as Composer, 0, 4)
        return UnitValue.INSTANCE
    }
}

/** Draws the viewfinder: four corner markers and the moving scan line (nothing is drawn headless). */
class ScanOverlayDrawer(private val primary: Long, private val dark: Boolean, private val scanLine: Any?) : Func1 {
    override fun invoke(scope: Any?): Any {
        val area = scope as DrawArea
        val side = minOf(area.width, area.height) * 0.7f
        val left = (area.width - side) / 2f
        val top = (area.height - side) / 2f
        val color = if (dark) Colors.white else primary
        TypefaceCompatBase.drawCornerMarker(area, color, 12f, 40f, 4f, left, top, 1f, 1f)
        TypefaceCompatBase.drawCornerMarker(area, color, 12f, 40f, 4f, left + side, top, -1f, 1f)
        TypefaceCompatBase.drawCornerMarker(area, color, 12f, 40f, 4f, left, top + side, 1f, -1f)
        TypefaceCompatBase.drawCornerMarker(area, color, 12f, 40f, 4f, left + side, top + side, -1f, -1f)
        val fraction = (scanLine as? AnimatedFloat)?.state?.value as? Float ?: 0.5f
        val y = top + side * fraction
        DrawArea.drawLine(area, Colors.withAlpha(0.8f, primary), UiUtils.offset(left, y), UiUtils.offset(left + side, y), 2f, 0, 480)
        return UnitValue.INSTANCE
    }
}

/** The screen's small lambdas by index: 23 the overlay's layer block, 24 the step transition, 25 the step's content key. */
class IndexedTransform(private val kind: Int) : Func1 {
    override fun invoke(arg: Any?): Any? = when (kind) {
        23 -> UnitValue.INSTANCE
        24 -> "fadeIn togetherWith fadeOut"
        25 -> (arg as PreviewState).ordinal
        else -> throw IllegalStateException("No pairing lambda of kind $kind")
    }
}

/** The focus target of the code field (the composables keep it under the Future-like name FocusHandle). */
class PairFocusHandle : FocusHandle {
    @JvmField val requester = FocusRequester()

    override fun addListener(listener: Runnable, executor: java.util.concurrent.Executor) = executor.execute(listener)
    override fun cancel(mayInterruptIfRunning: Boolean) = false
    override fun isCancelled() = false
    override fun isDone() = true
    override fun get(): Any = requester
    override fun get(timeout: Long, unit: java.util.concurrent.TimeUnit): Any = requester
}

/** FocusHandle(): the code field's focus target. */
fun FocusHandle(): FocusHandle = PairFocusHandle()

/**
 * The manual card's body: the code field (upper-cased as typed), its error, "Dalej" submitting the code and, when the
 * message names one, the way back to the camera.
 */
class ManualCodeContent(private val input: MutableValue<Any?>, private val keyboard: SoftKeyboard?, private val onSubmit: Func1,
                        private val primary: Long, private val focus: FocusHandle, private val message: String?,
                        private val actions: CodeActions, private val error: MutableValue<Any?>) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val x = composer as UiComposer
        TextComposables.text("Kod z ekranu telewizora", null, AppColors.textPrimary, Units.sp(15), FontWeights.bold, null, 0L, null, null,
            0L, 0, false, 0, 0, null, x, 0, 0, 131070)
        LayoutUtils.spacer(x, androidx.compose.foundation.layout.d.e(EmptyModifier.instance, 8.0f))
        val field = ModifierCompanion.INSTANCE.then(NodeElements.Requester((focus as PairFocusHandle).requester))
        TextFields.outlinedTextField(input.value as String? ?: "", { typed ->
            input.value = (typed as String).uppercase(java.util.Locale.ROOT)
            error.value = null
            UnitValue.INSTANCE
        }, field, "Kod", false, true, x)
        val errorText = error.value as String?
        x.startReplaceableGroup(-1412851105)
        if (errorText != null) {
            TextComposables.text(errorText, null, ColorPalette.danger, Units.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                x, 0, 0, 131070)
        }
        x.end(false)
        LayoutUtils.spacer(x, androidx.compose.foundation.layout.d.e(EmptyModifier.instance, 12.0f))
        TypefaceCompatBase.PrimaryActionButton("Dalej", true, object : Func0 {
            override fun invoke(): Any {
                TypefaceCompatBase.submitManualCode(keyboard, onSubmit, input, error)
                return UnitValue.INSTANCE
            }
        }, x, 0, 2)
        x.startReplaceableGroup(-1412843391)
        if (message != null) {
            TypefaceCompatBase.OutlinedActionButton(message, true, object : Func0 {
                override fun invoke(): Any? = actions.invoke()
            }, x, 0, 2)
        }
        x.end(false)
        return UnitValue.INSTANCE
    }
}

/** A status card's body: the icon, the title, the text, the detail if any, and the card's actions. */
class StatusCardContent(private val icon: VectorIcon, private val tint: Long, private val title: String, private val body: String,
                        private val detail: String?, private val actions: ComposeFunction3) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val x = composer as UiComposer
        IconComposables.icon(icon, null, androidx.compose.foundation.layout.d.j(EmptyModifier.instance, 48.0f), tint, x, 0, 0)
        TextComposables.text(title, null, AppColors.textPrimary, Units.sp(17), FontWeights.bold, null, 0L, null, TextAlignment(3), 0L, 0,
            false, 0, 0, null, x, 0, 0, 131070)
        TextComposables.text(body, null, AppColors.textSecondary, Units.sp(14), null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0,
            null, x, 0, 0, 131070)
        x.startReplaceableGroup(-1412830000)
        if (detail != null) {
            TextComposables.text(detail, null, AppColors.textMuted, Units.sp(13), null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0,
                0, null, x, 0, 0, 131070)
        }
        x.end(false)
        actions.invoke(scope, x, 6)
        return UnitValue.INSTANCE
    }
}

/** The logged-in card's body: the TV's name and "Gotowe", which closes the screen. */
class MessageCardContent(private val message: String, private val dark: Boolean, private val onAction: Func0) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val x = composer as UiComposer
        TextComposables.text("Telewizor jest zalogowany", null, AppColors.textPrimary, Units.sp(17), FontWeights.bold, null, 0L, null,
            TextAlignment(3), 0L, 0, false, 0, 0, null, x, 0, 0, 131070)
        TextComposables.text(message, null, AppColors.textSecondary, Units.sp(14), null, null, 0L, null, TextAlignment(3), 0L, 0, false,
            0, 0, null, x, 0, 0, 131070)
        TypefaceCompatBase.PrimaryActionButton("Gotowe", true, onAction, x, 0, 2)
        return UnitValue.INSTANCE
    }
}

/** A button's label (filled, or outlined and dimmed when disabled). */
class LabelContent(private val label: String, kind: Int) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        TextComposables.text(label, null, 0L, Units.sp(15), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer as Composer, 0, 0, 131070)
        return UnitValue.INSTANCE
    }
}

class OutlinedLabelContent(private val label: String, private val enabled: Boolean) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        TextComposables.text(label, null, if (enabled) AppColors.textPrimary else AppColors.textMuted, Units.sp(15), null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 131070)
        return UnitValue.INSTANCE
    }
}

/** PairStepContent: the step switch the first commit holds as TvPairingContent. */
fun PairStepContent(manualMode: Boolean, hasCamera: Boolean, cameraDenied: Boolean, pairCode: MutableValue<Any?>, permanentlyDenied: Boolean,
                    manualEntry: MutableValue<Any?>, onClose: Func0, preview: MutableValue<Any?>, confirmed: MutableValue<Any?>,
                    error: MutableValue<Any?>, remainingSeconds: MutableValue<Any?>, step: MutableValue<Any?>,
                    permissionGranted: MutableValue<Any?>, context: Context, launcher: PermissionLauncher, service: UiService,
                    retryLabel: String, uiState: Any, viewModel: PairViewModel, confirmFailed: MutableValue<Any?>): TvPairingContent =
    TvPairingContent(manualMode, hasCamera, cameraDenied, pairCode as BooleanState, permanentlyDenied, manualEntry as BooleanState,
        onClose as? Action ?: Action { onClose.invoke() }, preview as BooleanState, confirmed as BooleanState, error as BooleanState, remainingSeconds as BooleanState,
        step as BooleanState, permissionGranted as BooleanState, context, launcher as CameraScanner, service as NavigationHandler,
        retryLabel, uiState as BooleanState, viewModel, confirmFailed as BooleanState)

/** ConfirmCardContent: the confirmation card's body the first commit holds as PairConfirmContent. */
fun ConfirmCardContent(response: TvPairConfirmResponse?, onCancel: Func0, primary: Long, remainingSeconds: Int?, busy: Boolean,
                       onConfirm: ConfirmCallback, code: String, deviceName: String?): PairConfirmContent =
    PairConfirmContent(response, onCancel as Action2, primary, remainingSeconds, busy, onConfirm, code, deviceName)

// ---- restart blocks: each composes its composable again with the flags it was called with

private fun flags(changed: Int) = changed or 1

class CameraPromptRestart(private val onRequest: ClickHandler, private val changed: Int) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        TypefaceCompatBase.CameraPermissionPrompt(onRequest, composer as UiComposer, flags(changed))
        return UnitValue.INSTANCE
    }
}

class PairingCardRestart(private val centered: Boolean, private val content: ComposeFunction3, private val changed: Int,
                         private val defaults: Int) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        TypefaceCompatBase.PairingCard(centered, content, composer as UiComposer, flags(changed), defaults)
        return UnitValue.INSTANCE
    }
}

/** Restart of a composable known by index: 23 is the "how it works" card. */
class IndexedRestart(private val changed: Int, private val kind: Int) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        if (kind == 23) TypefaceCompatBase.HowItWorksCard(flags(changed), composer as UiComposer)
        return UnitValue.INSTANCE
    }
}

class InfoRowRestart(private val icon: VectorIcon, private val text: String, private val color: Long, private val constrained: Boolean,
                     private val changed: Int, private val defaults: Int) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        TypefaceCompatBase.InfoRow(icon, text, color, constrained, composer as UiComposer, flags(changed), defaults)
        return UnitValue.INSTANCE
    }
}

class ManualCodeRestart(private val requestFocus: Boolean, private val onSubmit: Func1, private val message: String?,
                        private val actions: CodeActions, private val changed: Int) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        TypefaceCompatBase.ManualCodeCard(requestFocus, onSubmit, message, actions, composer as UiComposer, flags(changed))
        return UnitValue.INSTANCE
    }
}

class StatusCardRestart(private val icon: VectorIcon, private val tint: Long, private val title: String, private val body: String,
                        private val detail: String?, private val actions: ComposeFunction3, private val changed: Int,
                        private val defaults: Int) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        TypefaceCompatBase.StatusCard(icon, tint, title, body, detail, actions, composer as UiComposer, flags(changed), defaults)
        return UnitValue.INSTANCE
    }
}

class ConfirmCardRestart(private val code: String, private val response: TvPairConfirmResponse?, private val deviceName: String?,
                         private val busy: Boolean, private val remainingSeconds: Int?, private val onConfirm: ConfirmCallback,
                         private val onCancel: Func0, private val changed: Int) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        TypefaceCompatBase.ConfirmCard(code, response, deviceName, busy, remainingSeconds, onConfirm, onCancel, composer as UiComposer,
            flags(changed))
        return UnitValue.INSTANCE
    }
}

/** Restart of the filled (kind 0) or outlined (kind 1) action button. */
class ButtonRestart(private val label: String, private val enabled: Boolean, private val onClick: Func0, private val changed: Int,
                    private val defaults: Int, private val kind: Int) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        if (kind == 0) TypefaceCompatBase.PrimaryActionButton(label, enabled, onClick, composer as UiComposer, flags(changed), defaults)
        else TypefaceCompatBase.OutlinedActionButton(label, enabled, onClick, composer as UiComposer, flags(changed), defaults)
        return UnitValue.INSTANCE
    }
}

class PairScreenRestart(private val viewModel: PairViewModel, private val bottomPadding: Float, private val onClose: Func0,
                        private val changed: Int) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        TypefaceCompatBase.TvPairScreen(viewModel, bottomPadding, onClose, composer as UiComposer, flags(changed))
        return UnitValue.INSTANCE
    }
}

/** Restart of the camera preview (kind 1). */
class ModifierContentRestart(private val onScan: QrScanCallback, private val modifier: UiModifier, private val changed: Int,
                             kind: Int) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        TypefaceCompatBase.CameraPreview(onScan, modifier, composer as UiComposer, flags(changed))
        return UnitValue.INSTANCE
    }
}

class ScannerBoxRestart(private val showCamera: Boolean, private val onScan: QrScanCallback, private val onRequest: ClickHandler,
                        private val changed: Int) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        TypefaceCompatBase.ScannerBox(showCamera, onScan, onRequest, composer as UiComposer, flags(changed))
        return UnitValue.INSTANCE
    }
}

/** Restart of the scan overlay (kind 2). */
class ModifierRestart(private val modifier: UiModifier, private val changed: Int, kind: Int) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        TypefaceCompatBase.ScanOverlay(modifier, composer as UiComposer, flags(changed))
        return UnitValue.INSTANCE
    }
}

class StepRowRestart(private val number: Int, private val changed: Int, private val text: String) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        TypefaceCompatBase.StepRow(number, text, composer as UiComposer, flags(changed))
        return UnitValue.INSTANCE
    }
}

/** Restart of the message card (kind 5). */
class TextCallbackRestart(private val message: String, private val onAction: Func0, private val changed: Int, kind: Int) :
    kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        TypefaceCompatBase.MessageCard(message, onAction, composer as UiComposer, flags(changed))
        return UnitValue.INSTANCE
    }
}

class LoginEntryRestart(private val changed: Int, private val onClick: Func0) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        TypefaceCompatBase.LoginTvEntry(onClick, composer as UiComposer, flags(changed))
        return UnitValue.INSTANCE
    }
}

/** ViewFactory(7, view): the AndroidView factory that hands back the view made beforehand (the camera preview). */
fun ViewFactory(kind: Int, view: android.view.View): kotlin.Function1<Any?, Any?> = { _: Any? -> view }

// ---- the pairing step switch's lambdas (TvPairingContent and the error card's buttons, PairConfirmContent2)

/** The pairing composables under the names the step switch calls them by. */
object PairingComponents {
    @JvmStatic
    fun messageBanner(icon: VectorIcon, text: String, color: Long, constrainWidth: Boolean, composer: UiComposer, changed: Int, defaults: Int) =
        TypefaceCompatBase.InfoRow(icon, text, color, constrainWidth, composer, changed, defaults)

    /** The typed-code card: focus, the submit callback, the way back to the camera (its label and action). */
    @JvmStatic
    fun cameraPreview(requestFocus: Boolean, onSubmit: kotlin.Function1<Any?, Any?>, backLabel: String?, back: Action, composer: UiComposer, changed: Int) =
        TypefaceCompatBase.ManualCodeCard(requestFocus, object : Func1 {
            override fun invoke(code: Any?): Any? = onSubmit.invoke(code)
        }, backLabel, back, composer, changed)

    /** The scanner box, or the camera prompt whose button runs onRequest. */
    @JvmStatic
    fun cameraPermissionPrompt(showCamera: Boolean, onScan: QrScanCallback, onRequest: kotlin.Function0<Any?>, composer: UiComposer, changed: Int) =
        TypefaceCompatBase.ScannerBox(showCamera, onScan, object : ClickHandler {
            override fun invoke(): Any? = onRequest.invoke()
        }, composer, changed)

    /** The "how it works" card under the input step. */
    @JvmStatic
    fun spacer(changed: Int, composer: UiComposer) = TypefaceCompatBase.HowItWorksCard(changed, composer)

    @JvmStatic
    fun hasCameraAccess(granted: BooleanState): Boolean = TypefaceCompatBase.isGranted(granted.mv())

    @JvmStatic
    fun header(icon: VectorIcon, tint: Long, title: String, body: String, detail: String?, actions: ComposeFunction3, composer: UiComposer,
               changed: Int, defaults: Int) = TypefaceCompatBase.StatusCard(icon, tint, title, body, detail, actions, composer, changed, defaults)

    @JvmStatic
    fun confirmContent(code: String, response: TvPairConfirmResponse?, accountName: String?, busy: Boolean, remainingSeconds: Int?,
                       onConfirm: ClickHandler, onCancel: Action, composer: UiComposer, changed: Int) =
        TypefaceCompatBase.ConfirmCard(code, response, accountName, busy, remainingSeconds, onConfirm, onCancel as Func0, composer, changed)

    /** The logged-in card naming the TV; its button runs onDone (closes the screen). */
    @JvmStatic
    fun deviceName(deviceName: String?, onDone: Action, composer: UiComposer, changed: Int) =
        TypefaceCompatBase.MessageCard(deviceName ?: "", object : Func0 {
            override fun invoke(): Any? = onDone.invoke()
        }, composer, changed)
}

/** The camera screen's text button content: Text("Wpisz kod ręcznie"). */
object DefaultIcons {
    private val label: (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
        TextComposables.text("Wpisz kod r\u0119cznie", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer as Composer, 6, 0, 131070)
        UnitValue.INSTANCE
    }

    @JvmField val buttonContent = Config(false, -1437208330, label)
}

/** A state as the pairing composables type it (every state here is one SnapshotMutableState). */
@Suppress("UNCHECKED_CAST")
private fun BooleanState.mv(): MutableValue<Any?> = this as MutableValue<Any?>

/**
 * A QR code read by the camera: a TV login code (a bare code or a link with ?c=) starts the preview; anything else
 * shows that it is not a TV code.
 */
class PermissionLambda(private val service: NavigationHandler, private val step: BooleanState, private val pairCode: BooleanState,
                       private val preview: BooleanState, private val confirmed: BooleanState, private val error: BooleanState,
                       private val remainingSeconds: BooleanState, kind: Int) : QrScanCallback {
    override fun invoke(text: Any?): Any {
        if (step.value != PreviewState.INPUT) return UnitValue.INSTANCE
        val code = TypefaceCompatBase.normalizePairCode(text as String)
        TypefaceCompatBase.resetPairing(pairCode.mv(), preview.mv(), confirmed.mv(), error.mv(), remainingSeconds.mv(), step.mv())
        pairCode.value = code
        step.value = if (code == null) PreviewState.INVALID else PreviewState.PREVIEW_LOADING
        return UnitValue.INSTANCE
    }
}

/** Confirms the previewed TV (or, after a network error, tries the confirmation again). */
open class PairingSlotLambda(private val viewModel: PlaybackViewModel, private val pairCode: BooleanState, private val step: BooleanState,
                             private val confirmFailed: BooleanState, private val error: BooleanState,
                             private val service: NavigationHandler, private val confirmed: BooleanState) : ClickHandler, Action {
    override fun invoke(): Any {
        TypefaceCompatBase.confirmPairing(viewModel as PairViewModel, pairCode.mv(), step.mv(), confirmFailed.mv(), error.mv(), service as UiService,
            confirmed.mv())
        return UnitValue.INSTANCE
    }
}

/** The error card's "try again" after a network error: the same confirmation, captured in another order. */
class RetryPairAction(confirmFailed: BooleanState, viewModel: PlaybackViewModel, pairCode: BooleanState, step: BooleanState,
                      error: BooleanState, service: TaskScope, confirmed: BooleanState) :
    PairingSlotLambda(viewModel, pairCode, step, confirmFailed, error, service as NavigationHandler, confirmed)

/** Back to typing or scanning a code: every pairing state is cleared (cancel, and the error card's buttons). */
open class PairDialogAction(private val pairCode: BooleanState, private val preview: BooleanState, private val confirmed: BooleanState,
                            private val error: BooleanState, private val remainingSeconds: BooleanState,
                            private val step: BooleanState, kind: Int) : Action2, Func0 {
    override fun invoke(): Any {
        TypefaceCompatBase.resetPairing(pairCode.mv(), preview.mv(), confirmed.mv(), error.mv(), remainingSeconds.mv(), step.mv())
        return UnitValue.INSTANCE
    }
}

/** The confirmation card's cancel: the same reset. */
class ConfirmLambda(pairCode: BooleanState, preview: BooleanState, confirmed: BooleanState, error: BooleanState,
                    remainingSeconds: BooleanState, step: BooleanState, kind: Int) :
    PairDialogAction(pairCode, preview, confirmed, error, remainingSeconds, step, kind)

/** The error card's buttons under the name the step switch gives them: the first commit's PairConfirmContent2. */
class PairingContentLambda(needsRelogin: Boolean, pairCode: BooleanState, response: TvPairConfirmResponse?, retryLabel: String,
                           viewModel: PlaybackViewModel, preview: BooleanState, confirmed: BooleanState, error: BooleanState,
                           remainingSeconds: BooleanState, step: BooleanState, confirmFailed: BooleanState, service: NavigationHandler) :
    ComposeFunction3 {
    private val content = PairConfirmContent2(needsRelogin, pairCode, response, retryLabel, viewModel, preview, confirmed, error,
        remainingSeconds, step, confirmFailed, service)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.invoke(scope, composer, changed)
}

/** The pairing composables under the names the confirmation card's body calls them by. */
object ButtonComposables {
    /** The outlined action button (cancel). */
    @JvmStatic
    fun textButton(label: String, enabled: Boolean, onClick: Action, composer: UiComposer, changed: Int, defaults: Int) =
        TypefaceCompatBase.OutlinedActionButton(label, enabled, onClick as? Func0 ?: object : Func0 {
            override fun invoke(): Any? = onClick.invoke()
        }, composer, changed, defaults)

    @JvmStatic
    fun infoRow(icon: VectorIcon, text: String, color: Long, constrainWidth: Boolean, composer: UiComposer, changed: Int, defaults: Int) =
        TypefaceCompatBase.InfoRow(icon, text, color, constrainWidth, composer, changed, defaults)
}
