package unnamed;

/**
 * Stand-in for Compose's ImeOptions; the input-session effect only passes them on.
 */
public class i51 {
}
