/*
 * Holds the two faces of a toggle button in four immutable fields; PlayerControls.toggleButton
 * reads either the on pair or the off pair, depending on the toggle's state.
 */
package unnamed;

/**
 * The two faces of a player-overlay toggle button: the icon and its description shown while the
 * toggle is on, and those shown while it is off (for example pause / play).
 */
public final class PlayerEvents {
    public final ImageVector onIcon;
    public final String onLabel;
    public final ImageVector offIcon;
    public final String offLabel;

    public PlayerEvents(ImageVector onIcon, String onLabel, ImageVector offIcon, String offLabel) {
        this.onIcon = onIcon;
        this.onLabel = onLabel;
        this.offIcon = offIcon;
        this.offLabel = offLabel;
    }
}
