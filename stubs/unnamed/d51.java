package unnamed;

/** Stand-in: an image vector type under an obfuscated name (an icon the offline banner shows). */
public class d51 extends ImageVector {
    public d51(String name) {
        super(name);
    }
}
