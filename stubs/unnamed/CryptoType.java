package unnamed;

/**
 * Stand-in for media3's C.CryptoType as a value object (value is the C.CRYPTO_TYPE_* number); the
 * constants are in CryptoTypes.
 */
public final class CryptoType {
    public static final CryptoTypeDefaults DEFAULTS = new CryptoTypeDefaults();

    public final int value;

    public CryptoType(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CryptoType && ((CryptoType) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
