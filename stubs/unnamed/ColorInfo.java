package unnamed;

/**
 * Stand-in for media3's ColorInfo (color space, range and transfer of a video track); compiled code only holds it in format fields.
 */
public final class ColorInfo {
}
