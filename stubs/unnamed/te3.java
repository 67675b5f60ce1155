package unnamed;

/**
 * Stand-in for Compose's TextFieldSelectionManager; the input-session effect only passes it on.
 */
public class te3 {
}
