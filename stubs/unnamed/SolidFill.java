package unnamed;

/**
 * Stand-in: Compose's SolidColor brush under the name some callers use.
 */
public class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
