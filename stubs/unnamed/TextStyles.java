package unnamed;

/**
 * Stand-in: Material's LocalTextStyle default (TextStyle.Default) under the name some callers use;
 * text styles are not drawn headless, so the default style is one marker value.
 */
public final class TextStyles {
    private TextStyles() {
    }

    public static final Object defaultStyle = new Object() {
        @Override
        public String toString() {
            return "TextStyle.Default";
        }
    };
}
