package unnamed;

/**
 * Stand-in for Compose's Arrangement as the headless stand-in keeps it: nothing is laid out, so an
 * arrangement is only its name. VerticalArrangement and ScrollState (the horizontal ones) are its
 * kinds.
 */
public class Arrangement {
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
