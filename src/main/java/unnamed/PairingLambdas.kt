/*
 * Connects the TV pairing screen to its helpers in TypefaceCompatBase and to the view model, with
 * one step state driving the flow. A scanned or typed code leads to PREVIEW_LOADING. PairTask then
 * looks up the waiting TV and starts the countdown, and its confirming form later sends the code
 * as a confirmation. Every cancel or error button resets all pairing states together. On the
 * camera side, permission is asked once, and a single-thread zxing analyzer bound to the lifecycle
 * posts decoded text to the main thread. The rest are adapters: objects that rename composables,
 * wrap Action as Func0 and cast composers, plus restart lambdas that recompose a card with its
 * saved arguments.
 */
package unnamed

// What the pairing screen (PairingComposables.kt) calls that no first-commit file holds: the effects that fetch the
// TV's preview and confirm it, ask for the camera, focus the code field and bind the camera to the QR analyzer, the
// card bodies and restart blocks without a first-commit class; and the names under which first-commit callers reach
// first-commit parts (the countdown is ActionCoroutine's, a typed or scanned code goes in through HomeContentLambda).

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.pelnotix.tv.data.model.TvPairConfirmResponse
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** TypefaceCompatBase (PairingComposables.kt) under the name other first-commit callers give it. */
abstract class PairingComposables : TypefaceCompatBase() {
    /**
     * Each function casts the composer to UiComposer, wraps any Action click with func0, and then
     * calls the matching TypefaceCompatBase composable with its other arguments unchanged.
     */
    companion object {
        /** The KONTO menu's entry to the pairing screen. */
        @JvmStatic
        fun PairingHeader(onClick: Action, composer: Composer, changed: Int) =
            LoginTvEntry(func0(onClick), composer as UiComposer, changed)

        /**
         * PrimaryButton and TroubleshootSection take the same arguments and draw the filled and
         * the outlined action button respectively.
         */
        @JvmStatic
        fun PrimaryButton(label: String, enabled: Boolean, onClick: Action, composer: Composer, changed: Int, defaults: Int) =
            PrimaryActionButton(label, enabled, func0(onClick), composer as UiComposer, changed, defaults)

        @JvmStatic
        fun TroubleshootSection(label: String, enabled: Boolean, onClick: Action, composer: Composer, changed: Int, defaults: Int) =
            OutlinedActionButton(label, enabled, func0(onClick), composer as UiComposer, changed, defaults)

        /**
         * The icon is cast from ComposeState to VectorIcon, so only a VectorIcon can be passed
         * here.
         */
        @JvmStatic
        fun ErrorMessage(icon: ComposeState, tint: Long, title: String, body: String, detail: String?, actions: ComposeLambda,
                         composer: Composer, changed: Int, defaults: Int) =
            StatusCard(icon as VectorIcon, tint, title, body, detail, actions, composer as UiComposer, changed, defaults)

        /**
         * Draws a PairingCard, centred or not, around the given content.
         */
        @JvmStatic
        fun b(centered: Boolean, content: ComposeLambda, composer: Composer, changed: Int, defaults: Int) =
            PairingCard(centered, content, composer as UiComposer, changed, defaults)
    }
}

/** TypefaceCompatBase under the name the confirmation card's restart and the logged-in card call it by. */
abstract class ButtonsHelper : TypefaceCompatBase() {
    /**
     * Follows the same adapter pattern: the composer is cast to UiComposer and the cancel or click
     * Action is wrapped by func0.
     */
    companion object {
        @JvmStatic
        fun renderPairing(code: String, response: TvPairConfirmResponse?, deviceName: String?, busy: Boolean, remainingSeconds: Int?,
                          onConfirm: PairCallback, onCancel: Action, composer: Composer, changed: Int) =
            ConfirmCard(code, response, deviceName, busy, remainingSeconds, onConfirm, func0(onCancel), composer as UiComposer, changed)

        @JvmStatic
        fun renderButton(label: String, enabled: Boolean, onClick: Action, composer: Composer, changed: Int, defaults: Int) =
            PrimaryActionButton(label, enabled, func0(onClick), composer as UiComposer, changed, defaults)

        /**
         * Casts whatever getStarIcon returns to ImageVector, so any other type throws
         * ClassCastException here.
         */
        @JvmStatic
        fun starIcon(): ImageVector = getStarIcon() as ImageVector
    }
}

