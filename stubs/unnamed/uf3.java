package unnamed;

/**
 * Stand-in for Compose's TextLayoutResultProxy: its layout result (a), whose layout input holds
 * the text, and the bounding box of a character. Nothing is laid out headless, so every box is
 * empty at the origin.
 */
public class uf3 {
    /** The annotated text (e is its plain text). */
    public static final class Text {
        public final String e;

        public Text(String text) {
            this.e = text;
        }
    }

    /** TextLayoutInput: the text laid out. */
    public static final class Input {
        public final Text a;

        public Input(Text text) {
            this.a = text;
        }
    }

    /** TextLayoutResult: its input, and getBoundingBox (b). */
    public static final class Result {
        public final Input a;

        public Result(Input input) {
            this.a = input;
        }

        public eq2 b(int offset) {
            return new eq2(0f, 0f, 0f, 0f);
        }
    }

    public final Result a;

    public uf3(String text) {
        this.a = new Result(new Input(new Text(text)));
    }
}
