/*
 * Draws one toggle button inside a replaceable composition group. The on flag picks which icon and
 * label of the PlayerEvents are shown, and the button passes its clicks to the given ActionRunner.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The player overlay's toggle button: an icon button that shows the "on" or the "off" face of
 * its PlayerEvents by the toggle's state; a click runs the runner.
 */
public final class PlayerControls {
    private PlayerControls() {
    }

    public static void toggleButton(boolean on, PlayerEvents events, ActionRunner onClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-1411238017);
        ImageVector icon = on ? events.onIcon : events.offIcon;
        String label = on ? events.onLabel : events.offLabel;
        // The content captures the face chosen above, so it shows the state passed to this call;
        // switching faces takes a new call with the other flag.
        Function2<Object, Object, Object> content = (c, flags) -> {
            IconButtonComposables.icon(icon, label, null, Colors.textPrimary, composer, 0, 4);
            return UnitValue.INSTANCE;
        };
        ComposeUtils.iconButton(onClick, null, true, null, null, content, composer, 0, 0);
        // Closes the group opened at the top; there is no early return, so the two always pair.
        composer.endReplaceableGroup();
    }
}