/** TypefaceCompatBase under the name the invalid-code card's button (ComposeContentLambda) and the player call it by. */
abstract class PlayerUi : TypefaceCompatBase() {
    /**
     * Adapts the same primary button once more and exposes the replay icon, which is cast the same
     * way as the star icon.
     */
    companion object {
        @JvmStatic
        fun menuEntry(label: String, enabled: Boolean, onClick: Action, composer: Composer, changed: Int, defaults: Int) =
            PrimaryActionButton(label, enabled, func0(onClick), composer as UiComposer, changed, defaults)

        @JvmStatic
        fun replayIcon(): ImageVector = getReplayIcon() as ImageVector
    }
}

/**
 * An Action that already is a Func0 is returned as it is, so wrapping never stacks. Any other
 * Action gets a Func0 that forwards invoke and returns its result.
 */
private fun func0(action: Action): Func0 = action as? Func0 ?: object : Func0 {
    override fun invoke(): Any? = action.invoke()
}

/** The confirm button's callback (PairingSlotLambda), as the confirmation card and its restart name it. */
interface PairCallback : ClickHandler

typealias ConfirmCallback = PairCallback

/** The typed-code card's second action (the way back to the camera, or to its settings). */
typealias CodeActions = Action

/**
 * The pairing requests. With the step (keyed on it): at PREVIEW_LOADING it asks the server for the waiting TV; a TV
 * found shows its preview with the countdown, anything else the error. With the code (launched by confirmPairing): it
 * confirms the TV; success shows the logged-in TV, a refusal the error.
 */
class PairTask private constructor(private val viewModel: PlaybackViewModel, private val code: String?,
                                   private val pairCode: MutableValue<Any?>, private val step: MutableValue<Any?>,
                                   private val result: MutableValue<Any?>, private val remainingSeconds: MutableValue<Any?>?,
                                   private val error: MutableValue<Any?>, private val confirmFailed: MutableValue<Any?>) : EffectBlock(null) {

    /**
     * The lookup form. It has no code, so run sends the stored pair code as a preview request. On
     * success it stores the preview and starts the countdown in remainingSeconds.
     */
    constructor(viewModel: PlaybackViewModel, pairCode: MutableValue<Any?>, step: MutableValue<Any?>, preview: MutableValue<Any?>,
                remainingSeconds: MutableValue<Any?>, error: MutableValue<Any?>, confirmFailed: MutableValue<Any?>,
                continuation: Continuation<*>?) :
        this(viewModel, null, pairCode, step, preview, remainingSeconds, error, confirmFailed)

    /**
     * The confirming form. The code is sent as a confirmation and remainingSeconds is null, so
     * success leaves the countdown alone and moves the step to SUCCESS.
     */
    constructor(viewModel: PlaybackViewModel, code: String, service: Any?, pairCode: MutableValue<Any?>, step: MutableValue<Any?>,
                confirmed: MutableValue<Any?>, error: MutableValue<Any?>, confirmFailed: MutableValue<Any?>,
                continuation: Continuation<*>?) :
        this(viewModel, code, pairCode, step, confirmed, null, error, confirmFailed)

    override suspend fun run(scope: CoroutineScope) {
        // Without a code, a run at any step other than PREVIEW_LOADING does nothing, so re-keying
        // on another step never repeats the lookup.
        if (code == null && step.value != PreviewState.PREVIEW_LOADING) return
        // The confirming form's code wins. Otherwise the pair code state is read, and a null there
        // ends the run without any request.
        val sent = code ?: pairCode.value as String? ?: return
        // The boolean tells confirmTvPairing whether this is the confirmation (true) or the
        // preview lookup (false). Nothing here catches an exception from the call, so a thrown
        // failure leaves every state as it was.
        val response = viewModel.confirmTvPairing(sent, code != null)
        // Only the exact status string success counts. Any other status, including a different
        // spelling or case, goes to the error branch.
        if (response.status == "success") {
            result.value = response
            // The safe call means only the lookup form restarts a countdown, at PAIR_TIMEOUT_SEC.
            // The confirming form holds no countdown state.
            remainingSeconds?.value = PAIR_TIMEOUT_SEC
            step.value = if (code != null) PreviewState.SUCCESS else PreviewState.PREVIEW
        } else {
            error.value = response
            // Records whether the confirmation failed (true) or the preview lookup failed (false),
            // next to the response kept in error.
            confirmFailed.value = code != null
            step.value = PreviewState.ERROR
        }
    }
}

/** Keyed on the step: while the preview shows, the code counts down (ActionCoroutine.countdown). */
class StepEffect(private val step: MutableValue<Any?>, private val remainingSeconds: MutableValue<Any?>,
                 private val error: MutableValue<Any?>, private val confirmFailed: MutableValue<Any?>,
                 continuation: Continuation<*>?) : EffectBlock(continuation), Func2 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        // Hands the whole countdown to ActionCoroutine.countdown, casting the untyped states to
        // the element types it expects.
        ActionCoroutine().countdown(step as MutableValue<PreviewState>, remainingSeconds as MutableValue<Int?>,
            error as MutableValue<TvPairConfirmResponse?>, confirmFailed as MutableValue<Boolean>)
    }
}

