package unnamed;

/**
 * Stand-in: Compose's SolidColor brush under the name some callers use.
 */
public class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
