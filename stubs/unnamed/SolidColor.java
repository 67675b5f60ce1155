package unnamed;

/**
 * Stand-in for Compose's SolidColor brush: one packed colour.
 */
public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        super("solid", new Object[] {value});
        this.value = value;
    }
}
