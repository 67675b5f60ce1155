package unnamed;

/**
 * Stand-in for the ImageReader that feeds the ZSL queue that CameraX's ZslControlImpl keeps; compiled code only declares the field.
 */
public final class ProcessingReader {
}
