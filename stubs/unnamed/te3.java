package unnamed;

/**
 * Stand-in for Compose's TextFieldSelectionManager; the input-session effect only passes it on.
 * The selection handle reads its field state (d: its layout coordinates, c(), none headless),
 * a handle's position (g) and the value (h: the selection, b, as a packed range).
 */
public class te3 {
    /** The text field's state as the handle sees it: c() is its layout coordinates. */
    public static final class FieldState {
        public Object c() {
            return null;
        }
    }

    /** The text field's value as the handle sees it: b is the packed selection range. */
    public static final class FieldValue {
        public long b;
    }

    public FieldState d;
    private final FieldValue value = new FieldValue();

    public long g(boolean isStartHandle) {
        // Always 0 here; Compose computes the handle's position from the text layout.
        return 0L;
    }

    public FieldValue h() {
        return value;
    }
}
