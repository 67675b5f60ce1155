package unnamed;

/**
 * Stand-in: media3's Metadata.Entry under the name some callers use (a plain marker here: the
 * copy that implements it does not carry media3 1.4.1's Parcelable members).
 */
public interface MetadataEntry {
}
