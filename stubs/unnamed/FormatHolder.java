package unnamed;

/**
 * Stand-in for media3's FormatHolder: where a sample stream puts a new format.
 */
public class FormatHolder {
    public MediaFormat format;
}
