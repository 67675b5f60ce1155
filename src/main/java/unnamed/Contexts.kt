/*
 * A Kotlin object of static entry points. It holds tile click handlers that start playback or open
 * a series, a helper that turns a tile's resume point into milliseconds, and aliases that forward
 * to icon, spacer, size-packing, animation and playlist helpers. Every click handler acts only
 * through the ChannelActionsController it is given, and the object holds no state.
 */
package unnamed

/**
 * The app's, under a grab-bag name: its tile clicks, where a tile starts, and composables no
 * first-commit file holds. The library members callers take under the same name
 * (Spacer, Material icons, Size packing, animate) are one-line aliases of the stand-ins in stubs/.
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
        // openProgram, x and the PlaybackRecord dispatch all end in this same call, with false as
        // the second argument.
        controller.startPlayback(slot, false)
    }

    /** openProgram and startTimeFor under the shrunk names a home row's tile click (ActionTask kind 1) uses. */
    @JvmStatic
    fun x(slot: PlaybackRecord, controller: ChannelActionsController) = openProgram(slot, controller)

    /**
     * A forwards to startTimeFor, which multiplies resumeTime by 1000. A resumeTime of 90 gives
     * 90000 ms, and a null resumeTime gives 0.
     */
    @JvmStatic
    fun A(tile: com.pelnotix.tv.data.model.TileItem, rowKey: String?): Long = startTimeFor(tile, rowKey)

    /** Where a tile of a row starts playing (ms): its resume point, else its beginning. */
    @JvmStatic
    fun startTimeFor(tile: com.pelnotix.tv.data.model.TileItem, rowKey: String?): Long = (tile.resumeTime ?: 0L) * 1000L

    /** The app's tile click (TileClickAction kind 1): the programme picked from its list plays. */
    @JvmStatic
    fun dispatch(slot: PlaybackRecord, controller: ChannelActionsController) {
        // The same call as openProgram, reached under another name.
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
        // A positive episodesCount takes the series path. For example, 12 episodes calls
        // selectTile with the item, while 0 or less starts playback of the slot directly.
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
        // SimpleColumn and spacer both call SpacerHelpers.spacer with the same arguments, and
        // neither lays out a column.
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
    fun v(): ImageVector = AccountIcons.named("Filled.Visibility")

    /** Compose's animate(initial, target, velocity, spec, block) (ScrollAnimations.animate). */
    @JvmStatic
    suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: AnimationScope?, block: (Float, Float) -> Unit) =
        ScrollAnimations.animate(initialValue, targetValue, initialVelocity, spec, block)

    /**
     * The composable ScreenLambda's last kind recomposes (a label, an icon and a click action): no
     * file holds it and no caller makes a ScreenLambda of that kind, so reaching it is a fault.
     */
    @JvmStatic
    fun stringEntry(label: String, icon: ComposeState, onClick: Action, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("No file holds the composable ScreenLambda's last kind recomposes")
    }
}
