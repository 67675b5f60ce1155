package unnamed;

/**
 * Stand-in for media3's TrackEncryptionBox: whether samples are encrypted, the per-sample IV size
 * (0 means the constant defaultIv is used) and that IV.
 */
public final class EncryptionBox {
    public final boolean isEncrypted;
    public final int ivSize;
    public final byte[] defaultIv;

    /**
     * No check that ivSize is 0 exactly when defaultIv is given, unlike media3.
     */
    public EncryptionBox(boolean isEncrypted, int ivSize, byte[] defaultIv) {
        this.isEncrypted = isEncrypted;
        this.ivSize = ivSize;
        this.defaultIv = defaultIv;
    }
}
