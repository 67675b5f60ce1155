/*
 * Pairs an Action instance with unrelated static helpers. When invoked, the instance hands the
 * view model, the activity and both visibility states it was built with to
 * ChannelFilters.stopStream, then returns the Unit value. The static methods either look icons up
 * by name in AccountIcons or take the place of Compose's modifier-node helpers. warningIcon is a
 * shared mutable static that callers fill once and read afterwards.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A name the code uses for several things. As an action (kind 0) it is the main shell's back
 * handler while the player is shown: it stops the stream and closes the player. Its statics are
 * the cached warning icon of the start screen's error, two icons, and Compose's node helpers
 * invalidateSemantics (nothing to redo headless) and observeReads (runs the block).
 */
public final class ViewLifecycleHelper implements Action {
    /** The error screen's warning icon, built once. */
    public static ComposeState warningIcon;


    private final PlaybackViewModel viewModel;
    private final Activity activity;
    /**
     * Both states are only carried here and passed on to ChannelFilters.stopStream; this class
     * never reads them itself.
     */
    private final MutableState playerVisible;
    private final MutableState fullscreenRequested;
    private final int kind;

    public ViewLifecycleHelper(PlaybackViewModel viewModel, Activity activity, MutableState playerVisible, MutableState fullscreenRequested,
            int kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.playerVisible = playerVisible;
        this.fullscreenRequested = fullscreenRequested;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // All the work happens in ChannelFilters.stopStream. Whatever the kind, invoke returns
        // UnitValue.INSTANCE afterwards.
        ChannelFilters.stopStream(viewModel, activity, playerVisible, fullscreenRequested);
        return UnitValue.INSTANCE;
    }

    /** Icons.Filled.VisibilityOff (a password field's "hide" state). */
    public static ImageVector j() {
        // The icon is looked up by name on every call instead of being cached like warningIcon.
        return AccountIcons.named("Filled.VisibilityOff");
    }

    /** The icon of the empty TV-lists page. */
    public static ImageVector tvListIcon() {
        return AccountIcons.named("Filled.Tv");
    }

    /** Compose's invalidateSemantics: nothing is drawn or read headless, so nothing to redo. */
    public static void invalidate(ModifierNodeBase node) {
    }

    /** Compose's observeReads: runs the block (the headless host recomposes from the root). */
    public static void observe(ModifierNodeBase node, Function0<Unit> block) {
        // The block runs once, synchronously, on the caller's thread. The node argument is never
        // consulted, so nothing is recorded for a later re-run.
        block.invoke();
    }
}
