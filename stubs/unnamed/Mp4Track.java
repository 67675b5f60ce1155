package unnamed;

/**
 * Stand-in for media3's mp4 Track, reduced to the encryption box of each sample description.
 */
public final class Mp4Track {
    public final EncryptionBox[] encryptionBoxes;

    public Mp4Track(EncryptionBox[] encryptionBoxes) {
        this.encryptionBoxes = encryptionBoxes;
    }
}