/**
 * The camera permission launcher over the holder (CameraScanner is the name the pairing step switch gives it; as an
 * ActionTarget it asks for the camera).
 */
class CameraScanner(private val holder: LauncherHolder) : PermissionLauncher, ActionTarget {
    /**
     * The typed launch passes any input through unchanged. The no-argument form always requests
     * the camera permission, and perform makes that same request.
     */
    override fun launch(input: Any?) = holder.launch(input)

    override fun launch() = holder.launch("android.permission.CAMERA")

    override fun perform() = launch()
}

/** PermissionLauncher(holder): the launcher rememberLauncherForActivityResult returns. */
fun PermissionLauncher(holder: LauncherHolder): PermissionLauncher = CameraScanner(holder)

/** Asks for the camera once, on a device that has one, unless it is granted or was asked already. */
class PermissionRequestEffect(private val viewModel: PlaybackViewModel, private val hasCamera: Boolean,
                              private val launcher: PermissionLauncher, private val granted: MutableValue<Any?>,
                              private val requested: MutableValue<Any?>, continuation: Continuation<*>?) : EffectBlock(continuation) {
    override suspend fun run(scope: CoroutineScope) {
        // All three must hold: the device has a camera, the permission is not granted yet, and it
        // was not requested before.
        if (hasCamera && granted.value != true && requested.value != true) {
            // Marked before launching, so a re-run of the effect while the system dialog is open
            // never asks a second time.
            requested.value = true
            launcher.launch()
        }
    }
}

/** Moves the focus to the code field when the card asks for it. */
class FocusEffect(private val requestFocus: Boolean, private val focus: FocusHandle, continuation: Continuation<*>?) : EffectBlock(continuation), Func2 {
    override suspend fun run(scope: CoroutineScope) {
        // Only a PairFocusHandle works here, since its requester is what receives focus.
        if (requestFocus) (focus as PairFocusHandle).requester.requestFocus()
    }
}

/** The camera permission's answer: whether it is granted, and that it was asked. */
class PermissionResultHandler(private val granted: MutableValue<Any?>, private val requested: MutableValue<Any?>, kind: Int) : Func1 {
    override fun invoke(result: Any?): Any {
        // Anything other than Boolean true, null included, counts as denied. requested is set
        // either way, so PermissionRequestEffect's condition fails from then on and it never asks
        // again.
        granted.value = result == true
        requested.value = true
        return UnitValue.INSTANCE
    }
}

/** Reads the camera permission again each time the screen resumes: ViewModelActionFunction kind 10. */
typealias LifecycleEffect = ViewModelActionFunction

/**
 * Binds the camera's QR analysis to the screen's lifecycle: each frame's luminance goes to zxing, and a decoded text
 * goes to the scan callback on the main thread. Unbound (and the camera forgotten) when the preview leaves.
 */
class CameraBindEffect(private val context: Context, private val onScan: AnyState, private val lifecycle: LifecycleHolder,
                       private val preview: CameraPreviewView, private val camera: MutableValue<Any?>) : Func1 {
    /**
     * Builds a fresh handler, executor, reader and analysis on every call and binds them. It
     * returns a dispose block that undoes the binding.
     */
    override fun invoke(scope: Any?): Any {
        // The main-thread handler delivers results, and the single worker thread analyses frames
        // one at a time in arrival order.
        val main = Handler(Looper.getMainLooper())
        val executor = Executors.newSingleThreadExecutor()
        val reader = MultiFormatReader()
        // Hints are set once here and reused by decodeWithState on every frame, so only QR codes
        // are looked for.
        reader.setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE)))
        val analysis = ImageAnalysisUseCase()
        analysis.setAnalyzer(executor) { image ->
            try {
                // Only the first plane is read, and it is copied out of its buffer into a byte
                // array that zxing can read.
                val plane = image.planes[0]
                val bytes = ByteArray(plane.buffer.remaining())
                plane.buffer.get(bytes)
                // rowStride is the data width and the crop is width by height at the origin, so
                // padding at the end of each row is skipped. Example: a width of 640 with
                // rowStride 704 reads the first 640 of every 704 bytes.
                val source = PlanarYUVLuminanceSource(bytes, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
                // decodeWithState throws NotFoundException when a frame holds no QR code. That
                // case just ends the frame, and the next frame tries again.
                val text = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
                // The analyzer runs on the worker thread, so the callback is posted to the main
                // looper. onScan.value is read when the post runs, so the newest callback gets the
                // text.
                main.post { FunctionCalls.invoke1(onScan.value, text) }
            } catch (e: NotFoundException) {
                // No QR code in this frame.
            } finally {
                // Runs on success and failure alike: the reader's state is cleared for the next
                // frame and the frame itself is closed.
                reader.reset()
                image.close()
            }
        }
        // Whatever bindToLifecycle returns is kept in camera until the dispose block clears it.
        camera.value = CameraProvider.bindToLifecycle(lifecycle, analysis)
        return onDisposeBlock {
            // The analysis is unbound before its executor shuts down, and then the camera state
            // returns to null.
            CameraProvider.unbind(analysis)
            executor.shutdown()
            camera.value = null
        }
    }
}

