package unnamed;

/** Stand-in: an icon cache holder; exitFullscreen keeps Material's Icons.Filled.FullscreenExit once built. */
public final class FullscreenIcons {
    private FullscreenIcons() {
    }

    public static ComposeState exitFullscreen;
}
