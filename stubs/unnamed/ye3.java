package unnamed;

/**
 * Stand-in for Compose's LegacyTextFieldState as its input-session effect reads it: the text
 * delegate (a), whether the field has focus, and the input session it holds while it is edited.
 */
public class ye3 {
    /** Stand-in for Compose's TextDelegate as read here: its style (c), density (d) and font resolver (e). */
    public static final class Delegate {
        public final Object c;
        public final Object d;
        public final Object e;

        public Delegate(Object style, Object density, Object fontResolver) {
            this.c = style;
            this.d = density;
            this.e = fontResolver;
        }
    }

    public Delegate a;
    public boolean hasFocus;
    /** The value being edited while an input session is open; null when none is. */
    public Object inputSession;
    /** The field's last text layout; null until it is laid out (nothing is laid out headless). */
    public uf3 layoutResult;
}
