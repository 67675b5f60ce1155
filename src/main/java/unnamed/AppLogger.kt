/*
 * A Kotlin object whose members are mostly @JvmStatic pass-throughs to AppLoggerParts with
 * identical arguments, so Java code reaches them as static methods. It also holds one mutable
 * cache field and two composables of its own. ChatMessageRow builds a column lambda that writes
 * three text lines, while chatRoomRow always throws IllegalStateException. The button overloads
 * differ only in whether they take contentPadding and interactionSource.
 */
package unnamed

/**
 * The app's grab-bag object: the chat's message row, a room row no first-commit file holds, and the scanner's cached
 * torch icon. Its library members are AppLoggerParts' (stubs/), under the names the code calls.
 */
object AppLogger {
    /** The cached Filled.FlashlightOn icon of the scanner's torch button (built on first use). */
    @JvmField
    var r: ComposeState? = null

    /**
     * A chat room row that only its own restart lambda (ScreenLambda kind 1) reaches: no first-commit file holds it
     * (the chat's room row is ChatListItemRenderer kind 0).
     */
    @JvmStatic
    fun chatRoomRow(vm: ChatViewModel, room: com.pelnotix.tv.data.model.ChatRoom, onClick: UiActionRunnable, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("AppLogger.chatRoomRow: this composable is not in the first commit")

    /** A chat message row: author, message and time, one line each. */
    @JvmStatic
    fun ChatMessageRow(item: com.pelnotix.tv.ui.viewmodel.ChatMessageItem, composer: Composer, changed: Int) {
        // The lambda ignores its three arguments and closes over item and composer, so each text
        // call uses the row's own composer. Author, message and timestamp are written in that
        // order, one call each, with unspecified colour and size.
        val content: (Any?, Any?, Any?) -> Any? = { _, _, _ ->
            for (text in arrayOf(item.authorName, item.message, item.timestamp)) {
                TextComposables.text(text, null, Color.Unspecified, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                    composer, 0, 0, 0x7ffe)
            }
            UnitValue.INSTANCE
        }
        // The column gets the empty companion modifier. The composer is passed twice, once as the
        // layout's composer and once as its last argument, and the row's changed flags are not
        // forwarded.
        Layouts.layout("column", ModifierCompanion.INSTANCE, composer, content, composer)
    }

    /**
     * Takes the same eleven arguments as the shorter button overload and hands all of them to
     * AppLoggerParts.m unchanged.
     */
    @JvmStatic fun m(onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, mask: Int) =
        AppLoggerParts.m(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask)

    /**
     * Takes the full thirteen arguments, with both contentPadding and interactionSource, and
     * forwards them in the same order.
     */
    @JvmStatic fun showButton(onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer,
        changed: Int, mask: Int) = AppLoggerParts.showButton(onClick, modifier, enabled, shape, colors, elevation, border,
        contentPadding, interactionSource, content, composer, changed, mask)

    /**
     * The three button overloads are told apart by arity: this one takes thirteen arguments,
     * including contentPadding and interactionSource. The next takes only the base eleven, and the
     * one after that adds contentPadding for twelve.
     */
    @JvmStatic fun button(onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer,
        changed: Int, mask: Int) = AppLoggerParts.button(onClick, modifier, enabled, shape, colors, elevation, border,
        contentPadding, interactionSource, content, composer, changed, mask)

    @JvmStatic fun button(onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, mask: Int) =
        AppLoggerParts.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask)

    /**
     * Adds contentPadding to the base set but no interactionSource, and resolves to the matching
     * twelve-argument AppLoggerParts.button.
     */
    @JvmStatic fun button(onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, mask: Int) =
        AppLoggerParts.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask)

    /**
     * iconButton, permissionButton and textButton share the eleven-argument shape and differ only
     * in which AppLoggerParts method receives the call.
     */
    @JvmStatic fun iconButton(onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, mask: Int) =
        AppLoggerParts.iconButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask)

    @JvmStatic fun permissionButton(onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, mask: Int) =
        AppLoggerParts.permissionButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask)

    @JvmStatic fun textButton(onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, mask: Int) =
        AppLoggerParts.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask)

    /**
     * The icon getters return whatever AppLoggerParts builds; nothing is cached here, unlike the r
     * field.
     */
    @JvmStatic fun cardIcon(): ImageVector = AppLoggerParts.cardIcon()
    @JvmStatic fun invitationsIcon(): ImageVector = AppLoggerParts.invitationsIcon()
    @JvmStatic fun promoCodeIcon(): ImageVector = AppLoggerParts.promoCodeIcon()
    @JvmStatic fun icon(): IconGraphic = AppLoggerParts.icon()
    /**
     * A suspend pass-through: the caller's coroutine stays suspended for as long as
     * AppLoggerParts.pauseBeforeRetry does.
     */
    @JvmStatic suspend fun pauseBeforeRetry(scope: SyncContext<*>) = AppLoggerParts.pauseBeforeRetry(scope)
    /**
     * No checks or conversions here; the four coordinates go to AppLoggerParts in the same order.
     */
    @JvmStatic fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float = AppLoggerParts.distance(x1, y1, x2, y2)
    /**
     * The three log helpers forward tag and message unchanged, and each level keeps its own
     * AppLoggerParts method.
     */
    @JvmStatic fun debug(tag: String, message: String) = AppLoggerParts.debug(tag, message)
    @JvmStatic fun logWarning(tag: String, message: String) = AppLoggerParts.logWarning(tag, message)
    @JvmStatic fun logError(tag: String, message: String) = AppLoggerParts.logError(tag, message)
    @JvmStatic @Throws(java.util.concurrent.ExecutionException::class)
    fun getDone(future: java.util.concurrent.Future<*>): Any? = AppLoggerParts.getDone(future)
    /**
     * Both arrays are handed over as the same objects, so any change AppLoggerParts makes to them
     * is visible to the caller.
     */
    @JvmStatic fun multiplyInto(target: FloatArray, other: FloatArray) = AppLoggerParts.multiplyInto(target, other)
    /**
     * Float in and Int out; the rounding rule is entirely AppLoggerParts.round's.
     */
    @JvmStatic fun round(d: Float): Int = AppLoggerParts.round(d)
}
