package unnamed;

/** Stand-in for Material's Icons.Filled.PlaylistPlay under the name the settings menu calls. */
public final class PlaylistIcons {
    private PlaylistIcons() {
    }

    public static ImageVector playlistIcon() {
        return AccountIcons.named("Filled.PlaylistPlay");
    }
}
