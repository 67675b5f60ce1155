package unnamed;

/** Stand-in: Compose's ImageVector under the name the player settings sheet's favourite row holds its icon by (ImageVector is one). */
public interface IconImage {
}
