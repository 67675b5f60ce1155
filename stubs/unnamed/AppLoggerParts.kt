package unnamed

/**
 * Stand-in: the library members of the grab-bag name AppLogger (the app's object, src/main/java, aliases them): Compose's
 * awaitAllPointersUp, which the gesture retry loop waits on before it starts again, Material's TextButton and Button,
 * Material icons, the pairing screen's error icon, Log, Guava's Futures.getDone and small maths.
 */
object AppLoggerParts {
    /** Material's TextButton under its short name. */
    @JvmStatic
    fun m(
        onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer,
        changed: Int, mask: Int
    ) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask)
    }

    /** Material's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic
    fun showButton(
        onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: (Any?, Any?, Any?) -> Any?,
        composer: Composer, changed: Int, mask: Int
    ) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask)
    }
    /** Material's Button under the name the settings screens call it by. */
    @JvmStatic
    fun button(
        onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: (Any?, Any?, Any?) -> Any?,
        composer: Composer, changed: Int, mask: Int
    ) = showButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask)

    /** TextButton (onClick, modifier, enabled, shape, colors, elevation, border, content) under the name the referral form's send button (ScreenLambda2 kind 2) calls. */
    @JvmStatic
    fun button(
        onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer,
        changed: Int, mask: Int
    ) = textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask)

    /** The same Button without the interaction source, as the saved cards' add button calls it. */
    @JvmStatic
    fun button(
        onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, mask: Int
    ) = showButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, mask)

    /** Material's TextButton under the name the device row calls it by. */
    @JvmStatic
    fun iconButton(
        onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer,
        changed: Int, mask: Int
    ) = textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask)

    /** Material's Icons.Filled.CreditCard. */
    @JvmStatic
    fun cardIcon(): ImageVector = AccountIcons.named("Filled.CreditCard")

    /** Material's Icons.Filled.Email, the empty invitation list's icon. */
    @JvmStatic
    fun invitationsIcon(): ImageVector = AccountIcons.named("Filled.Email")

    /** Material's Icons.Filled.Redeem (the promo code's icon). */
    @JvmStatic
    fun promoCodeIcon(): ImageVector = AccountIcons.named("Filled.Redeem")

    /** TextButton under the name the pairing step switch gives it (the camera screen's "type the code" button). */
    @JvmStatic
    fun permissionButton(
        onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer,
        changed: Int, mask: Int
    ) = textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask)

    private val errorIcon = ImageVector("Filled.ErrorOutline")

    /** Icons.Filled.ErrorOutline (the pairing screen's refused-code and error cards). */
    @JvmStatic
    fun icon(): IconGraphic = errorIcon

    /** Material's TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    @JvmStatic
    fun textButton(
        onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer,
        changed: Int, mask: Int
    ) {
        // The padding and interaction source are always null, though Material's TextButton lets
        // callers set both.
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, mask)
    }

    @JvmStatic
    suspend fun pauseBeforeRetry(scope: SyncContext<*>) {
        if (scope.currentEvent.changes.any { it.pressed }) {
            do {
                val event = scope.awaitEvent(DispatchPass.Final)
            } while (event.changes.any { it.pressed })
        }
    }

    @JvmStatic
    fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        val dx = x2 - x1
        val dy = y2 - y1
        return Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
    }

    @JvmStatic
    fun debug(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    @JvmStatic
    fun logWarning(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }

    @JvmStatic
    fun logError(tag: String, message: String) {
        android.util.Log.e(tag, message)
    }

    /** Guava's Futures.getDone: the value of a future that has finished, waiting through interrupts. */
    @JvmStatic
    @Throws(java.util.concurrent.ExecutionException::class)
    fun getDone(future: java.util.concurrent.Future<*>): Any? {
        check(future.isDone) { "Future was expected to be done, $future" }
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt()
        }
    }

    /** Multiplies two 4x4 matrices (row-major), the result into the first. */
    @JvmStatic
    fun multiplyInto(target: FloatArray, other: FloatArray) {
        val result = FloatArray(16)
        for (row in 0 until 4) {
            for (column in 0 until 4) {
                var sum = 0f
                for (k in 0 until 4) {
                    sum += target[row * 4 + k] * other[k * 4 + column]
                }
                result[row * 4 + column] = sum
            }
        }
        System.arraycopy(result, 0, target, 0, 16)
    }

    /** Rounds half away from zero. */
    @JvmStatic
    fun round(d: Float): Int = (d + if (d < 0.0f) -0.5f else 0.5f).toInt()
}