/** Turns the torch on or off. */
class TorchToggle(kind: Int, private val camera: CameraHandle, private val torchOn: MutableValue<Any?>) : Func0 {
    override fun invoke(): Any {
        // A null state counts as off, so the first press turns the torch on. The camera is
        // switched before the state records the new value.
        val on = torchOn.value != true
        camera.enableTorch(on)
        torchOn.value = on
        return UnitValue.INSTANCE
    }
}

/** The torch button's icon and label: ComposeSlotLambda2's flashlight variant. */
fun TorchIconContent(kind: Int, torchOn: MutableValue<Any?>) = ComposeSlotLambda2(kind, torchOn as BooleanState)

/** Draws the viewfinder: four corner markers and the moving scan line. */
class ScanOverlayDrawer(private val primary: Long, private val dark: Boolean, private val scanLine: Any?) : Func1 {
    override fun invoke(scope: Any?): Any {
        val area = scope as DrawArea
        // The viewfinder is a centred square whose side is 70% of the shorter edge. Example: a
        // 1080 by 1920 area gives a side of 756, left 162 and top 582.
        val side = minOf(area.width, area.height) * 0.7f
        val left = (area.width - side) / 2f
        val top = (area.height - side) / 2f
        // In dark mode the corner markers are white, while the scan line always uses the primary
        // colour at 0.8 alpha.
        val color = if (dark) Colors.white else primary
        // Each corner gets its point on the square plus two signs relative to it: +1,+1 at
        // top-left, -1,+1 at top-right, +1,-1 at bottom-left and -1,-1 at bottom-right.
        TypefaceCompatBase.drawCornerMarker(area, color, 12f, 40f, 4f, left, top, 1f, 1f)
        TypefaceCompatBase.drawCornerMarker(area, color, 12f, 40f, 4f, left + side, top, -1f, 1f)
        TypefaceCompatBase.drawCornerMarker(area, color, 12f, 40f, 4f, left, top + side, 1f, -1f)
        TypefaceCompatBase.drawCornerMarker(area, color, 12f, 40f, 4f, left + side, top + side, -1f, -1f)
        // Without an animated value the line sits mid-square. Fraction 0.5 in the example above
        // puts y at 582 + 378 = 960.
        val fraction = (scanLine as? AnimatedFloat)?.state?.value as? Float ?: 0.5f
        val y = top + side * fraction
        DrawArea.drawLine(area, Colors.withAlpha(0.8f, primary), UiUtils.offset(left, y), UiUtils.offset(left + side, y), 2f, 0, 480)
        return UnitValue.INSTANCE
    }
}

/** The screen's small lambdas by index (23 the overlay's layer, 24 the step transition, 25 the step's content key). */
fun IndexedTransform(kind: Int): Func1 = ModelIdMapper(kind)

/** The focus target of the code field (the composables call FocusRequester FocusHandle). */
class PairFocusHandle : FocusHandle {
    @JvmField val requester = FocusRequester()

    // Behaves as an already finished future: listeners run at once on their executor, it is never
    // cancelled, and both get calls return the requester.
    override fun addListener(listener: Runnable, executor: java.util.concurrent.Executor) = executor.execute(listener)
    override fun cancel(mayInterruptIfRunning: Boolean) = false
    override fun isCancelled() = false
    override fun isDone() = true
    override fun get(): Any = requester
    override fun get(timeout: Long, unit: java.util.concurrent.TimeUnit): Any = requester
}

/** FocusHandle(): the code field's focus target. */
fun FocusHandle(): FocusHandle = PairFocusHandle()

