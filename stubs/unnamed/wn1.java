package unnamed;

/** Stand-in: media3's MediaItem.RequestMetadata under an obfuscated name; a is EMPTY. */
public class wn1 {
    public static final wn1 a = new wn1();
}
