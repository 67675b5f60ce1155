package unnamed;

/** Stand-in: media3's MediaItem.ClippingConfiguration.Builder under an obfuscated name (no clipping set). */
public class mr0 {
}
