package unnamed;

/** Stand-in: Compose's ImageVector under the name the end card holds its icons by (ImageVector is one). */
public interface IconVector {
}