/** The typed-code card's body: the code field (upper-cased as typed), its error, the submit button and the second action. */
class ManualCodeContent(private val input: MutableValue<Any?>, private val keyboard: SoftKeyboard?, private val onSubmit: Func1,
                        private val primary: Long, private val focus: FocusHandle, private val message: String?,
                        private val actions: CodeActions, private val error: MutableValue<Any?>) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val x = composer as UiComposer
        // The field carries the handle's requester, which is what FocusEffect moves focus to.
        val field = ModifierCompanion.INSTANCE.then(NodeElements.Requester((focus as PairFocusHandle).requester))
        // Each edit stores the text upper-cased with Locale.ROOT, so the result does not depend on
        // the device language (a Turkish locale would map i to a dotted I). Each edit also clears
        // any shown error.
        TextFields.outlinedTextField(input.value as String? ?: "", { typed ->
            input.value = (typed as String).uppercase(java.util.Locale.ROOT)
            error.value = null
            UnitValue.INSTANCE
        }, field, "Kod", false, true, x)
        val errorText = error.value as String?
        x.startReplaceableGroup(-1412851105)
        // The group wraps the optional error whether or not it shows, so start and end stay
        // paired. The second action below is grouped the same way.
        if (errorText != null) {
            TextComposables.text(errorText, null, ColorPalette.danger, Units.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                x, 0, 0, 131070)
        }
        x.end(false)
        // The submit button is always enabled, and it hands the keyboard, callback, input and
        // error states to submitManualCode.
        TypefaceCompatBase.PrimaryActionButton("Dalej", true, object : Func0 {
            override fun invoke(): Any {
                TypefaceCompatBase.submitManualCode(keyboard, onSubmit, input, error)
                return UnitValue.INSTANCE
            }
        }, x, 0, 2)
        x.startReplaceableGroup(-1412843391)
        // The second action button appears only when it has a label, and its Action is wrapped by
        // func0.
        if (message != null) {
            TypefaceCompatBase.OutlinedActionButton(message, true, func0(actions), x, 0, 2)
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
        // The detail line is optional and sits in its own group, like the other optional parts.
        x.startReplaceableGroup(-1412830000)
        if (detail != null) {
            TextComposables.text(detail, null, AppColors.textMuted, Units.sp(13), null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0,
                0, null, x, 0, 0, 131070)
        }
        x.end(false)
        // The card's actions are drawn last, below all text, and receive the same scope the body
        // was given.
        actions.invoke(scope, x, 6)
        return UnitValue.INSTANCE
    }
}

/** The logged-in card's body: SettingsContent's login confirmation (kind 2). */
fun MessageCardContent(message: String, dark: Boolean, onAction: Func0) =
    SettingsContent(message, dark, onAction as? Action ?: Action { onAction.invoke() })

/** A button's bold label: TextLabelLambda. */
fun LabelContent(label: String, kind: Int) = TextLabelLambda(label, kind)

/**
 * Draws an outlined button's label, in the primary text colour when enabled and muted otherwise.
 */
class OutlinedLabelContent(private val label: String, private val enabled: Boolean) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        TextComposables.text(label, null, if (enabled) AppColors.textPrimary else AppColors.textMuted, Units.sp(15), null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 131070)
        return UnitValue.INSTANCE
    }
}

/** The step switch: the first commit's TvPairingContent. */
fun PairStepContent(manualMode: Boolean, hasCamera: Boolean, cameraDenied: Boolean, pairCode: MutableValue<Any?>, permanentlyDenied: Boolean,
                    manualEntry: MutableValue<Any?>, onClose: Func0, preview: MutableValue<Any?>, confirmed: MutableValue<Any?>,
                    error: MutableValue<Any?>, remainingSeconds: MutableValue<Any?>, step: MutableValue<Any?>,
                    permissionGranted: MutableValue<Any?>, context: Context, launcher: PermissionLauncher, service: UiService,
                    retryLabel: String, uiState: Any, viewModel: PairViewModel, confirmFailed: MutableValue<Any?>) =
    TvPairingContent(manualMode, hasCamera, cameraDenied, pairCode as BooleanState, permanentlyDenied, manualEntry as BooleanState,
        onClose as? Action ?: Action { onClose.invoke() }, preview as BooleanState, confirmed as BooleanState, error as BooleanState,
        remainingSeconds as BooleanState, step as BooleanState, permissionGranted as BooleanState, context, launcher as CameraScanner,
        service, retryLabel, uiState as BooleanState, viewModel, confirmFailed as BooleanState)

/** The confirmation card's body: the first commit's PairConfirmContent. */
fun ConfirmCardContent(response: TvPairConfirmResponse?, onCancel: Func0, primary: Long, remainingSeconds: Int?, busy: Boolean,
                       onConfirm: ConfirmCallback, code: String, deviceName: String?) =
    PairConfirmContent(response, onCancel as Action2, primary, remainingSeconds, busy, onConfirm, code, deviceName)

// ---- restart blocks: each composes its composable again with the flags it was called with

