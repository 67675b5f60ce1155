package unnamed;

/**
 * Stand-in for media3's C.CRYPTO_TYPE_* constants.
 */
public final class CryptoTypes {
    public static final CryptoType NONE = new CryptoType(0);

    private CryptoTypes() {
    }
}
