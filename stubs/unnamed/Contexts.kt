package unnamed

/**
 * Stand-in: a grab-bag name of the code: Compose's Spacer, Icons.Outlined.Info and Filled.Visibility, and animate(initial, target, velocity,
 * spec, block). The headless stand-in runs no frames, so an animation reports its target at once.
 * A Kotlin object, because animate is a suspend function that Kotlin callers call on it.
 */
object Contexts {
    /** Material's Icons.Filled.SkipNext under the name the end card uses (Spacer.skipNextIcon). */
    @JvmStatic
    fun nextIcon(): ImageVector = Spacer.skipNextIcon()

    /** Size(width, height) packed as Compose packs it (SizeUtils.pack). */
    @JvmStatic
    fun pack(width: Float, height: Float): Long = SizeUtils.pack(width, height)

    /** The app's tile card click (TileLoadAction kind 0): the programme picked from its row plays. */
    @JvmStatic
    fun openProgram(slot: PlaybackRecord, controller: ChannelActionsController) {
        controller.startPlayback(slot, false)
    }

    /** openProgram and startTimeFor under the shrunk names a home row's tile click (ActionTask kind 1) uses. */
    @JvmStatic
    fun x(slot: PlaybackRecord, controller: ChannelActionsController) = openProgram(slot, controller)

    @JvmStatic
    fun A(tile: com.pelnotix.tv.data.model.TileItem, rowKey: String?): Long = startTimeFor(tile, rowKey)

    /** Where a tile of a row starts playing (ms): its resume point, else its beginning. */
    @JvmStatic
    fun startTimeFor(tile: com.pelnotix.tv.data.model.TileItem, rowKey: String?): Long = (tile.resumeTime ?: 0L) * 1000L

    /** The app's tile click (TileClickAction kind 1): the programme picked from its list plays. */
    @JvmStatic
    fun dispatch(slot: PlaybackRecord, controller: ChannelActionsController) {
        controller.startPlayback(slot, false)
    }

    /**
     * A composable whose body no first-commit file holds (a state, a value and a callback); only the
     * restart lambda ComposeLambda2's default kind (which nothing constructs) calls it, so reaching it
     * is an error.
     */
    @JvmStatic
    fun k(state: ComposeState, value: Int, callback: zw0, composer: Composer, changed: Int) {
        throw IllegalStateException("Contexts.k: this composable is not in the first commit")
    }

    /**
     * Under the same grab-bag name, the app's click on a VOD tile: a series opens its episodes (the
     * preview sheet), anything else plays from the tile on.
     */
    @JvmStatic
    fun dispatch(slot: ProgramSlot, controller: ChannelActionsController) {
        if (slot.item.episodesCount > 0) {
            controller.selectTile(slot.item)
        } else {
            controller.startPlayback(slot, false)
        }
    }

    /** The live playlist's switch dialog (PlaylistsScreen.switchEditor) under the name its restart lambda (ChannelSearchPanel kind 1) calls. */
    @JvmStatic
    fun renderItem(time: String, channelName: String, itemId: Int?, channels: List<*>, onDismiss: Action, onSave: PlaylistItemAction,
                   composer: Composer, changed: Int) = PlaylistsScreen.switchEditor(time, channelName, itemId, channels, onDismiss, onSave, composer, changed)

    /** Spacer(modifier) under the name some callers use. */
    @JvmStatic
    fun SimpleColumn(composer: Composer, modifier: Any?) {
        SpacerHelpers.spacer(composer, modifier)
    }

    @JvmStatic
    fun spacer(composer: Composer, modifier: Any?) {
        SpacerHelpers.spacer(composer, modifier)
    }

    /** Material's Icons.Outlined.Info, the icon of an empty list. */
    @JvmStatic
    fun emptyIcon(): ImageVector = AccountIcons.named("Outlined.Info")

    /** Material's Icons.Filled.Visibility (a password field's "show" state). */
    @JvmStatic
    fun v(): ImageVector = VISIBILITY_ICON

    private val VISIBILITY_ICON = ImageVector("Filled.Visibility")

    @JvmStatic
    suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: AnimationScope?, block: (Float, Float) -> Unit) {
        block(targetValue, 0f)
    }

    /**
     * The app's menu entry (Logout and the like): the icon and the label in a row; a click runs
     * the action. The label is the entry's content description too.
     */
    @JvmStatic
    fun stringEntry(label: String, icon: ComposeState, onClick: Action, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1660542231)
        ShellUi.column(composer, 1660542232, ModifierCompanion.INSTANCE.then(NodeElements.Click(true, onClick)), Runnable {
            TextComposables.icon(icon, label, null, Colors.iconTint, composer, 0, 0)
            ShellUi.text(composer, label, Colors.textPrimary, 15)
        })
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ScreenLambda(label, icon, onClick, changed, 13)
        }
    }
}

/** Compose's AnimationSpec under the name some callers use. */
typealias AnimationScope = AnimSpec

/** Compose's ScrollScope under the name an animated scroll uses (see CoroutineHolder). */
typealias PointerSnapshot = CoroutineHolder

/**
 * The step of an animated scroll: scrolls by the move since the last frame and keeps how far it
 * got in the holder.
 */
class FloatStepCallback(private val state: FloatHolder, private val scope: CoroutineHolder, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.value += scope.scrollBy(value - state.value)
    }

}
