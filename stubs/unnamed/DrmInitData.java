package unnamed;

/**
 * Stand-in for media3's DrmInitData (a track's DRM scheme data); compiled code only holds it in format fields.
 */
public class DrmInitData {
}
