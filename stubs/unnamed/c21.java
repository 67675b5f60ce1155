package unnamed;

/**
 * Stand-in for Compose's HoverInteraction.Enter under its obfuscated name.
 */
public class c21 implements j81 {
}
