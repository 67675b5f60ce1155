package unnamed;

/**
 * Stand-in: Compose's Arrangement constants under the name some callers use. Nothing is laid out,
 * so an arrangement is only its name.
 */
public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Horizontal by name (Start, End). */
    public static final class Horizontal implements HorizontalArrangement {
        public final String name;

        public Horizontal(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }

    public static final VerticalArrangement top = VerticalArrangement.TOP;
    public static final Horizontal start = new Horizontal("Start");
    public static final Horizontal START = start;
}
