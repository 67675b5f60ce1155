package unnamed;

/** Stand-in: media3's MediaItem.LiveConfiguration under an obfuscated name, made from its builder (the defaults). */
public class un1 {
    /**
     * The builder is ignored, unlike media3, which copies its offsets and playback speeds.
     */
    public un1(tn1 builder) {
    }
}