private fun flags(changed: Int) = FlowBuilder.updateChangedFlags(changed or 1)

/**
 * Wraps a composable call as a two-argument restart lambda: the first argument is the composer,
 * the second is ignored, and Unit comes back. Each user passes flags(changed), which sets the
 * lowest bit before updateChangedFlags, so 4 reaches it as 5.
 */
private fun restart(block: (UiComposer) -> Unit): kotlin.Function2<Any?, Any?, Any?> = { composer, _ ->
    block(composer as UiComposer)
    UnitValue.INSTANCE
}

/**
 * Recomposes the camera prompt with the same click handler that requests the permission.
 */
fun CameraPromptRestart(onRequest: ClickHandler, changed: Int) =
    restart { TypefaceCompatBase.CameraPermissionPrompt(onRequest, it, flags(changed)) }

/** The card's: ComposableLambda (mode 2) under the name PairingCard makes it by. */
fun PairingCardRestart(centered: Boolean, content: ComposeFunction3, changed: Int, defaults: Int): kotlin.Function2<Any?, Any?, Any?> =
    ComposableLambda(centered, content as ComposeLambda, changed, defaults).let { lambda -> { composer, force -> lambda.invoke(composer, force) } }

/** The "how it works" card's (kind 23). */
fun IndexedRestart(changed: Int, kind: Int) = restart { TypefaceCompatBase.HowItWorksCard(flags(changed), it) }

fun InfoRowRestart(icon: VectorIcon, text: String, color: Long, constrained: Boolean, changed: Int, defaults: Int) =
    restart { TypefaceCompatBase.InfoRow(icon, text, color, constrained, it, flags(changed), defaults) }

/**
 * Recomposes the typed-code card with its saved focus flag, submit callback, label and second
 * action.
 */
fun ManualCodeRestart(requestFocus: Boolean, onSubmit: Func1, message: String?, actions: CodeActions, changed: Int) =
    restart { TypefaceCompatBase.ManualCodeCard(requestFocus, onSubmit, message, actions, it, flags(changed)) }

/** The status card's: the first commit's TileLambda. */
fun StatusCardRestart(icon: VectorIcon, tint: Long, title: String, body: String, detail: String?, actions: ComposeFunction3, changed: Int,
                      defaults: Int) = TileLambda(icon as ComposeState, tint, title, body, detail, actions as ComposeLambda, changed, defaults)

/** The confirmation card's: the first commit's PairConfirmAction. */
fun ConfirmCardRestart(code: String, response: TvPairConfirmResponse?, deviceName: String?, busy: Boolean, remainingSeconds: Int?,
                       onConfirm: ConfirmCallback, onCancel: Func0, changed: Int) =
    PairConfirmAction(code, response, deviceName, busy, remainingSeconds, onConfirm, onCancel as Action, changed)

/** The filled (kind 0) or outlined (kind 1) action button's. */
fun ButtonRestart(label: String, enabled: Boolean, onClick: Func0, changed: Int, defaults: Int, kind: Int) = restart {
    // Kind 0 gives the filled button, and every other kind, not only 1, gives the outlined one.
    if (kind == 0) TypefaceCompatBase.PrimaryActionButton(label, enabled, onClick, it, flags(changed), defaults)
    else TypefaceCompatBase.OutlinedActionButton(label, enabled, onClick, it, flags(changed), defaults)
}

fun PairScreenRestart(viewModel: PairViewModel, bottomPadding: Float, onClose: Func0, changed: Int) =
    restart { TypefaceCompatBase.TvPairScreen(viewModel, bottomPadding, onClose, it, flags(changed)) }

/** The camera preview's (kind 1). */
fun ModifierContentRestart(onScan: QrScanCallback, modifier: UiModifier, changed: Int, kind: Int) =
    restart { TypefaceCompatBase.CameraPreview(onScan, modifier, it, flags(changed)) }

/**
 * Recomposes the scanner box with its camera flag, scan callback and permission request handler.
 */
fun ScannerBoxRestart(showCamera: Boolean, onScan: QrScanCallback, onRequest: ClickHandler, changed: Int) =
    restart { TypefaceCompatBase.ScannerBox(showCamera, onScan, onRequest, it, flags(changed)) }

/** The scan overlay's (kind 2). */
fun ModifierRestart(modifier: UiModifier, changed: Int, kind: Int) = restart { TypefaceCompatBase.ScanOverlay(modifier, it, flags(changed)) }

/**
 * The restart takes the text last, but StepRow receives the number first and the text second.
 */
fun StepRowRestart(number: Int, changed: Int, text: String) = restart { TypefaceCompatBase.StepRow(number, text, it, flags(changed)) }

