package unnamed;

import android.media.ImageReader;

/**
 * Stand-in for CameraX's AndroidImageReaderProxy: wraps the platform ImageReader it was made with.
 */
public final class ImageReaderHolder {
    public final ImageReader imageReader;

    public ImageReaderHolder(ImageReader imageReader) {
        this.imageReader = imageReader;
    }
}
