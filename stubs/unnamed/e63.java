package unnamed;

/** Stand-in: Compose's SolidColor brush under an obfuscated name. */
public class e63 extends SolidColor {
    public e63(long value) {
        super(value);
    }
}