/** The message card's: ScreenLambda2 (kind 5) under the name MessageCard makes it by. */
fun TextCallbackRestart(message: String, onAction: Func0, changed: Int, kind: Int): kotlin.Function2<Any?, Any?, Any?> =
    ScreenLambda2(message, onAction, changed, kind).let { lambda -> { composer, force -> lambda.invoke(composer, force) } }

fun LoginEntryRestart(changed: Int, onClick: Func0) = restart { TypefaceCompatBase.LoginTvEntry(onClick, it, flags(changed)) }

/** ViewFactory(7, view): the AndroidView factory that hands back the view made beforehand (the camera preview). */
fun ViewFactory(kind: Int, view: android.view.View): kotlin.Function1<Any?, Any?> = { _: Any? -> view }

// ---- the step switch's names (TvPairingContent) and the error card's buttons (PairConfirmContent2)

/** The pairing composables under the names the step switch calls them by. */
object PairingComponents {
    /**
     * Forwards all its arguments unchanged to InfoRow.
     */
    @JvmStatic
    fun messageBanner(icon: VectorIcon, text: String, color: Long, constrainWidth: Boolean, composer: UiComposer, changed: Int, defaults: Int) =
        TypefaceCompatBase.InfoRow(icon, text, color, constrainWidth, composer, changed, defaults)

    /** The typed-code card: focus, the submit callback, the second action's label and the action. */
    @JvmStatic
    fun cameraPreview(requestFocus: Boolean, onSubmit: kotlin.Function1<Any?, Any?>, backLabel: String?, back: Action, composer: UiComposer, changed: Int) =
        TypefaceCompatBase.ManualCodeCard(requestFocus, object : Func1 {
            // Adapts the caller's Function1 into the Func1 that ManualCodeCard takes, returning
            // whatever the caller returns.
            override fun invoke(code: Any?): Any? = onSubmit.invoke(code)
        }, backLabel, back, composer, changed)

    /** The scanner box, or the camera prompt whose button runs onRequest. */
    @JvmStatic
    fun cameraPermissionPrompt(showCamera: Boolean, onScan: QrScanCallback, onRequest: kotlin.Function0<Any?>, composer: UiComposer, changed: Int) =
        TypefaceCompatBase.ScannerBox(showCamera, onScan, object : ClickHandler {
            // Adapts the caller's Function0 into the ClickHandler that ScannerBox takes.
            override fun invoke(): Any? = onRequest.invoke()
        }, composer, changed)

    /** The "how it works" card under the input step. */
    @JvmStatic
    fun spacer(changed: Int, composer: UiComposer) = TypefaceCompatBase.HowItWorksCard(changed, composer)

    /**
     * Reads the granted state through its MutableValue view and leaves the decision to isGranted.
     */
    @JvmStatic
    fun hasCameraAccess(granted: BooleanState): Boolean = TypefaceCompatBase.isGranted(granted.mv())

    @JvmStatic
    fun header(icon: VectorIcon, tint: Long, title: String, body: String, detail: String?, actions: ComposeFunction3, composer: UiComposer,
               changed: Int, defaults: Int) = TypefaceCompatBase.StatusCard(icon, tint, title, body, detail, actions, composer, changed, defaults)

    /**
     * Wraps the cancel Action with func0 and passes the account name where ConfirmCard takes its
     * device name.
     */
    @JvmStatic
    fun confirmContent(code: String, response: TvPairConfirmResponse?, accountName: String?, busy: Boolean, remainingSeconds: Int?,
                       onConfirm: PairCallback, onCancel: Action, composer: UiComposer, changed: Int) =
        TypefaceCompatBase.ConfirmCard(code, response, accountName, busy, remainingSeconds, onConfirm, func0(onCancel), composer, changed)

    /** The logged-in card naming the TV; its button runs onDone (closes the screen). */
    @JvmStatic
    fun deviceName(deviceName: String?, onDone: Action, composer: UiComposer, changed: Int) =
        TypefaceCompatBase.MessageCard(deviceName ?: "", func0(onDone), composer, changed)
}

/** The camera prompt's button label; RectangleShape and rememberInfiniteTransition/animateFloat stand in for Compose's. */
object UiSingletons {
    @JvmField val rectangleShape: Any = AnimationHelpers.RECTANGLE

    /** The camera prompt's button content: Text("Zezwól na aparat"). */
    private val permissionLabel: (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
        TextComposables.text("Zezw\u00f3l na aparat", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer as Composer, 6, 0, 131070)
        UnitValue.INSTANCE
    }
    /**
     * Holds the permission button's label lambda together with a fixed key, built once with the
     * object.
     */
    @JvmField val permissionButtonContent = Config(false, -1217315530, permissionLabel)

