package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ImageReaderHolder {
    public ImageReaderHolder(android.media.ImageReader p0) { }
    public ImageReaderHolder() { }
}
