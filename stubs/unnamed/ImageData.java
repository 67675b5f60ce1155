package unnamed;

/**
 * Stand-in: Compose's ImageBitmap under the name DrawCommands uses (BitmapImage implements it).
 */
public interface ImageData {
}
