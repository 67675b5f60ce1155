package unnamed;

/**
 * Stand-in for Compose's Paint as DrawCommands takes it; the headless Compose draws nothing, so no
 * caller reads it.
 */
public interface PaintStyle {
}
