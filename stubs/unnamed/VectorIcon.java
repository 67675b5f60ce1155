package unnamed;

/**
 * Stand-in: Compose's ImageVector under the name some callers use (ImageVector implements it).
 */
public interface VectorIcon {
}
