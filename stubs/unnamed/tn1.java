package unnamed;

/** Stand-in: media3's MediaItem.LiveConfiguration.Builder under an obfuscated name (the defaults). */
public class tn1 {
}
