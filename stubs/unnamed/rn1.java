package unnamed;

/** Stand-in: media3's MediaItem.ClippingProperties under an obfuscated name, made from its builder (no clipping). */
public class rn1 {
    public rn1(mr0 builder) {
    }
}
