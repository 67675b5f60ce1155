package unnamed;

/**
 * Stand-in: Compose's ImageVector under the name the pairing step switch gives it.
 */
public interface IconGraphic extends VectorIcon {
}
