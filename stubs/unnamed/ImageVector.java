package unnamed;

/**
 * Stand-in for Compose's ImageVector: an icon, known here by its name.
 */
public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
