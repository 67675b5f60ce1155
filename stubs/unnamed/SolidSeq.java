package unnamed;

/** Stand-in: Compose's SolidColor brush under the name some callers use. */
public class SolidSeq extends SolidColor {
    public SolidSeq(long value) {
        super(value);
    }
}
