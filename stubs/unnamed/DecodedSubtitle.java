package unnamed;

/**
 * Stand-in for media3's Subtitle as a decoder's output; compiled code only stores it.
 */
public interface DecodedSubtitle {
}
