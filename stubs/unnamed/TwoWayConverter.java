package unnamed;

/**
 * Stand-in: Compose's TwoWayConverter under its own name; ValueConverter is its definition (the
 * stand-in animates without vectors, so a converter is its name).
 */
public class TwoWayConverter extends ValueConverter {
    public TwoWayConverter(String name) {
        super(name);
    }
}