    @JvmStatic
    fun rememberInfiniteTransition(label: String, composer: Composer, changed: Int) =
        AnimationHelpers.rememberInfiniteTransition(label, composer, changed)

    @JvmStatic
    fun animateFloat(transition: SettingsHolder, initial: Float, target: Float, spec: Any?, label: String, composer: Composer,
                     changed: Int, mask: Int) = AnimationHelpers.animateFloat(transition, initial, target, spec, label, composer, changed, mask)
}

/** The camera screen's text button content: Text("Wpisz kod ręcznie"). */
object DefaultIcons {
    private val label: (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
        TextComposables.text("Wpisz kod r\u0119cznie", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer as Composer, 6, 0, 131070)
        UnitValue.INSTANCE
    }

    /**
     * Holds the manual-entry button's label lambda together with a fixed key, built once with the
     * object.
     */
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
        // Scans are ignored unless the screen is waiting for input, so a frame that still decodes
        // during preview or confirmation changes nothing.
        if (step.value != PreviewState.INPUT) return UnitValue.INSTANCE
        // normalizePairCode gives null for any text that is not a TV code, which sends it to the
        // invalid branch below.
        val code = TypefaceCompatBase.normalizePairCode(text as String)
        // A TV code goes where a typed one goes (HomeContentLambda kind 2).
        if (code != null) return HomeContentLambda(pairCode, preview, confirmed, error, remainingSeconds, step, 2).invoke(code)
        // The reset also receives the step state, so INVALID is written after it and is the value
        // that stays.
        TypefaceCompatBase.resetPairing(pairCode.mv(), preview.mv(), confirmed.mv(), error.mv(), remainingSeconds.mv(), step.mv())
        step.value = PreviewState.INVALID
        return UnitValue.INSTANCE
    }
}

/** Confirms the previewed TV (or, after a network error, tries the confirmation again). */
open class PairingSlotLambda(private val viewModel: PlaybackViewModel, private val pairCode: BooleanState, private val step: BooleanState,
                             private val confirmFailed: BooleanState, private val error: BooleanState,
                             private val service: NavigationHandler, private val confirmed: BooleanState) : PairCallback, Action {
    override fun invoke(): Any {
        // The view model is cast to PairViewModel and the service to UiService, and the states are
        // passed as their MutableValue views.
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
        // One reset clears all six pairing states, shared by cancel, the error card and the
        // invalid-code card through the subclasses below.
        TypefaceCompatBase.resetPairing(pairCode.mv(), preview.mv(), confirmed.mv(), error.mv(), remainingSeconds.mv(), step.mv())
        return UnitValue.INSTANCE
    }
}

/** The invalid-code card's button (ComposeContentLambda): the same reset. */
class ButtonStateAction(pairCode: BooleanState, preview: BooleanState, confirmed: BooleanState, error: BooleanState,
                        remainingSeconds: BooleanState, step: BooleanState, kind: Int) :
    PairDialogAction(pairCode, preview, confirmed, error, remainingSeconds, step, kind)

/** The confirmation card's cancel: the same reset. */
class ConfirmLambda(pairCode: BooleanState, preview: BooleanState, confirmed: BooleanState, error: BooleanState,
                    remainingSeconds: BooleanState, step: BooleanState, kind: Int) :
    PairDialogAction(pairCode, preview, confirmed, error, remainingSeconds, step, kind)

/**
 * The pairing composables under the names the confirmation card's body calls them by; the same
 * name is Material's OutlinedButton (button) and TextButton (textButton) in the watch party sheet.
 */
object ButtonComposables {
    /**
     * Forwards every argument to Buttons.outlinedButton in the same order.
     */
    @JvmStatic
    fun button(onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
               border: Any?, contentPadding: Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, mask: Int) =
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask)

    /**
     * Passes two nulls between border and content, because Buttons.textButton takes two more
     * parameters than this signature.
     */
    @JvmStatic
    fun textButton(onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                   border: Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, mask: Int) =
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, mask)

    /** The outlined action button (cancel). */
    @JvmStatic
    fun textButton(label: String, enabled: Boolean, onClick: Action, composer: UiComposer, changed: Int, defaults: Int) =
        TypefaceCompatBase.OutlinedActionButton(label, enabled, func0(onClick), composer, changed, defaults)

    @JvmStatic
    fun infoRow(icon: VectorIcon, text: String, color: Long, constrainWidth: Boolean, composer: UiComposer, changed: Int, defaults: Int) =
        TypefaceCompatBase.InfoRow(icon, text, color, constrainWidth, composer, changed, defaults)
}
