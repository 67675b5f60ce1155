package unnamed;

/** Stand-in: media3's MediaMetadata under an obfuscated name; B is EMPTY. */
public class co1 {
    public static final co1 B = new co1();
}
