package unnamed;

/**
 * Stand-in for Compose's FocusInteraction.Focus under its obfuscated name.
 */
public class fu0 implements j81 {
}
